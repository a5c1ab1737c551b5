/*
 * Launches MainActivity under Robolectric and walks the five bottom tabs in order. After each step
 * it checks that exactly that tab is selected, that only its screen fragment is visible, and that
 * a marker view unique to that screen is on screen. The arrays tabs, screens, marks and texts are
 * all indexed by the same tab position, so they must stay aligned. The cast tab maps to
 * Tab5Fragment and the mine tab to Tab4Fragment, not in numeric order.
 */
package tai.mengzhu.circle;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tai.mengzhu.circle.activty.MainActivity;
import tai.mengzhu.circle.fragment.HomeFragment;
import tai.mengzhu.circle.fragment.Tab2Fragment;
import tai.mengzhu.circle.fragment.Tab3Fragment;
import tai.mengzhu.circle.fragment.Tab4Fragment;
import tai.mengzhu.circle.fragment.Tab5Fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void appStartsOnHomeAndEachTabShowsItsScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] tabs = {R.id.tab_home, R.id.tab_quotes, R.id.tab_rings, R.id.tab_cast, R.id.tab_mine};
        Class<?>[] screens = {HomeFragment.class, Tab2Fragment.class, Tab3Fragment.class, Tab5Fragment.class,
                Tab4Fragment.class};
        // a view that only that tab's screen holds, with its text where it shows one
        int[] marks = {R.id.tv2, R.id.iv1, R.id.tvRing1, R.id.iv4, R.id.row_auth};
        String[] texts = {"爆笑神剧", null, "晨光", null, "实名认证"};
        for (int i = 0; i < tabs.length; i++) {
            // Tab 0 is the start screen, so it is checked without a click; later tabs are clicked
            // and the main looper drained so the fragment transaction has committed before the
            // checks run.
            if (i > 0) {
                activity.findViewById(tabs[i]).performClick();
                shadowOf(Looper.getMainLooper()).idle();
            }
            for (int j = 0; j < tabs.length; j++) {
                assertEquals(i == j, activity.findViewById(tabs[j]).isSelected());
            }
            Fragment shown = null;
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                // Every fragment the manager holds must be visible exactly when its class is the
                // expected screen; shown keeps the visible one and stays null if none is visible,
                // so requireView below would then fail.
                assertEquals(screens[i] == fragment.getClass(), fragment.isVisible());
                shown = fragment.isVisible() ? fragment : shown;
            }
            View mark = shown.requireView().findViewById(marks[i]);
            assertTrue(mark.isShown());
            // A null entry means the mark is only checked for visibility, e.g. iv1 on the quotes
            // tab.
            if (texts[i] != null) {
                assertEquals(texts[i], ((TextView) mark).getText().toString());
            }
        }
    }
}
