/*
 * Lists the device's videos in a three-column grid loaded through MediaUtils.loadVideos, showing a
 * hint when none are found and a permission prompt when storage access is lacking. init sets up
 * the bar, the adapter and the grid, then either asks for storage permission or loads the videos;
 * onStartSetup also loads them. Tapping a video stores it as selectedVideo and calls
 * showInterstitialAd, and onViewReady later posts a call to SimplePlayer.playVideo with that
 * video's name and path. Views are found through findViewCached, which keeps them in a map keyed
 * by id.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import c.f.a.f0;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gryvk.ojkamzsud.nwzgntz.R;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.MediaModel;
import com.quexin.pickmedialib.MediaUtils;

import kotlin.Pair;
import org.jetbrains.anko.internals.AnkoInternals;

import java.util.ArrayList;
import java.util.HashMap;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.MyVideoAdapter;
import tai.mengzhu.circle.base.BaseActivity;
import tai.mengzhu.circle.util.PermissionHelper;
import tai.mengzhu.circle.view.SlideRecyclerView;

public final class MyVideoActivity extends AdActivity {
    /**
     * Static holder of start, called as MyVideoActivity.Companion.start(context).
     */
    public static final MyVideoActivity.Companion Companion = new MyVideoActivity.Companion();
    /**
     * Set by the item click listener and read by onViewReady; null until a video is tapped.
     */
    private MediaModel selectedVideo;
    private MyVideoAdapter adapter;
    /**
     * Created lazily by findViewCached; maps view ids to the views found for them.
     */
    private HashMap viewCache;

    @Override
    protected int getLayoutId() {

        return R.layout.activity_my_video;

    }

    @Override
    protected void onStartSetup() {
        super.onStartSetup();
        this.pickVideos();
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        ((QMUITopBarLayout) this.findViewCached(tai.mengzhu.circle.R.id.topbar)).post(new Runnable() {
            public final void run() {
                BaseActivity baseActivity = MyVideoActivity.this.context;
                // With no selection both arguments are null, and they are passed to playVideo as
                // they are.
                MediaModel firstSelected = MyVideoActivity.this.getSelectedVideo();
                String videoUrlS1 = firstSelected != null ? firstSelected.getName() : null;
                MediaModel secondSelected = MyVideoActivity.this.getSelectedVideo();
                String videoUrlS2 = secondSelected != null ? secondSelected.getPath() : null;
                SimplePlayer.playVideo(baseActivity, videoUrlS1, videoUrlS2);
            }
        });
    }

    // shows the empty hint only while the adapter has no videos
    private void updateEmptyState() {
        LinearLayout layout_empty = (LinearLayout) this.findViewCached(tai.mengzhu.circle.R.id.layout_empty);
        // 8 and 0 are View.GONE and View.VISIBLE, so the hint hides as soon as one video is in the
        // adapter.
        layout_empty.setVisibility(this.adapter.getItemCount() > 0 ? 8 : 0);
    }

    private void pickVideos() {
        MediaUtils.loadVideos(this, new MediaUtils.Callback() {
            public final void onResult(ArrayList<MediaModel> videos) {
                // Hands the loaded list to the adapter and only then refreshes the empty hint, so
                // the hint reads the new item count.
                MyVideoActivity.this.adapter.setNewInstance(videos);
                MyVideoActivity.this.updateEmptyState();
            }
        });
    }

    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }

        // The id is boxed to an Integer key. A null from findViewById is stored too, and because
        // get then returns null again, such an id is looked up afresh on every call.
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    public final MediaModel getSelectedVideo() {
        return this.selectedVideo;
    }

    public final void setSelectedVideo(MediaModel x) {
        this.selectedVideo = x;
    }

    @Override
    protected void init() {
        ((QMUITopBarLayout) this.findViewCached(tai.mengzhu.circle.R.id.topbar)).setTitle("我的视频");
        ((QMUITopBarLayout) this.findViewCached(tai.mengzhu.circle.R.id.topbar)).addLeftImageButton(R.mipmap.back_white_icon, R.id.qmui_topbar_item_left_back).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                MyVideoActivity.this.finish();
            }
        });
        this.adapter = new MyVideoAdapter(new ArrayList<>());
        this.adapter.setOnItemClickListener(new OnItemClickListener() {
            public final void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                MyVideoActivity.this.setSelectedVideo(MyVideoActivity.this.adapter.getItem(position));
                MyVideoActivity.this.showInterstitialAd();
            }
        });
        SlideRecyclerView recyclerView = (SlideRecyclerView) this.findViewCached(tai.mengzhu.circle.R.id.recycler_my_videos);
        recyclerView.setLayoutManager(new GridLayoutManager(this.context, 3));
        // Fetches the same grid again; through the cache this returns the view already found
        // above.
        recyclerView = (SlideRecyclerView) this.findViewCached(tai.mengzhu.circle.R.id.recycler_my_videos);
        recyclerView.setAdapter(this.adapter);
        // without storage access, offer a button that asks for it instead of listing videos
        if (!f0.f(this, "android.permission.MANAGE_EXTERNAL_STORAGE") && !f0.f(this, "android.permission.WRITE_EXTERNAL_STORAGE")) {
            LinearLayout layoutEmpty = (LinearLayout) this.findViewCached(tai.mengzhu.circle.R.id.layout_empty);
            // Hides the plain empty hint so only the permission prompt shows.
            layoutEmpty.setVisibility(View.GONE);
            ((QMUIEmptyView) this.findViewCached(tai.mengzhu.circle.R.id.empty_view)).show(false, "未授予访问存储权限，无法访问本地" + this.getTitle() + '！', "", "去授权", new View.OnClickListener() {
                public final void onClick(View view) {
                    // On grant it runs pickVideos, which fills the grid and updates the empty
                    // hint; only MANAGE_EXTERNAL_STORAGE is requested here.
                    PermissionHelper.request(MyVideoActivity.this.context, "是否授予存储权限，用于文件扫描展示", new PermissionHelper.PermissionCallback() {
                        public final void onGranted() {
                            MyVideoActivity.this.pickVideos();
                        }
                    }, "android.permission.MANAGE_EXTERNAL_STORAGE");
                }
            });
        } else {
            this.pickVideos();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final void start(@Nullable Context context) {
            // Does nothing for a null context; otherwise passes the context, this class and an
            // empty Pair array to AnkoInternals.c.
            if (context != null) {
                AnkoInternals.c(context, MyVideoActivity.class, new Pair[0]);
            }

        }
    }
}
