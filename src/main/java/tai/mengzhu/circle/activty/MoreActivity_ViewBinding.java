/*
 * Fills the four view fields of MoreActivity by looking up topbar, rv, fl and refreshLayout in the
 * given root view; findRequiredViewAsType throws when an id is absent or the view has another
 * type. unbind does nothing, so the fields keep their views.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gryvk.ojkamzsud.nwzgntz.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MoreActivity_ViewBinding implements Unbinder {
  @UiThread
  public MoreActivity_ViewBinding(MoreActivity target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'fl'", ViewGroup.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
  }
}
