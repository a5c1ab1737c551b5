/*
 * Fills the four view fields of PortActivity by looking up topbar, etContent, etphone and
 * btnSubmit in the given root view; findRequiredViewAsType throws when an id is absent or the view
 * has another type. unbind does nothing, so the fields keep their views.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gryvk.ojkamzsud.nwzgntz.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class PortActivity_ViewBinding implements Unbinder {
  @UiThread
  public PortActivity_ViewBinding(PortActivity target, View source) {
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", EditText.class);
    target.etphone = Utils.findRequiredViewAsType(source, R.id.etphone, "field 'etphone'", EditText.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", QMUIAlphaImageButton.class);
  }

  @Override
  public void unbind() {
  }
}
