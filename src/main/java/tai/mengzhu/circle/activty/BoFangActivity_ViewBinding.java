/*
 * Fills each of BoFangActivity's nine @BindView fields from the inflated layout. A lookup fails
 * with an error naming the field when a view is missing or of the wrong type. No listeners are
 * attached here, because BoFangActivity wires its own in init.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wallpaper.ringtone.app.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class BoFangActivity_ViewBinding implements Unbinder {

  @UiThread
  public BoFangActivity_ViewBinding(BoFangActivity target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.imgSong = Utils.findRequiredViewAsType(source, R.id.img, "field 'imgSong'", ImageView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekbar, "field 'seekBar'", SeekBar.class);
    target.playOrPause = Utils.findRequiredViewAsType(source, R.id.playorpause, "field 'playOrPause'", ImageButton.class);
    target.proTime = Utils.findRequiredViewAsType(source, R.id.progress, "field 'proTime'", TextView.class);
    target.totalTime = Utils.findRequiredViewAsType(source, R.id.total, "field 'totalTime'", TextView.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", ImageView.class);
    target.xiazai = Utils.findRequiredViewAsType(source, R.id.xiazai, "field 'xiazai'", ImageView.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
  }

  /**
   * Nothing to undo: the constructor only assigns fields and registers no listeners.
   */
  @Override
  public void unbind() {
  }
}
