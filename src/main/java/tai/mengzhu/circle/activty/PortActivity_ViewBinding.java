package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.b.c_2;

import com.gryvk.ojkamzsud.nwzgntz.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class PortActivity_ViewBinding implements Unbinder {
  @UiThread
  public PortActivity_ViewBinding(PortActivity target, View source) {
    target.topbar = c_2.c(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.etContent = c_2.c(source, R.id.etContent, "field 'etContent'", EditText.class);
    target.etphone = c_2.c(source, R.id.etphone, "field 'etphone'", EditText.class);
    target.btnSubmit = c_2.c(source, R.id.btnSubmit, "field 'btnSubmit'", QMUIAlphaImageButton.class);
  }
}
