/*
 * LitePal entity whose public fields map to table columns. loadDefaults() reads movies.tsv through
 * DataModel.readTsv() and saves one row per line. App.onCreate calls it only while the table is
 * empty, so later starts do not duplicate rows.
 */
package tai.mengzhu.circle.entity;

import android.content.Context;

import org.litepal.LitePal;
import org.litepal.crud.LitePalSupport;

import java.util.ArrayList;
import java.util.List;

/**
 * A movie row of the LitePal table: name, one line of content, its category (movieType) and a
 * cover image URI.
 */
public class moviemodel extends LitePalSupport {
    public String name;
    public String content;
    public String movieType;
    public String cover;

    // Saves every movie of assets/movies.tsv (name, movieType, cover URI, content).
    public static void loadDefaults(Context context) {
        List<moviemodel> movies = new ArrayList<>();
        for (String[] f : DataModel.readTsv(context, "movies.tsv", 4)) {
            moviemodel movie = new moviemodel();
            movie.name = f[0];
            movie.movieType = f[1];
            movie.cover = f[2];
            movie.content = f[3];
            movies.add(movie);
        }
        // All rows go to LitePal in one saveAll call.
        LitePal.saveAll(movies);
    }
}
