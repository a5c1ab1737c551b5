/*
 * Checks the home movie grid and the per-category MoreActivity lists, all backed by moviemodel
 * rows read through LitePal. The static arrays are indexed by a type number from 0 to 5: ENTRIES
 * gives the home view that opens that type, TITLES the top bar title MoreActivity shows for it,
 * and CATEGORIES the movieType its rows must carry. Each flow clicks in MainActivity, uses next()
 * to take and check the started intent, then builds the target activity from it; cell() forces a
 * layout so a view holder exists at a position.
 */
package tai.mengzhu.circle;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.activty.ArticleDetailActivity;
import tai.mengzhu.circle.activty.MainActivity;
import tai.mengzhu.circle.activty.MoreActivity;
import tai.mengzhu.circle.adapter.moreAdapter;
import tai.mengzhu.circle.entity.moviemodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MoviesTest {
    /**
     * Types 3 and 5 share the category 喜剧 and differ only in title, so the title check is what
     * tells them apart.
     */
    static final String[] TITLES = {"经典剧", "恋爱剧", "西部剧", "喜剧", "爆肝神剧", "爆笑神剧"};
    static final String[] CATEGORIES = {"剧情", "爱情", "冒险", "喜剧", "动作", "喜剧"};
    static final int[] ENTRIES = {R.id.iv3, R.id.iv4, R.id.iv5, R.id.iv6, R.id.tv1, R.id.tv2};

    @Test
    public void homeGridShowsSixteenMoviesAndEntriesOpenTheirCategory() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView rv = main.findViewById(R.id.rv);
        // "1 = 1" matches every row, so all is the full table in query order, which the grid's
        // first 16 cells must follow.
        List<moviemodel> all = LitePal.where("1 = 1").find(moviemodel.class);
        assertTrue(all.size() > 16);
        assertEquals(16, rv.getAdapter().getItemCount());
        // Only the first and last of the 16 cells are compared by name.
        for (int i : new int[]{0, 15}) {
            assertEquals(all.get(i).name, ((TextView) cell(rv, i).findViewById(R.id.name)).getText().toString());
        }
        for (int type = 0; type < ENTRIES.length; type++) {
            main.findViewById(ENTRIES[type]).performClick();
            Intent next = next(MoreActivity.class);
            // An entry's index in ENTRIES is the type extra MoreActivity receives.
            assertEquals(type, next.getIntExtra("type", -1));
        }
    }

    @Test
    public void homeGridTapOpensThatMovie() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView rv = main.findViewById(R.id.rv);
        // The movie is read from the adapter before the click so the detail screen is checked
        // against that same row.
        moviemodel movie = ((moreAdapter) rv.getAdapter()).getItem(4);
        cell(rv, 4).performClick();
        assertShowsMovie(next(ArticleDetailActivity.class), movie);
    }

    @Test
    public void moreListsOnlyItsCategoryAndATapOpensThatMovie() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int type = 0; type < 6; type++) {
            MoreActivity more = openMore(main, type);
            assertEquals(TITLES[type], title(more));
            List<moviemodel> shown = ((moreAdapter) rvOf(more).getAdapter()).getData();
            int rows = LitePal.where("movieType = ?", CATEGORIES[type]).find(moviemodel.class).size();
            assertTrue(rows >= 3);
            // A page holds 30 rows, so a category with fewer rows shows all of them and a larger
            // one exactly 30.
            assertEquals(Math.min(rows, 30), shown.size());
            for (moviemodel m : shown) {
                assertEquals(CATEGORIES[type], m.movieType);
            }
        }
        MoreActivity more = openMore(main, 1);
        moviemodel movie = ((moreAdapter) rvOf(more).getAdapter()).getItem(2);
        cell(rvOf(more), 2).performClick();
        assertShowsMovie(next(ArticleDetailActivity.class), movie);
    }

    @Test
    public void loadMoreAppendsTheNextThirtyAndRefreshStartsOver() {
        List<moviemodel> extra = new ArrayList<>();
        // Forty extra 剧情 rows push that category past two pages; the bound 60 < n < 90 makes the
        // third load partial, e.g. 75 rows show as 30, then 60, then 75.
        for (int i = 0; i < 40; i++) {
            moviemodel m = new moviemodel();
            m.name = "追加" + i;
            m.movieType = "剧情";
            m.content = "内容" + i;
            extra.add(m);
        }
        LitePal.saveAll(extra);
        List<String> rows = names(LitePal.where("movieType = ?", "剧情").find(moviemodel.class));
        assertTrue(rows.size() > 60 && rows.size() < 90);
        MoreActivity more = openMore(Robolectric.buildActivity(MainActivity.class).setup().get(), 0);
        SmartRefreshLayout layout = more.findViewById(R.id.refreshLayout);
        List<String> expected = rows.subList(0, 30);
        assertEquals(expected, shownNames(more));
        // Each load-more must append the next 30 in query order, and refresh must replace the list
        // with the first page rather than append.
        layout.autoLoadMore();
        idle();
        assertEquals(rows.subList(0, 60), shownNames(more));
        layout.autoLoadMore();
        idle();
        assertEquals(rows, shownNames(more));
        layout.autoRefresh();
        idle();
        assertEquals(expected, shownNames(more));
    }

    /** MoreActivity as the Home entry of that type opens it. */
    static MoreActivity openMore(MainActivity main, int type) {
        main.findViewById(ENTRIES[type]).performClick();
        return Robolectric.buildActivity(MoreActivity.class, next(MoreActivity.class)).setup().get();
    }

    static void assertShowsMovie(Intent intent, moviemodel movie) {
        Activity detail = Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
        assertEquals(movie.name, title(detail));
        assertEquals(movie.content, ((TextView) detail.findViewById(R.id.tv_content)).getText().toString());
    }

    static List<String> shownNames(MoreActivity more) {
        return names(((moreAdapter) rvOf(more).getAdapter()).getData());
    }

    static List<String> names(List<moviemodel> movies) {
        List<String> names = new ArrayList<>();
        for (moviemodel m : movies) {
            names.add(m.name);
        }
        return names;
    }

    static RecyclerView rvOf(Activity activity) {
        return activity.findViewById(R.id.rv);
    }

    static String title(Activity activity) {
        return ((QMUITopBarLayout) activity.findViewById(R.id.topbar)).getTopBar().getTitle().toString();
    }

    static void idle() {
        // Runs every task due within the next 5 simulated seconds, delayed ones included, so work
        // the list posts with a delay has finished.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    /** The started activity, checked to be of the given class. */
    static Intent next(Class<? extends Activity> screen) {
        idle();
        // getNextStartedActivity removes the intent it returns, so each call consumes one start;
        // callers click once per call.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing opened", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The item view at pos, laid out after scrolling there. */
    static View cell(RecyclerView rv, int pos) {
        // Scrolling only records the target; the explicit measure and layout at 1080x1600 make the
        // RecyclerView bind a holder at pos, otherwise findViewHolderForAdapterPosition would
        // return null.
        rv.scrollToPosition(pos);
        int w = View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY);
        rv.measure(w, View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1600);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }
}
