/*
 * Shows the device's videos in a vertical pager, opened through Companion.launch. init wires the
 * back button, moves the pager to currentPage, shows the banner and then loads the videos
 * asynchronously through MediaUtils.loadVideos. The callback either builds a ShowAdapter that
 * starts at the current page or closes the screen when there are no videos. The page listener
 * records each selected page and forwards it to adapter.selectPage. Views are fetched through
 * findViewCached.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.dingmouren.videowallpaper.VideoWallpaper;
import com.wallpaper.ringtone.app.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.quexin.pickmedialib.MediaModel;
import com.quexin.pickmedialib.MediaUtils;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Pair;

import org.jetbrains.anko.internals.AnkoInternals;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.ShowAdapter;
import tai.mengzhu.circle.view.VerticalViewPager;

public final class DetailsShowActivity extends AdActivity {
  /**
   * Created on first use by findViewCached.
   */
  private HashMap viewCache;
  private ShowAdapter adapter;
  private int currentPage;

  public static final DetailsShowActivity.Companion Companion = new DetailsShowActivity.Companion();

  public static final ShowAdapter getAdapter(DetailsShowActivity activity) {
    ShowAdapter adapter = activity.adapter;
    return adapter;
  }

  public static final void setAdapter(DetailsShowActivity activity, ShowAdapter adapter) {
    activity.adapter = adapter;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_details;
  }

  // looks up a view by id once and keeps it for later calls
  public View findViewCached(int id) {
    // A null from findViewById is stored as well, but get() returns null for it, so the next call
    // looks the id up again.
    if (viewCache == null) {
      viewCache = new HashMap();
    }
    View view = (View) viewCache.get(id);
    if (view == null) {
      view = findViewById(id);
      viewCache.put(id, view);
    }
    return view;
  }

  public final int getCurrentPage() {
    return currentPage;
  }

  public final void setCurrentPage(int page) {
    currentPage = page;
  }

  @Override
  protected void init() {
    new VideoWallpaper();

    ((QMUIAlphaImageButton) this.findViewCached(tai.mengzhu.circle.R.id.qib_back)).setOnClickListener(
        new View.OnClickListener() {
          @Override
          public final void onClick(View it) {
            closeActivity();
          }
        });
    // Page 0 is the pager's default, so only a nonzero page needs moving.
    if (currentPage != 0) {
      ((VerticalViewPager) this.findViewCached(tai.mengzhu.circle.R.id.vvp_show)).setCurrentItem(currentPage, false);
    }
    showBanner((FrameLayout) this.findViewCached(tai.mengzhu.circle.R.id.bannerView));
    MediaUtils.loadVideos(context, new MediaUtils.Callback() {
      @Override
      public void onResult(ArrayList<MediaModel> list) {
        // An empty list closes the screen. A null list goes to the else branch, where showAdapter
        // stays null and the explicit NullPointerException is thrown.
        if (list != null && list.size() == 0) {
          finish();
          // A duration of 0 equals Toast.LENGTH_SHORT.
          Toast toast = Toast.makeText(DetailsShowActivity.this, "没有找到视频", 0);
          toast.show();
        } else {
          ShowAdapter showAdapter;
          if (list != null) {
            showAdapter = new ShowAdapter(list, getCurrentPage());
          } else {
            showAdapter = null;
          }
          if (showAdapter == null) {
            throw new NullPointerException();
          }
          setAdapter(DetailsShowActivity.this, showAdapter);
          VerticalViewPager pager = (VerticalViewPager) findViewCached(tai.mengzhu.circle.R.id.vvp_show);
          pager.setAdapter(getAdapter(DetailsShowActivity.this));
          pager = (VerticalViewPager) findViewCached(tai.mengzhu.circle.R.id.vvp_show);
          // Keeps up to four pages on each side of the current one alive.
          pager.setOffscreenPageLimit(4);
        }
      }
    });
    ((VerticalViewPager) this.findViewCached(tai.mengzhu.circle.R.id.vvp_show)).setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrollStateChanged(int state) {
      }

      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      }

      @Override
      public void onPageSelected(int position) {
        setCurrentPage(position);
        // Relies on the adapter that the load callback assigned.
        getAdapter(DetailsShowActivity.this).selectPage(position);
      }
    });
  }

  @Override
  protected void closeActivity() {
    this.finish();
  }

  public static final class Companion {
    private Companion() {
    }

    /**
     * Does nothing when context is null.
     */
    public final void launch(Context context) {
      if (context != null) {
        AnkoInternals.c(context, DetailsShowActivity.class, new Pair[0]);
      }
    }
  }
}
