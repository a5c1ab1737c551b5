/*
 * Base for screens that show a banner or an interstitial. showBanner() puts a small text label
 * into the given container. showInterstitialAd() calls onViewReady() directly, before it returns.
 */
package tai.mengzhu.circle.ad;

import android.view.ViewGroup;
import android.widget.TextView;

import tai.mengzhu.circle.base.BaseActivity;

/**
 * Ad stand-in: no ad network is used. The banner is a plain "广告" label and the interstitial is
 * skipped, so the after-ad hook onViewReady() runs at once.
 */
public abstract class AdActivity extends BaseActivity {

    protected void showBanner(ViewGroup container) {
        TextView label = new TextView(this);
        label.setText("广告");
        label.setTextSize(10);
        // Earlier views are removed first, so calling it again still leaves a single label.
        container.removeAllViews();
        container.addView(label);
    }

    protected void showInterstitialAd() {
        onViewReady();
    }

    // After-ad hook: what the screen does once the interstitial is closed.
    protected void onViewReady() {
    }
}
