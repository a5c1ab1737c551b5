/*
 * Base for the app's screens. onCreate sets the content view, keeps this in context, binds the
 * views and then calls init(). Every onStart calls onStartSetup(). showLoading() and hideLoading()
 * share one loadingDialog field, so at most one loading dialog is open.
 */
package tai.mengzhu.circle.base;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * Sets the layout, binds the views and calls init(). Offers a loading dialog and a short error tip.
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected BaseActivity context;
    private QMUITipDialog loadingDialog;

    protected abstract int getLayoutId();

    protected abstract void init();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks the bound views up in it.
        // Both steps must come before init() uses those views.
        setContentView(getLayoutId());
        context = this;
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // This also runs on the first start, right after onCreate. Loading the same data in init()
        // as well would load it twice.
        onStartSetup();
    }

    // Runs on every start, after init(); subclasses reload their data here.
    protected void onStartSetup() {
    }

    protected void showLoading(String msg) {
        // The previous dialog is dismissed first, so it cannot stay on screen once the field is
        // overwritten.
        hideLoading();
        loadingDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(msg)
                .create();
        loadingDialog.show();
    }

    protected void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    // Shows msg with a fail icon for about 1.5 seconds.
    protected void showErrorTip(View v, String msg) {
        QMUITipDialog tip = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL)
                .setTipWord(msg)
                .create();
        tip.show();
        // The dismissal is posted to v's message queue, so v only supplies the timer; the tip need
        // not be inside v.
        v.postDelayed(tip::dismiss, 1500);
    }

    protected void closeActivity() {
        finish();
    }
}
