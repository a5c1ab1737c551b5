/*
 * Finds the four views Authentication uses in the inflated layout and routes clicks on the confirm
 * view to target.onClick(). Each required lookup throws when the view is missing or of the wrong
 * type, and the quoted string names the field in that error.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wallpaper.ringtone.app.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class Authentication_ViewBinding implements Unbinder {
  private View sureView;

  @UiThread
  public Authentication_ViewBinding(final Authentication target, View source) {
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etId = Utils.findRequiredViewAsType(source, R.id.et_id, "field 'etId'", EditText.class);
    // One view serves both as the qtv_sure field and as the click source.
    View view = Utils.findRequiredView(source, R.id.qtv_sure, "field 'qtv_sure' and method 'onClick'");
    target.qtv_sure = Utils.castView(view, R.id.qtv_sure, "field 'qtv_sure'", QMUIAlphaTextView.class);
    sureView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so a fast
    // double tap calls onClick once.
    sureView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Removes only the click listener. The view fields set on the target stay assigned.
    sureView.setOnClickListener(null);
    sureView = null;
  }
}
