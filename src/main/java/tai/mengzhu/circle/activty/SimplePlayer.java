/*
 * Plays one file. playVideo() puts the name and path into the "name" and "path" extras, and init()
 * reads them back, titles the top bar and starts the VideoView.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.VideoView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.R;
import tai.mengzhu.circle.ad.AdActivity;

/**
 * Plays one video file, titled with its name.
 */
public class SimplePlayer extends AdActivity {

    public static void playVideo(Context context, String name, String path) {
        Intent intent = new Intent(context, SimplePlayer.class);
        intent.putExtra("name", name);
        intent.putExtra("path", path);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_simple_player;
    }

    @Override
    protected void init() {
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle(getIntent().getStringExtra("name"));
        topbar.addLeftImageButton(R.mipmap.back_white_icon, R.id.qmui_topbar_item_left_back)
                .setOnClickListener(v -> finish());
        VideoView video = findViewById(R.id.video_view);
        video.setVideoPath(getIntent().getStringExtra("path"));
        // start() may be called before the file is prepared; VideoView begins playback once it is.
        video.start();
    }
}
