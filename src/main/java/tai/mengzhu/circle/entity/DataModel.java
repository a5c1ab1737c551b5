/*
 * Turns asset text files into records. readTsv() splits each line at tabs, and getDownRing() maps
 * the rows of rings.tsv to RingEntity objects. moviemodel.loadDefaults() also uses readTsv(), for
 * movies.tsv.
 */
package tai.mengzhu.circle.entity;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the data files shipped in assets: one record a line, fields separated by tabs.
 */
public class DataModel {

    // rings.tsv: title, singer, duration, cover URI, audio URI
    public static ArrayList<RingEntity> getDownRing(Context context) {
        ArrayList<RingEntity> rings = new ArrayList<>();
        for (String[] f : readTsv(context, "rings.tsv", 5)) {
            // Columns are passed in the order 0, 4, 1, 3, 2, followed by false.
            rings.add(new RingEntity(f[0], f[4], f[1], f[3], f[2], false));
        }
        return rings;
    }

    // The lines of an asset file split at tabs; lines with fewer than `fields` fields are skipped.
    static List<String[]> readTsv(Context context, String asset, int fields) {
        List<String[]> rows = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(context.getAssets().open(asset), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // split drops trailing empty fields. "a\tb\t\t" gives two fields and an empty line
                // gives one, so both lines are skipped when more fields are needed.
                String[] f = line.split("\t");
                if (f.length >= fields) {
                    rows.add(f);
                }
            }
        } catch (IOException e) {
            // A missing or unreadable asset becomes an unchecked exception, so the caller fails
            // instead of getting a short list.
            throw new IllegalStateException("cannot read asset " + asset, e);
        }
        return rows;
    }
}
