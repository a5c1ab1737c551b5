/*
 * Report form where the submit button accepts the report only when the content field is non-empty,
 * then shows a confirmation toast and closes, while the back button closes without any check.
 */
package tai.mengzhu.circle.activty;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;

import com.gryvk.ojkamzsud.nwzgntz.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.ad.AdActivity;

public class PortActivity extends AdActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.etContent)
    EditText etContent;
    @BindView(R.id.etphone)
    EditText etphone;
    @BindView(R.id.btnSubmit)
    QMUIAlphaImageButton btnSubmit;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_port;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void init() {
        topbar.setTitle("举报");
        topbar.addLeftImageButton(R.mipmap.back_white_icon, R.id.qmui_topbar_item_left_back).setOnClickListener(view -> onCloseClicked(view));
        btnSubmit.setOnClickListener(view -> onSubmitClicked(view));
    }

    private void onSubmitClicked(View view) {
        // Only the content field is checked, and TextUtils.isEmpty tests for zero length, so text
        // made only of spaces passes.
        if (TextUtils.isEmpty(etContent.getText().toString())) {
            showErrorTip(topbar, "请填写举报内容");
            return;
        }
        // The toast is shown before finish, so it stays on screen after the form closes.
        Toast.makeText(context, "举报内容已提交", Toast.LENGTH_SHORT).show();
        finish();
    }


    private void onCloseClicked(View view) {
        finish();
    }
}
