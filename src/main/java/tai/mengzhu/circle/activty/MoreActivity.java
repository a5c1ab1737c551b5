/*
 * Shows a three-column grid of movie rows from the LitePal database whose movieType contains a
 * keyword chosen by the "type" extra, 30 rows per page, with pull-to-refresh and
 * pull-to-load-more. init maps the type to a title and a keyword, binds the adapter to the shared
 * movies list, loads the first page and hooks up the refresh layout. loadMovies either replaces
 * movies with the first page or appends the page at offset page*30. Tapping a cell stores its
 * index in position and calls showInterstitialAd, and onViewReady later opens
 * ArticleDetailActivity for the item at that stored index.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gryvk.ojkamzsud.nwzgntz.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.moreAdapter;
import tai.mengzhu.circle.entity.moviemodel;

public class MoreActivity extends AdActivity {
    int type = 0;
    /**
     * Zero-based page counter; onLoadMore increments it before loadMovies turns it into a row
     * offset.
     */
    int page = 0;
    /**
     * Adapter index of the last tapped cell, read by onViewReady.
     */
    int position = 0;
    /**
     * Keyword matched with LIKE against movieType; this initial value stays in effect when type is
     * outside 0–5.
     */
    String movieType = "爱情";
    moreAdapter adapter;
    List<moviemodel> movies = new ArrayList<>();
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.fl)
    ViewGroup fl;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Puts type into the intent under "type", the key init reads back with a default of 0.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, MoreActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more;
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        // Reads the item at the stored position, so it depends on the item click listener having
        // set position to an index still present in the adapter.
        rv.post(() -> ArticleDetailActivity.start(context, adapter.getItem(position).name, adapter.getItem(position).content));
    }

    @Override
    protected void init() {
        showBanner(fl);
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(v -> finish());
        type = getIntent().getIntExtra("type", 0);
        // Each of the six cases sets the bar title and the keyword; cases 3 and 5 use the same
        // keyword, so they list the same rows under different titles.
        switch (type) {
            case 0:
                topBar.setTitle("经典剧");
                movieType = "剧情";
                break;
            case 1:
                topBar.setTitle("恋爱剧");
                movieType = "爱情";
                break;
            case 2:
                topBar.setTitle("西部剧");
                movieType = "冒险";
                break;
            case 3:
                topBar.setTitle("喜剧");
                movieType = "喜剧";
                break;
            case 4:
                topBar.setTitle("爆肝神剧");
                movieType = "动作";
                break;
            case 5:
                topBar.setTitle("爆笑神剧");
                movieType = "喜剧";
                break;
        }
        rv.setLayoutManager(new GridLayoutManager(context, 3));
        adapter = new moreAdapter();
        rv.setAdapter(adapter);
        adapter.setNewInstance(movies);
        adapter.setOnItemClickListener((_adapter, _view, _position) -> {
            position = _position;
            showInterstitialAd();
        });
        loadMovies();
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 0;
                // start over so the first page is loaded fresh instead of appended
                movies = new ArrayList<>();
                loadMovies();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                loadMovies();
            }
        });
    }

    private void loadMovies() {
        List<moviemodel> _movies = new ArrayList<>();
        // An empty list means a first load or a refresh, and it fetches rows 0–29 with no offset;
        // otherwise the page is appended, e.g. page 2 fetches rows 60–89. If the first query
        // returns nothing, movies stays empty, so every later call takes this first branch again.
        if (movies.size() == 0) {
            movies = LitePal.where("movieType like ?", "%" + movieType + "%").limit(30).find(moviemodel.class);
        } else {
            _movies = LitePal.where("movieType like ?", "%" + movieType + "%").limit(30).offset(page * 30).find(moviemodel.class);
            movies.addAll(_movies);
        }
        adapter.setNewInstance(movies);
        adapter.notifyDataSetChanged();
        // Both finish calls run on every load, so whichever of refresh or load-more started the
        // call has its indicator ended.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }
}
