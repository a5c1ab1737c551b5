/*
 * Loads the downloaded rings once in initView and sends them to two places: three header text
 * views, and a RecyclerView backed by Tab3Adapter whose rows grow through loadData.
 * Pull-to-refresh resets num and pageData before calling loadData. Load-more increments num first,
 * so loadData reads num as the page to fetch. Click handlers only write type and position and call
 * the inherited refresh. runItemAction later reads that pair on the list's message queue and
 * starts BoFangActivity with the chosen ring. The view lookup cache is emptied in onDestroyView,
 * so a recreated view is looked up afresh.
 */
package tai.mengzhu.circle.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.circle.ringtone.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import tai.mengzhu.circle.activty.BoFangActivity;
import tai.mengzhu.circle.ad.AdFragment;
import tai.mengzhu.circle.adapter.Tab3Adapter;
import tai.mengzhu.circle.entity.DataModel;
import tai.mengzhu.circle.entity.RingEntity;

/**
 * Shows downloaded rings: the first three in fixed header text views, the rest in a list paged ten
 * at a time. A tap only records type and position and shows an ad; opening the player waits for
 * runItemAction.
 */
public final class Tab3Fragment extends AdFragment {
  /**
   * Maps view ids to views already found, so repeated lookups skip findViewById. It is created
   * lazily on first lookup.
   */
  private HashMap _$_findViewCache;

  /**
   * Assigned only in initView; getMadapter and loadData throw an uninitialized-property exception
   * if they run before that.
   */
  public Tab3Adapter madapter;

  /**
   * Rows currently handed to the adapter. Replaced with a fresh list on refresh and on the first
   * load, and appended to on later loads.
   */
  private ArrayList<RingEntity> pageData = new ArrayList<>();

  /**
   * Every downloaded ring, read once in initView. Header and list indexes both point into it.
   */
  private ArrayList<RingEntity> Alldata = new ArrayList<>();

  /**
   * Zero-based page counter for the list. Page n covers Alldata indexes n*10+3 up to but not
   * including n*10+13.
   */
  private int num;

  /**
   * Type 0 means a header ring and position indexes Alldata; type 1 means a list row and position
   * indexes the adapter. -1 matches neither, so runItemAction does nothing.
   */
  private int position = -1;
  private int type = -1;

  // The first three rings are shown in the header; the list pages through the rest ten at a time
  private final void loadData() {
    ArrayList nextPage = new ArrayList();
    // An empty pageData marks a first load, so the first page replaces the adapter's data outright
    // rather than being appended.
    if (this.pageData.size() == 0) {
      // This needs at least 13 rings in Alldata; with fewer, subList throws
      // IndexOutOfBoundsException.
      List subList = this.Alldata.subList(3, 13);
      Intrinsics.checkNotNullExpressionValue(subList, "Alldata.subList(3, 13)");
      ArrayList firstPage = new ArrayList();
      CollectionsKt.toCollection(subList, firstPage);
      this.pageData = firstPage;
      Tab3Adapter adapter = this.madapter;
      if (adapter != null) {
        adapter.setNewInstance(firstPage);
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("madapter");
        throw null;
      }
    } else {
      // A page is taken only when it is complete. With 30 rings, num 1 checks 23 ≤ 30 and takes
      // indexes 13 to 22; num 2 checks 33 ≤ 30, fails and takes nothing. Rings 23 to 29 are
      // therefore never listed.
      if (this.num * 10 + 13 <= this.Alldata.size()) {
        ArrayList<RingEntity> all = this.Alldata;
        int page = this.num;
        List<RingEntity> pageList = all.subList((page * 10) + 3, (page * 10) + 13);
        Intrinsics.checkNotNullExpressionValue(pageList, "(Alldata.subList(num * 10 + 3, num * 10 + 13))");
        ArrayList copied = new ArrayList();
        CollectionsKt.toCollection(pageList, copied);
        nextPage = copied;
        Tab3Adapter adapter = this.madapter;
        if (adapter == null) {
          Intrinsics.throwUninitializedPropertyAccessException("madapter");
          throw null;
        }
        // The adapter is handed pageData before the append below. The notifyDataSetChanged call
        // further down redraws the list once the new rows have been added.
        adapter.setNewInstance(this.pageData);
      }
      // When the bound check fails, nextPage is still the empty list, so nothing is added even
      // though num has already been incremented.
      this.pageData.addAll(nextPage);
    }
    Tab3Adapter adapter = this.madapter;
    if (adapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("madapter");
      throw null;
    }
    // Both finish calls are made because the same method serves refresh and load-more, so
    // whichever gesture started, its indicator stops.
    adapter.notifyDataSetChanged();
    ((SmartRefreshLayout) _$_findCachedViewById(tai.mengzhu.circle.R.id.refreshLayout)).finishRefresh();
    ((SmartRefreshLayout) _$_findCachedViewById(tai.mengzhu.circle.R.id.refreshLayout)).finishLoadMore();
  }

  public void _$_clearFindViewByIdCache() {
    HashMap hashMap = this._$_findViewCache;
    if (hashMap != null) {
      hashMap.clear();
    }
  }

  /**
   * Returns null when the fragment has no view yet or no longer has one. A lookup that finds
   * nothing stores null, which the next call treats as a miss and looks up again.
   */
  public View _$_findCachedViewById(int id) {
    if (this._$_findViewCache == null) {
      this._$_findViewCache = new HashMap();
    }
    View view = (View) this._$_findViewCache.get(Integer.valueOf(id));
    if (view == null) {
      View root = getView();
      if (root == null) {
        return null;
      }
      view = root.findViewById(id);
      this._$_findViewCache.put(Integer.valueOf(id), view);
    }
    return view;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_tab3;
  }

  @Override
  protected void initView() {
    super.initView();
    // The header assignments below read indexes 0, 1 and 2, so at least three downloaded rings are
    // required.
    ArrayList<RingEntity> downRing = DataModel.getDownRing(this.hostActivity);
    Intrinsics.checkNotNullExpressionValue(downRing, "DataModel.getDownRing(hostActivity)");
    this.Alldata = downRing;
    int firstId = tai.mengzhu.circle.R.id.tvRing1;
    ((TextView) _$_findCachedViewById(firstId)).setText(this.Alldata.get(0).getTitle());
    int secondId = tai.mengzhu.circle.R.id.tvRing2;
    ((TextView) _$_findCachedViewById(secondId)).setText(this.Alldata.get(1).getTitle());
    int thirdId = tai.mengzhu.circle.R.id.tvRing3;
    ((TextView) _$_findCachedViewById(thirdId)).setText(this.Alldata.get(2).getTitle());
    ((TextView) _$_findCachedViewById(firstId)).setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        Tab3Fragment.this.setType(0);
        Tab3Fragment.this.setPosition(0);
        Tab3Fragment.this.refresh();
      }
    });
    ((TextView) _$_findCachedViewById(secondId)).setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        Tab3Fragment.this.setType(0);
        Tab3Fragment.this.setPosition(1);
        Tab3Fragment.this.refresh();
      }
    });
    ((TextView) _$_findCachedViewById(thirdId)).setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        Tab3Fragment.this.setType(0);
        Tab3Fragment.this.setPosition(2);
        Tab3Fragment.this.refresh();
      }
    });
    // The adapter must exist before the setup below; each step that uses it throws if the field is
    // still null.
    this.madapter = new Tab3Adapter();
    RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(tai.mengzhu.circle.R.id.rv);
    Intrinsics.checkNotNullExpressionValue(recyclerView, "rv");
    recyclerView.setLayoutManager(new LinearLayoutManager(this.hostActivity));
    RecyclerView listView = (RecyclerView) _$_findCachedViewById(tai.mengzhu.circle.R.id.rv);
    Intrinsics.checkNotNullExpressionValue(listView, "rv");
    Tab3Adapter adapter = this.madapter;
    if (adapter != null) {
      listView.setAdapter(adapter);
      Tab3Adapter listAdapter = this.madapter;
      if (listAdapter != null) {
        listAdapter.setNewInstance(this.pageData);
        Tab3Adapter clickAdapter = this.madapter;
        if (clickAdapter != null) {
          // The row index passed in is the adapter position that runItemAction later uses to fetch
          // the ring.
          clickAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
              Intrinsics.checkNotNullParameter(adapter, "adapter");
              Intrinsics.checkNotNullParameter(view, "view");
              Tab3Fragment.this.setType(1);
              Tab3Fragment.this.setPosition(i);
              Tab3Fragment.this.refresh();
            }
          });
          ((SmartRefreshLayout) _$_findCachedViewById(tai.mengzhu.circle.R.id.refreshLayout)).setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
              Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
              Tab3Fragment.this.setNum(0);
              // An empty pageData makes loadData load the first page fresh instead of appending it.
              Tab3Fragment.this.pageData = new ArrayList<>();
              Tab3Fragment.this.loadData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
              Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
              Tab3Fragment fragment = Tab3Fragment.this;
              fragment.setNum(fragment.getNum() + 1);
              Tab3Fragment.this.loadData();
            }
          });
          // Runs once here with num at 0 and pageData empty, which loads the first page.
          loadData();
          return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("madapter");
        throw null;
      }
      Intrinsics.throwUninitializedPropertyAccessException("madapter");
      throw null;
    }
    Intrinsics.throwUninitializedPropertyAccessException("madapter");
    throw null;
  }

  @Override
  protected void runItemAction() {
    super.runItemAction();
    ((RecyclerView) _$_findCachedViewById(tai.mengzhu.circle.R.id.rv)).post(new Runnable() {
      @Override
      public final void run() {
        int type = Tab3Fragment.this.getType();
        FragmentActivity activity;
        Object item;
        // Type 1 fetches from the adapter and type 0 from Alldata; any other value, such as the
        // initial -1, returns without opening anything.
        if (type != 0) {
          if (type != 1) {
            return;
          }
          activity = Tab3Fragment.this.hostActivity;
          item = Tab3Fragment.this.getMadapter().getItem(Tab3Fragment.this.getPosition());
        } else {
          activity = Tab3Fragment.this.hostActivity;
          item = Tab3Fragment.this.getAlldata().get(Tab3Fragment.this.getPosition());
        }
        BoFangActivity.start(activity, (RingEntity) item);
      }
    });
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Cached views belong to the destroyed hierarchy. Clearing the map makes later lookups search
    // the next view.
    _$_clearFindViewByIdCache();
  }

  public final void setNum(int num) {
    this.num = num;
  }

  public final void setPosition(int position) {
    this.position = position;
  }

  public final void setType(int type) {
    this.type = type;
  }

  public final int getType() {
    return this.type;
  }

  public final ArrayList<RingEntity> getAlldata() {
    return this.Alldata;
  }

  /**
   * Throws an uninitialized-property exception instead of returning null when called before
   * initView.
   */
  public final Tab3Adapter getMadapter() {
    Tab3Adapter adapter = this.madapter;
    if (adapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("madapter");
      throw null;
    }
    return adapter;
  }

  public final int getNum() {
    return this.num;
  }

  public final int getPosition() {
    return this.position;
  }
}
