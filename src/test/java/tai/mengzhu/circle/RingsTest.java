/*
 * Tests the rings tab (fragment tag "tab2") and the BoFangActivity player, with
 * DataModel.getDownRing as the expected ring list. openPlayer pauses the Choreographer and
 * installs a MediaPlayer create listener, so media refers to the player the activity creates and
 * calls in a wrong state fail as on a device; the list tests advance simulated time with idleFor.
 * player keeps the activity controller so closePlayer can tear the activity down after every test,
 * also when an assertion failed.
 */
package tai.mengzhu.circle;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import tai.mengzhu.circle.activty.BoFangActivity;
import tai.mengzhu.circle.activty.MainActivity;
import tai.mengzhu.circle.adapter.Tab3Adapter;
import tai.mengzhu.circle.entity.DataModel;
import tai.mengzhu.circle.entity.RingEntity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RingsTest {
    private static final String STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Field initializers run for each test instance, so each test reads the ring list anew from
     * the application.
     */
    private final List<RingEntity> rings = DataModel.getDownRing(app);
    /**
     * Downloads are expected here, named title + ".mp3".
     */
    private final File music = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
    private ActivityController<BoFangActivity> player;
    private MediaPlayer media;

    @Test
    public void ringsTabShowsTheRingsAndOpensThePlayer() {
        View tab = openRingsTab();
        int[] header = {R.id.tvRing1, R.id.tvRing2, R.id.tvRing3};
        for (int i = 0; i < 3; i++) {
            // The first three rings fill the header labels, so the list begins at ring 3 and its
            // row 0 opens rings.get(3).
            assertEquals(rings.get(i).getTitle(), QuotesTest.text(tab, header[i]));
        }
        RecyclerView rv = tab.findViewById(R.id.rv);
        // The list starts with one page of 10.
        assertEquals(10, rv.getAdapter().getItemCount());
        tab.findViewById(R.id.tvRing2).performClick();
        assertEquals(rings.get(1).getAudiourl(), openedRing().getAudiourl());
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(rings.get(3).getAudiourl(), openedRing().getAudiourl());
    }

    @Test
    public void loadMoreAppendsWholePagesAndRefreshStartsOver() {
        View tab = openRingsTab();
        SmartRefreshLayout layout = tab.findViewById(R.id.refreshLayout);
        Tab3Adapter adapter = (Tab3Adapter) ((RecyclerView) tab.findViewById(R.id.rv)).getAdapter();
        // The first load adds a whole page: 20 rows, with ring 13 at index 10 (3 in the header
        // plus 10 on the first page).
        layout.autoLoadMore();
        idleFor(3000);
        assertEquals(20, adapter.getData().size());
        assertEquals(rings.get(13).getTitle(), adapter.getItem(10).getTitle());
        layout.autoLoadMore(); // 26 rings: 3 in the header, 2 pages, 3 left: not a whole page
        idleFor(3000);
        assertEquals(20, adapter.getData().size());
        layout.autoRefresh();
        idleFor(3000);
        // Refresh replaces the list with the first page, starting again at ring 3.
        assertEquals(10, adapter.getData().size());
        assertEquals(rings.get(3).getTitle(), adapter.getItem(0).getTitle());
    }

    @Test
    public void playerLoopsTheRingAndToggles() throws Exception {
        BoFangActivity a = openPlayer(rings.get(0), true);
        // openPlayer registered the ring as 75 s long, which is why the total label below reads
        // 01:15.
        assertEquals(rings.get(0).getTitle(), ((QMUITopBarLayout) a.findViewById(R.id.topbar)).getTitleView().getText());
        assertTrue(media.isPlaying());
        assertTrue(media.isLooping());
        ImageButton button = a.findViewById(R.id.playorpause);
        // Icons are told apart by resource id: pause while playing, bofang while paused.
        assertEquals(R.mipmap.pause, icon(button));
        // Seven simulated seconds of playback; the progress label is updated from another thread,
        // so waitFor polls until it reads 00:07.
        idleFor(7000);
        button.performClick();
        assertFalse(media.isPlaying());
        assertEquals(R.mipmap.bofang, icon(button));
        View root = a.getWindow().getDecorView();
        waitFor(() -> QuotesTest.text(root, R.id.progress).equals("00:07"));
        assertEquals("01:15", QuotesTest.text(root, R.id.total));
        button.performClick();
        assertTrue(media.isPlaying());
        assertEquals(R.mipmap.pause, icon(button));
    }

    @Test
    public void leavingThePlayerEndsItsProgressThreadsAndReleasesIt() throws InterruptedException {
        BoFangActivity a = openPlayer(rings.get(0), true);
        a.findViewById(R.id.topbar_right_btn).performClick();
        assertTrue(a.isFinishing());
        // Running pause, stop and destroy completes the lifecycle the finish asked for; player is
        // nulled so closePlayer does not destroy it again.
        player.pause().stop().destroy();
        player = null;
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            // Every thread whose class name ends in $ProgressThread must end within 5 s of
            // destroy.
            if (t.getClass().getName().endsWith("$ProgressThread")) {
                t.join(5000);
                assertFalse(t.isAlive());
            }
        }
        // END is the MediaPlayer state after release, so this shows the player was released.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(media).getState());
    }

    @Test
    public void downloadAsksForStorageThenSavesTheRing() throws InterruptedException {
        RingEntity ring = rings.get(1);
        BoFangActivity a = openPlayer(ring, true);
        a.findViewById(R.id.xiazai).performClick();
        ArrayList<View> ok = new ArrayList<>();
        // The download asks through a dialog first; the storage permission is requested only after
        // 确定.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(ok, "确定", View.FIND_VIEWS_WITH_TEXT);
        ok.get(0).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(a).getLastRequestedPermission();
        assertArrayEquals(new String[]{STORAGE}, request.requestedPermissions);
        shadowOf(app).grantPermissions(STORAGE);
        // The permission result is delivered by hand, since Robolectric does not answer the
        // request itself.
        a.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        // The file is written off the main thread, so the test polls for the success toast before
        // checking it.
        waitFor(() -> "下载成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(new File(music, ring.getTitle() + ".mp3").length() > 0);
    }

    @Test
    public void downloadOfAnUnreadableRingFails() throws Exception {
        shadowOf(app).grantPermissions(STORAGE);
        // readable is false, so no media info is registered for this uri; the download must fail
        // and leave no file behind.
        RingEntity ring = new RingEntity("无声", "android.resource://tai.mengzhu.circle/raw/missing", "", "", "", false);
        openPlayer(ring, false).findViewById(R.id.xiazai).performClick();
        waitFor(() -> "下载失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(new File(music, "无声.mp3").exists());
    }

    @After
    public void closePlayer() {
        if (player != null) {
            player.pause().stop().destroy();
        }
    }

    private View openRingsTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_rings).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentByTag("tab2").requireView();
    }

    private RingEntity openedRing() {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(BoFangActivity.class.getName(), intent.getComponent().getClassName());
        return (RingEntity) intent.getSerializableExtra("model");
    }

    /** Opens the player; a readable ring's audio is registered as 75 s long. */
    private BoFangActivity openPlayer(RingEntity ring, boolean readable) {
        // The cover spins for 83 min: frames must not move the clock while idling, only idleFor does
        ShadowChoreographer.setPaused(true);
        // As on a device, a call in the wrong state (a released player, say) fails
        ShadowMediaPlayer.setCreateListener((p, shadow) -> {
            shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
            // Overwritten for each MediaPlayer created, so media holds the most recent one.
            media = p;
        });
        if (readable) {
            // The data source is built from the same uri the activity plays, so the shadow finds
            // the 75 s info when it is set.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.parse(ring.getAudiourl())),
                    new ShadowMediaPlayer.MediaInfo(75_000, 0));
        }
        Intent intent = new Intent(app, BoFangActivity.class).putExtra("model", ring);
        player = Robolectric.buildActivity(BoFangActivity.class, intent).setup();
        // Lets the player's start-up callbacks due within 100 ms run before the activity is
        // returned.
        idleFor(100);
        return player.get();
    }

    private static int icon(ImageButton button) {
        // getCreatedFromResId gives the resource the drawable was loaded from.
        return shadowOf(button.getDrawable()).getCreatedFromResId();
    }

    private static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    // Other threads (progress, download) answer on the main looper; a frame lets a relayout through
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 250 rounds of 20 ms real sleep plus 20 ms of simulated time, about 5 s each; the
        // final assert fails if the condition never became true.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            idleFor(20);
        }
        assertTrue(condition.getAsBoolean());
    }
}
