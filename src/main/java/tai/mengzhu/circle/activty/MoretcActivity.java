/*
 * Shows a vertical list of JdtcModel entries from one of three in-memory sources picked by the
 * "type" extra, ten at a time, with pull-to-refresh and pull-to-load-more. init sets the title for
 * types 0–2, binds the adapter to items and runs loadData. It also hooks up the refresh layout,
 * whose callbacks adjust page and items before calling loadData again. Tapping a row stores its
 * index in position and calls showInterstitialAd, and onViewReady later offers to copy that row's
 * content to the clipboard through a confirm dialog.
 */
package tai.mengzhu.circle.activty;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gryvk.ojkamzsud.nwzgntz.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.Tab2tcAdapter;
import tai.mengzhu.circle.entity.JdtcModel;

public class MoretcActivity extends AdActivity {
    /**
     * Selects both the bar title and, in loadData, which of getjd1, getjd2 or getjd3 supplies the
     * rows.
     */
    int type = 0;
    /**
     * Zero-based page counter; page n covers source indices n*10 to n*10+9.
     */
    int page = 0;
    /**
     * Adapter index of the last tapped row, read when the copy dialog is confirmed.
     */
    int position = 0;
    Tab2tcAdapter adapter;
    List<JdtcModel> items = new ArrayList<>();
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.fl)
    ViewGroup fl;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, MoretcActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        // Reuses the MoreActivity layout, so the same four view ids must exist for the binding to
        // succeed.
        return R.layout.activity_more;
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        // Builds a two-action dialog in which only the confirm action copies, taking getContent of
        // the item at position as plain text; cancel only dismisses.
        rv.post(() -> {
            QMUIDialog.MessageDialogBuilder dialogBuilder = new QMUIDialog.MessageDialogBuilder(context);
            dialogBuilder.setTitle("复制");
            dialogBuilder.setMessage("确定要复制吗？");
            dialogBuilder.addAction("取消", (dialog, index) -> dialog.dismiss());
            dialogBuilder.addAction("确定", (dialog, index) -> {
                dialog.dismiss();
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // The item is looked up when confirm is pressed, not when the dialog is built, so
                // it uses position as it stands at that moment.
                ClipData clip = ClipData.newPlainText("Label", adapter.getItem(position).getContent());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(context, "已复制到粘贴板", Toast.LENGTH_SHORT).show();
            });
            dialogBuilder.show();
        });
    }

    @Override
    protected void init() {
        showBanner(fl);
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(v -> finish());
        type = getIntent().getIntExtra("type", 0);
        // Types other than 0–2 leave the title unset, and loadData then returns early for them.
        switch (type) {
            case 0:
                topBar.setTitle("摆渡人");
                break;
            case 1:
                topBar.setTitle("城南旧事");
                break;
            case 2:
                topBar.setTitle("芳华");
                break;
        }
        rv.setLayoutManager(new LinearLayoutManager(context));
        adapter = new Tab2tcAdapter();
        rv.setAdapter(adapter);
        // Binds the initial empty list so the adapter has data before loadData replaces items with
        // the first page.
        adapter.setNewInstance(items);
        adapter.setOnItemClickListener((_adapter, _view, _position) -> {
            position = _position;
            showInterstitialAd();
        });
        loadData();
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 0;
                // start over so the first page is loaded fresh instead of appended
                items = new ArrayList<>();
                loadData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                loadData();
            }
        });
    }

    /**
     * The first load takes items 0..9. Each later load appends items page*10..page*10+9, but only
     * while page*10+10 is not above the list size. With 35 items: page 1 gives 10..19, page 2 gives
     * 20..29, and page 3 adds nothing because 40 is above 35. The three cases differ only in
     * their source list.
     */
    private void loadData() {
        List<JdtcModel> _items = new ArrayList<>();
        switch (type) {
            case 0:
                // Once items holds data, this branch appends the next slice; when the slice would
                // run past the source size, _items stays empty and addAll adds nothing.
                if (items.size() != 0) {
                    if (page * 10 + 10 <= JdtcModel.getjd1().size()) {
                        _items = JdtcModel.getjd1().subList(page * 10, page * 10 + 10);
                        adapter.setNewInstance(items);
                    }
                    items.addAll(_items);
                } else {
                    // The first page needs at least ten source entries, since subList(0, 10)
                    // throws IndexOutOfBoundsException on a shorter list.
                    items = JdtcModel.getjd1().subList(0, 10);
                    adapter.setNewInstance(items);
                }

                break;
            case 1:
                if (items.size() != 0) {
                    if (page * 10 + 10 <= JdtcModel.getjd2().size()) {
                        _items = JdtcModel.getjd2().subList(page * 10, page * 10 + 10);
                        adapter.setNewInstance(items);
                    }
                    items.addAll(_items);
                } else {
                    items = JdtcModel.getjd2().subList(0, 10);
                    adapter.setNewInstance(items);
                }
                break;
            case 2:
                if (items.size() != 0) {
                    if (page * 10 + 10 <= JdtcModel.getjd3().size()) {
                        _items = JdtcModel.getjd3().subList(page * 10, page * 10 + 10);
                        adapter.setNewInstance(items);
                    }
                    items.addAll(_items);
                } else {
                    items = JdtcModel.getjd3().subList(0, 10);
                    adapter.setNewInstance(items);
                }
                break;
            // Returning here skips notifyDataSetChanged and both finish calls, so for such a type
            // a pull gesture is not ended by this method.
            default:
                return;
        }
        // Runs after any of the three branches, so the adapter redraws and both indicators stop
        // whichever gesture started the load.
        adapter.notifyDataSetChanged();
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }
}
