/*
 * Checks the verification flow end to end, the my-verification screen with nothing stored, which
 * names and IDs enable 确定, and the report screen's empty-content check. Valid IDs come from
 * check(), a weighted sum of the 17 body digits taken mod 11 and mapped into a check-character
 * table, so each test states the character it expects. The loading delay is stepped through with
 * idleFor on the main looper. sureEnabled and shows read the button state and dialog contents that
 * the asserts compare.
 */
package tai.mengzhu.circle;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

import tai.mengzhu.circle.activty.Authentication;
import tai.mengzhu.circle.activty.CheckIdCardActivity;
import tai.mengzhu.circle.activty.PortActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VerificationTest {
    /**
     * One weight per position of the 17-digit body; check() reads WEIGHTS[i] for digit i, so an
     * input longer than 17 digits throws ArrayIndexOutOfBoundsException.
     */
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};

    /** The check character of the given digits, weighted from the first weight on. */
    private static char check(String digits) {
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            sum += (digits.charAt(i) - '0') * WEIGHTS[i];
        }
        // Worked for 11010519900307002: the weighted sum is 172, 172 % 11 = 7, and index 7 of the
        // table is '5'.
        return "10X98765432".charAt(sum % 11);
    }

    /**
     * So ID is 110105199003070025, 18 characters.
     */
    private static final String ID = "11010519900307002" + check("11010519900307002");

    @Test
    public void verificationSavesNameAndIdAndShowsThem() {
        Authentication auth = VideosTest.fromMineTab(R.id.row_auth, Authentication.class).get();
        assertTrue(sureEnabled(auth, "张三", ID));

        auth.findViewById(R.id.qtv_sure).performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(shows(loading, "身份实名认证中"));
        // the delay is at least 5 seconds
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        // getNextStartedActivity removes what it returns, so this null check leaves the start for
        // the later read once the clock has moved on.
        assertNull(shadowOf(auth).getNextStartedActivity());
        // Another 5.1 s makes 10 s in all, by which point the dialog must be closed, the success
        // toast shown and CheckIdCardActivity started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5100));
        assertFalse(loading.isShowing());
        assertEquals("实名认证成功", ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(auth).getNextStartedActivity();
        assertEquals(CheckIdCardActivity.class.getName(), next.getComponent().getClassName());

        // Built from the very intent the verification screen started, so the name and ID fields
        // show what that flow passed on or stored.
        CheckIdCardActivity mine = Robolectric.buildActivity(CheckIdCardActivity.class, next).setup().get();
        assertEquals("张三", ((TextView) mine.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(ID, ((TextView) mine.findViewById(R.id.tv_id)).getText().toString());
    }

    @Test
    public void myVerificationIsEmptyWhenNoneSaved() {
        // Robolectric gives each test its own application data, so nothing from the verification
        // test is visible here and both fields stay empty.
        CheckIdCardActivity mine = Robolectric.buildActivity(CheckIdCardActivity.class).setup().get();
        assertEquals("", ((TextView) mine.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("", ((TextView) mine.findViewById(R.id.tv_id)).getText().toString());
    }

    @Test
    public void sureNeedsAChineseNameAndAnIdThatPassesTheCheck() {
        // Opened directly rather than through the Mine tab, since only the button state is under
        // test.
        Authentication auth = Robolectric.buildActivity(Authentication.class).setup().get();
        String endsInX = "11010519900307005";
        // The body 11010519900307005 weighs to 178, and 178 % 11 = 2 selects 'X'.
        assertEquals('X', check(endsInX));
        assertTrue(sureEnabled(auth, "张三", endsInX + "X"));
        // A lower-case x must be accepted the same as X.
        assertTrue(sureEnabled(auth, "张三", endsInX + "x"));
        // ID ends in '5', so this swaps in '4', a wrong check character that must disable 确定.
        assertFalse(sureEnabled(auth, "张三", ID.substring(0, 17) + (ID.charAt(17) == '4' ? '3' : '4')));
        // A 15-character ID gets "19" after its sixth digit, and its last digit must then be the
        // check character of the 16 digits before it (real 15-character IDs carry no check digit).
        String id15 = "11010590030700" + check("110105" + "19" + "90030700");
        // Here the 16 digits weigh to 168, and 168 % 11 = 3 gives '9', so id15 is 110105900307009.
        assertTrue(sureEnabled(auth, "张三", id15));
        // Changing its last character from '9' to '8' must fail the check.
        assertFalse(sureEnabled(auth, "张三", id15.substring(0, 14) + (id15.charAt(14) == '8' ? '7' : '8')));
        // A Latin letter in the name disables 确定, and so does a one-character name, even with a
        // valid ID.
        assertFalse(sureEnabled(auth, "张a", ID));
        assertFalse(sureEnabled(auth, "张", ID));
    }

    @Test
    public void reportNeedsContentThenCloses() {
        PortActivity port = VideosTest.fromMineTab(R.id.row_report, PortActivity.class).get();
        // Submitting with empty content shows a dialog and must leave the screen open.
        port.findViewById(R.id.btnSubmit).performClick();
        assertTrue(shows(ShadowDialog.getLatestDialog(), "请填写举报内容"));
        assertFalse(port.isFinishing());

        ((EditText) port.findViewById(R.id.etContent)).setText("盗用他人图片");
        // With content filled in, submitting shows a toast and finishes the activity.
        port.findViewById(R.id.btnSubmit).performClick();
        assertEquals("举报内容已提交", ShadowToast.getTextOfLatestToast());
        assertTrue(port.isFinishing());
    }

    /** Types name and ID; true when 确定 is both selected and clickable (it must never be only one). */
    private static boolean sureEnabled(Authentication auth, String name, String id) {
        ((EditText) auth.findViewById(R.id.et_name)).setText(name);
        ((EditText) auth.findViewById(R.id.et_id)).setText(id);
        View sure = auth.findViewById(R.id.qtv_sure);
        assertEquals(sure.isSelected(), sure.isClickable());
        return sure.isSelected();
    }

    private static boolean shows(Dialog dialog, String text) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains the given text, ignoring case,
        // so a longer message still counts.
        dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // A dismissed dialog gives false even if its views still hold the text.
        return dialog.isShowing() && !found.isEmpty();
    }
}
