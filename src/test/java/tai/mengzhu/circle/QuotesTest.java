/*
 * Checks the quotes tab (fragment tag "tab1") and the MoretcActivity book screens its three covers
 * open, against the lists from JdtcModel.getjd, getjd1, getjd2 and getjd3. Tapping an entry must
 * raise a dialog titled 复制; only its 确定 button puts the entry's content on the clipboard and shows
 * a toast, while 取消 does neither. The static helpers are shared: RingsTest reuses text(), and
 * find() walks a view tree by text to reach dialog buttons.
 */
package tai.mengzhu.circle;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import tai.mengzhu.circle.activty.MainActivity;
import tai.mengzhu.circle.activty.MoretcActivity;
import tai.mengzhu.circle.entity.JdtcModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class QuotesTest {

    @Test
    public void quotesTabListsQuotesAndCopiesTheTappedOneOnConfirm() {
        List<JdtcModel> quotes = JdtcModel.getjd();
        RecyclerView rv = quotesTab().findViewById(R.id.rv);
        // The whole adapter data is compared, so the tab must hold getjd in full and in order, not
        // only the rows laid out.
        assertEquals(contents(quotes), shown(rv));
        View row = cell(rv, 2);
        assertEquals(quotes.get(2).getName(), text(row, R.id.name));
        row.performClick();
        // Cancelling must leave the clipboard empty and raise no toast; the same row is then
        // tapped again so the confirm path copies exactly that entry.
        click(askCopy(), "取消");
        assertNull(clipboard().getPrimaryClip());
        assertNull(ShadowToast.getLatestToast());
        row.performClick();
        click(askCopy(), "确定");
        assertCopied(quotes.get(2));
    }

    @Test
    public void eachCoverOpensItsOwnBookAndATapCopiesThatEntry() throws Exception {
        View tab = quotesTab();
        int[] covers = {R.id.iv1, R.id.iv2, R.id.iv3};
        String[] titles = {"摆渡人", "城南旧事", "芳华"};
        List<List<JdtcModel>> books = Arrays.asList(JdtcModel.getjd1(), JdtcModel.getjd2(), JdtcModel.getjd3());
        // Glide loads the covers on its own threads
        for (int i = 0; i < 20 && ((ImageView) tab.findViewById(covers[2])).getDrawable() == null; i++) {
            Thread.sleep(100);
            idle();
        }
        MoretcActivity book = null;
        for (int i = 0; i < covers.length; i++) {
            assertNotNull("cover " + i, ((ImageView) tab.findViewById(covers[i])).getDrawable());
            tab.findViewById(covers[i]).performClick();
            // Each cover click must start one MoretcActivity; titles and books are indexed like
            // covers.
            book = Robolectric.buildActivity(MoretcActivity.class, next()).setup().get();
            assertEquals(titles[i], ((QMUITopBarLayout) book.findViewById(R.id.topbar)).getTopBar().getTitle().toString());
            assertEquals(books.get(i).get(0).getContent(), text(cell(book.findViewById(R.id.rv), 0), R.id.content));
        }
        // book is left as the third cover's screen, so its row 3 must copy entry 3 of getjd3.
        cell(book.findViewById(R.id.rv), 3).performClick();
        click(askCopy(), "确定");
        assertCopied(books.get(2).get(3));
    }

    @Test
    public void bookShowsTenLoadMoreAppendsTheNextTenAndRefreshStartsOver() {
        quotesTab().findViewById(R.id.iv2).performClick();
        MoretcActivity book = Robolectric.buildActivity(MoretcActivity.class, next()).setup().get();
        SmartRefreshLayout layout = book.findViewById(R.id.refreshLayout);
        RecyclerView rv = book.findViewById(R.id.rv);
        List<String> all = contents(JdtcModel.getjd2());
        // Pages hold 10 entries: two loads give 20 and 30, and refresh goes back to the first 10
        // instead of appending.
        assertEquals(all.subList(0, 10), shown(rv));
        layout.autoLoadMore();
        idle();
        assertEquals(all.subList(0, 20), shown(rv));
        layout.autoLoadMore();
        idle();
        assertEquals(all.subList(0, 30), shown(rv));
        layout.autoRefresh();
        idle();
        assertEquals(all.subList(0, 10), shown(rv));
        // up to the end of the book (all but a last short page, as loadData's rule says), no entry twice
        for (int i = 0; i < all.size() / 10 + 2; i++) {
            layout.autoLoadMore();
            idle();
        }
        List<String> shown = shown(rv);
        assertEquals(all.subList(0, shown.size()), shown);
        assertTrue(shown.size() >= all.size() - 10);
    }

    /** The 语录 tab, opened from the launcher's bottom bar. */
    static View quotesTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_quotes).performClick();
        idle();
        return main.getSupportFragmentManager().findFragmentByTag("tab1").requireView();
    }

    static Dialog askCopy() {
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        // Requiring both the title and the message text means any other dialog raised by the tap
        // fails here.
        assertNotNull(find(dialog.getWindow().getDecorView(), "复制"));
        assertNotNull(find(dialog.getWindow().getDecorView(), "确定要复制吗？"));
        return dialog;
    }

    static void click(Dialog dialog, String action) {
        find(dialog.getWindow().getDecorView(), action).performClick();
        idle();
        // Either button must close the dialog.
        assertFalse(dialog.isShowing());
    }

    static void assertCopied(JdtcModel entry) {
        assertEquals(entry.getContent(), clipboard().getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制到粘贴板", ShadowToast.getTextOfLatestToast());
    }

    static ClipboardManager clipboard() {
        return (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
    }

    static TextView find(View view, String text) {
        // QMUI ends a dialog title with a zero-width space
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().replace("\u200B", ""))) {
            return (TextView) view;
        }
        // Depth-first over children in order; the first matching TextView wins, and null comes
        // back when nothing matches.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    static List<String> shown(RecyclerView rv) {
        // The cast only serves to read the data list; the holder type is left open.
        return contents(((BaseQuickAdapter<JdtcModel, ?>) rv.getAdapter()).getData());
    }

    static List<String> contents(List<JdtcModel> list) {
        List<String> contents = new ArrayList<>();
        for (JdtcModel m : list) {
            contents.add(m.getContent());
        }
        return contents;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    static Intent next() {
        idle();
        // Takes one started intent; it must be a MoretcActivity, the only screen the covers open.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing opened", intent);
        assertEquals(MoretcActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static View cell(RecyclerView rv, int pos) {
        // Same forced layout as MoviesTest.cell, so a holder is bound at pos.
        rv.scrollToPosition(pos);
        int exactly = View.MeasureSpec.EXACTLY;
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, exactly), View.MeasureSpec.makeMeasureSpec(1600, exactly));
        rv.layout(0, 0, 1080, 1600);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }
}
