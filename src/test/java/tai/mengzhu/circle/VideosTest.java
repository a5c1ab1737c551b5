/*
 * Drives the my-videos grid, the video wallpaper pager and their empty states, with MediaStandIn
 * registered under the media authority so that every video query is answered from NAMES. Rows come
 * back only while MANAGE_EXTERNAL_STORAGE is held, so each test sets both the listed videos
 * (videos) and their readability (grantStorage). Screens are opened through the Mine tab by
 * fromMineTab, which VerificationTest also uses. waitUntil polls with short sleeps and looper
 * idles for results that arrive off the main thread.
 */
package tai.mengzhu.circle;

import android.app.Activity;
import android.content.*;
import android.database.*;
import android.net.Uri;
import android.os.Looper;
import android.view.*;
import android.widget.*;

import androidx.recyclerview.widget.*;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

import java.util.*;
import java.util.function.BooleanSupplier;

import tai.mengzhu.circle.activty.*;

import static android.Manifest.permission.MANAGE_EXTERNAL_STORAGE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowVideoView.*;

@RunWith(RobolectricTestRunner.class)
public class VideosTest {
    /** Stand-in for the device's media store: videos /sdcard/NAME, readable with storage access. */
    public static class MediaStandIn extends ContentProvider {
        /**
         * Static, so the provider instance Robolectric creates sees what the tests add; cleared
         * before each test.
         */
        static final List<String> NAMES = new ArrayList<>();

        @Override public boolean onCreate() { return true; }
        /**
         * Selection, its arguments and the sort order are ignored, so rows always come back in the
         * order the names were added.
         */
        @Override public Cursor query(Uri uri, String[] columns, String s, String[] a, String order) {
            MatrixCursor cursor = new MatrixCursor(columns);
            // 0 is PERMISSION_GRANTED; without the grant an empty cursor is returned, so callers
            // see no videos rather than an error.
            if (getContext().checkCallingOrSelfPermission(MANAGE_EXTERNAL_STORAGE) == 0) {
                for (String name : NAMES) {
                    cursor.newRow().add("_display_name", name).add("_data", "/sdcard/" + name);
                }
            }
            return cursor;
        }

        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Before public void mediaStore() {
        MediaStandIn.NAMES.clear();
        // media is MediaStore's authority, so queries on MediaStore video URIs reach MediaStandIn
        // for the rest of the test.
        Robolectric.setupContentProvider(MediaStandIn.class, "media");
    }

    @Test
    public void myVideosAskForStorageThenListAndPlayTheTapped() throws Exception {
        videos("海边.mp4", "山顶.mp4");
        MyVideoActivity activity = fromMineTab(R.id.row_my_video, MyVideoActivity.class).get();
        View emptyView = activity.findViewById(R.id.empty_view);
        assertNotNull(find(emptyView, "未授予访问存储权限"));
        find(emptyView, "去授权").performClick();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        idle();
        PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        // Robolectric does not answer permission requests itself. The grant goes in first, since
        // the provider checks it at query time, and then the recorded request is answered by hand
        // with 0, PERMISSION_GRANTED.
        grantStorage();
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{0});
        RecyclerView grid = activity.findViewById(R.id.recycler_my_videos);
        waitUntil(() -> grid.getAdapter().getItemCount() == 2);
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());

        // Position 1 is 山顶.mp4, the second name added, since the provider keeps insertion order.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        SimplePlayer player = Robolectric.buildActivity(SimplePlayer.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals("山顶.mp4", ((QMUITopBarLayout) player.findViewById(R.id.topbar)).getTitleView().getText().toString());
        ShadowVideoView video = shadowOf((VideoView) player.findViewById(R.id.video_view));
        assertEquals("/sdcard/山顶.mp4", video.getVideoPath());
        assertEquals(START, video.getCurrentVideoState());
    }

    @Test
    public void wallpaperPagerPlaysTheSelectedVideoOnly() throws Exception {
        grantStorage();
        videos("一", "二", "三");
        DetailsShowActivity activity = fromMineTab(R.id.row_wallpaper, DetailsShowActivity.class).get();
        ViewGroup pager = activity.findViewById(R.id.vvp_show);
        waitUntil(() -> pager.getChildCount() == 3);
        assertEquals(START, page(pager, "一").getCurrentVideoState());
        // a finger moving up the pager
        float x = pager.getWidth() / 2f, h = pager.getHeight();
        // Six events 20 ms apart: DOWN at 0.9 of the height, then four MOVEs each 0.16 higher,
        // then UP at 0.1, so the finger travels 0.8 of the pager's height.
        for (int i = 0; i <= 5; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 5 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            pager.dispatchTouchEvent(MotionEvent.obtain(0, 20 * i, action, x, h * (0.9f - 0.16f * i), 0));
        }
        idle();
        assertEquals(START, page(pager, "二").getCurrentVideoState());
        assertEquals(STOP, page(pager, "一").getCurrentVideoState());
        activity.findViewById(R.id.qib_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutVideosWallpaperClosesAndMyVideosShowsTheHint() throws Exception {
        // Granted so that the list is empty because there are no videos, not because they cannot
        // be read.
        grantStorage();
        DetailsShowActivity wallpaper = fromMineTab(R.id.row_wallpaper, DetailsShowActivity.class).get();
        waitUntil(wallpaper::isFinishing);
        assertEquals("没有找到视频", ShadowToast.getTextOfLatestToast());
        ActivityController<MyVideoActivity> controller = fromMineTab(R.id.row_my_video, MyVideoActivity.class);
        MyVideoActivity activity = controller.get();
        View hint = activity.findViewById(R.id.layout_empty);
        waitUntil(() -> hint.getVisibility() == View.VISIBLE);
        assertNull(find(activity.findViewById(R.id.empty_view), "未授予"));
        // a video added meanwhile is listed when the screen comes back
        videos("新.mp4");
        // Leaving and returning runs pause, stop, restart, start and resume; the grid must reload
        // during that cycle to pick up the new video.
        controller.pause().stop().restart().start().resume();
        RecyclerView grid = activity.findViewById(R.id.recycler_my_videos);
        waitUntil(() -> grid.getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, hint.getVisibility());
    }

    private static void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(MANAGE_EXTERNAL_STORAGE);
    }

    private static void videos(String... names) {
        MediaStandIn.NAMES.addAll(Arrays.asList(names));
    }

    /**
     * Every call builds a fresh MainActivity, opens the Mine tab, taps row and returns the started
     * screen's controller after setup, so callers can drive later lifecycle steps.
     */
    static <T extends Activity> ActivityController<T> fromMineTab(int row, Class<T> cls) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_mine).performClick();
        idle();
        main.findViewById(row).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The same intent that is checked here builds the activity, so its extras arrive.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup();
    }

    private static ShadowVideoView page(View pager, String name) {
        // Goes from the view showing name to its parent's R.id.video; when no view shows name,
        // find gives null and this throws NullPointerException.
        return shadowOf((VideoView) ((View) find(pager, name).getParent()).findViewById(R.id.video));
    }

    private static View find(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Matches views whose text contains the given text, ignoring case, so 未授予 finds the longer
        // hint; returns the first match, or null when there is none.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : found.get(0);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // MediaUtils answers from its own thread
    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // At most 100 polls 20 ms apart, about two seconds, before the final assert fails; a
        // condition that is already true returns without sleeping.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
