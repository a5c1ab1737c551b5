/*
 * Pages for a swiped video list. instantiateItem builds a page per position and records its
 * VideoView in videos, destroyItem stops and forgets it, and selectPage() switches playback among
 * the live pages. Both paths share selected: a page built later starts by itself only if it is the
 * selected one. So selectPage() for a page not yet built still takes effect.
 */
package tai.mengzhu.circle.adapter;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.viewpager.widget.PagerAdapter;

import com.quexin.pickmedialib.MediaModel;

import java.util.List;

import tai.mengzhu.circle.R;

/**
 * One page a video. Only the selected page plays; the others are stopped.
 */
public class ShowAdapter extends PagerAdapter {
    private final List<MediaModel> list;
    // the pages alive in the pager, by position
    private final SparseArray<VideoView> videos = new SparseArray<>();
    /**
     * Position that should play. It starts as the page given to the constructor.
     */
    private int selected;

    public ShowAdapter(List<MediaModel> list, int page) {
        this.list = list;
        this.selected = page;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page view itself is returned as the key object, so views are compared by identity.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = LayoutInflater.from(container.getContext()).inflate(R.layout.item_show, container, false);
        ((TextView) page.findViewById(R.id.name)).setText(list.get(position).getName());
        VideoView video = page.findViewById(R.id.video);
        // Looping is turned on once each file is prepared, so a page replays until it is stopped.
        video.setOnPreparedListener(player -> player.setLooping(true));
        video.setVideoPath(list.get(position).getPath());
        videos.put(position, video);
        if (position == selected) {
            video.start();
        }
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        videos.get(position).stopPlayback();
        videos.remove(position);
        container.removeView((View) object);
    }

    // Plays the video of that page from its start and stops the others.
    public void selectPage(int page) {
        selected = page;
        // Only pages the pager has built are in videos. For example, with pages 2, 3 and 4 live,
        // selectPage(3) restarts page 3 and stops pages 2 and 4.
        for (int i = 0; i < videos.size(); i++) {
            VideoView video = videos.valueAt(i);
            if (videos.keyAt(i) == page) {
                // a stopped VideoView plays again only once its path is set again
                video.setVideoPath(list.get(page).getPath());
                video.start();
            } else {
                video.stopPlayback();
            }
        }
    }
}
