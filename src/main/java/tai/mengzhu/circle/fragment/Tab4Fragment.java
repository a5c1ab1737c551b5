/*
 * Wires four rows of fragment_tab4 to screens. initView() runs after inflation, so requireView()
 * finds the rows. hostActivity, set in onAttach, is the context for every launch.
 */
package tai.mengzhu.circle.fragment;

import android.content.Intent;
import android.view.View;

import tai.mengzhu.circle.R;
import tai.mengzhu.circle.activty.Authentication;
import tai.mengzhu.circle.activty.DetailsShowActivity;
import tai.mengzhu.circle.activty.MyVideoActivity;
import tai.mengzhu.circle.activty.PortActivity;
import tai.mengzhu.circle.ad.AdFragment;

/**
 * "我的" tab: rows opening my videos, the video wallpaper, real-name verification and the report form.
 */
public class Tab4Fragment extends AdFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab4;
    }

    @Override
    protected void initView() {
        View root = requireView();
        // MyVideoActivity and DetailsShowActivity are reached through their companion objects; the
        // other two start from plain intents.
        root.findViewById(R.id.row_my_video).setOnClickListener(v -> MyVideoActivity.Companion.start(hostActivity));
        root.findViewById(R.id.row_wallpaper).setOnClickListener(v -> DetailsShowActivity.Companion.launch(hostActivity));
        root.findViewById(R.id.row_auth).setOnClickListener(v -> startActivity(new Intent(hostActivity, Authentication.class)));
        root.findViewById(R.id.row_report).setOnClickListener(v -> startActivity(new Intent(hostActivity, PortActivity.class)));
    }
}
