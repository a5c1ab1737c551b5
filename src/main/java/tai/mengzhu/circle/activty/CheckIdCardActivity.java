/*
 * Shows the name and ID number that Authentication saved, reading them once in init from the
 * "status" PreferenceStore under the keys "name" and "id". When nothing is stored, both fields
 * show the empty default. The top bar's back button closes the screen.
 */
package tai.mengzhu.circle.activty;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.wallpaper.ringtone.app.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.util.PreferenceStore;

public class CheckIdCardActivity extends AdActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_id)
    TextView tvId;

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_check;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void init() {
        topbar.setTitle("我的实名");

        topbar.addLeftImageButton(R.mipmap.back_white_icon, R.id.qmui_topbar_item_left_back)
                .setOnClickListener(view -> onBackClick(view));

        // Read once per launch, so the screen shows whatever was stored when it opened.
        PreferenceStore status = new PreferenceStore(context, "status");
        tvName.setText(status.getString("name", ""));
        tvId.setText(status.getString("id", ""));
    }
}
