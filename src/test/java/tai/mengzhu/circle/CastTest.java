/*
 * Drives the cast tab of MainActivity through the permission prompt, device connection and media
 * picking, checking the shared App state (initialized, connected, device) and the TPActivity each
 * pick starts. openCastTab clears that state before each test so every test starts uninitialized
 * and unconnected. The flow the app needs is permissions first, then connecting a device, then
 * picking; pick chains a tap, the picker's result and the launch of the TPActivity it starts.
 */
package tai.mengzhu.circle;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.quexin.pickmedialib.MediaModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

import cast.CastDevice;
import tai.mengzhu.circle.activty.MainActivity;
import tai.mengzhu.circle.activty.TPActivity;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.MANAGE_EXTERNAL_STORAGE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CastTest {
    private MainActivity main;
    private View tab;

    @Before
    public void openCastTab() {
        // Cleared before the activity is built, so the cast tab starts with no initialization, no
        // connection and no device.
        App.getContext().initialized = false;
        App.getContext().connected = false;
        App.getContext().device = null;
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_cast).performClick();
        idle();
        // The cast screen is the fragment tagged "tab3", looked up only after the click's
        // transaction has run.
        tab = main.getSupportFragmentManager().findFragmentByTag("tab3").requireView();
    }

    @Test
    public void castsPickedVideoPicturesAndAudioToTheConnectedDevice() {
        // The first tap shows a dialog; pressing its 确定 button requests MANAGE_EXTERNAL_STORAGE
        // and ACCESS_FINE_LOCATION, in that order.
        tap(R.id.iv4);
        ArrayList<View> ok = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(ok, "确定", View.FIND_VIEWS_WITH_TEXT);
        ok.get(0).performClick();
        idle();
        PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertEquals(Arrays.asList(MANAGE_EXTERNAL_STORAGE, ACCESS_FINE_LOCATION), Arrays.asList(asked.requestedPermissions));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        // Robolectric does not answer a permission request by itself, so the test grants both and
        // calls onRequestPermissionsResult with both results 0, i.e. granted.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{0, 0});
        idle();
        // Granting initializes casting, but with no device connected the tap ends in a toast and
        // leaves no dialog showing.
        assertTrue(App.getContext().initialized);
        assertEquals("请先连接设备", toast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // The second tap, now initialized, shows the device list; choosing its first entry
        // connects and closes the dialog.
        tap(R.id.iv4);
        Dialog devices = ShadowDialog.getLatestDialog();
        ListView list = devices.findViewById(R.id.lv_devices);
        assertEquals("客厅电视", list.getAdapter().getItem(0));
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        assertTrue(App.getContext().connected);
        assertFalse(devices.isShowing());
        CastDevice tv = App.getContext().device;
        // The device records every uri it plays; before marks where this test's plays begin so
        // only the four picked uris are compared.
        int before = tv.getPlayed().size();

        TPActivity video = pick(R.id.iv4, "video/*", new Intent().setData(Uri.parse("content://picked/v1")));
        // TYPE codes seen here: 2 for video, 1 for pictures, 3 for audio.
        assertEquals(2, video.getIntent().getIntExtra("TYPE", 0));
        assertEquals("投屏到：客厅电视\nv1", ((TextView) video.findViewById(R.id.tv_names)).getText().toString());
        // A multi-select result arrives as ClipData; both picture uris must be cast, in order,
        // after the video.
        ClipData clip = ClipData.newRawUri("", Uri.parse("content://picked/p1"));
        clip.addItem(new ClipData.Item(Uri.parse("content://picked/p2")));
        Intent picked = new Intent();
        picked.setClipData(clip);
        assertEquals(1, pick(R.id.iv5, "image/*", picked).getIntent().getIntExtra("TYPE", 0));
        assertEquals(3, pick(R.id.iv6, "audio/*", new Intent().setData(Uri.parse("content://a1"))).getIntent().getIntExtra("TYPE", 0));
        assertEquals(Arrays.asList("content://picked/v1", "content://picked/p1", "content://picked/p2", "content://a1"),
                tv.getPlayed().subList(before, tv.getPlayed().size()));
    }

    @Test
    public void withoutAConnectionNothingIsPickedOrCast() {
        // Permissions are granted up front, so taps skip the prompt and go straight to the
        // connection check.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(MANAGE_EXTERNAL_STORAGE, ACCESS_FINE_LOCATION);
        tap(R.id.iv6);
        assertEquals("请先连接设备", toast());
        ShadowToast.reset();
        tap(R.id.iv6);
        // After the toast is reset, the second tap shows the device list; dismissing it without a
        // choice must toast again and start no picker.
        Dialog devices = ShadowDialog.getLatestDialog();
        assertTrue(devices.isShowing());
        devices.dismiss();
        assertEquals("请先连接设备", toast());
        assertNull(shadowOf(main).getNextStartedActivityForResult());
        // opened without a connected device, the cast screen refuses
        TPActivity tp = Robolectric.buildActivity(TPActivity.class, new Intent(main, TPActivity.class)
                .putExtra("TYPE", 3).putExtra("MODEL", new MediaModel("a", "content://picked/a1"))).setup().get();
        assertTrue(tp.isFinishing());
    }

    // taps a kind on the cast tab, hands `picked` back from the system picker, opens the TPActivity it starts
    private TPActivity pick(int kind, String type, Intent picked) {
        tap(kind);
        IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(type, picker.intent.getType());
        // receiveResult hands picked to main's onActivityResult as if the system picker returned
        // RESULT_OK for that request.
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, picked);
        idle();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(TPActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(TPActivity.class, started).setup().get();
    }

    private void tap(int id) {
        tab.findViewById(id).performClick();
        idle();
    }

    private static String toast() {
        idle();
        Toast toast = ShadowToast.getLatestToast();
        return ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static void idle() {
        // Runs the tasks already due on the main looper without advancing the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
