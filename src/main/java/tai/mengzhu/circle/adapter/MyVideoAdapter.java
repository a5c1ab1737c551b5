/*
 * Binds MediaModel items to item_my_video cells. The list passed in is handed to BaseQuickAdapter
 * as the initial data.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quexin.pickmedialib.MediaModel;

import java.util.ArrayList;

import tai.mengzhu.circle.R;

/**
 * Grid cell of a device video: a frame of it (Glide reads one from the file) and its name.
 */
public class MyVideoAdapter extends BaseQuickAdapter<MediaModel, BaseViewHolder> {

    public MyVideoAdapter(ArrayList<MediaModel> list) {
        super(R.layout.item_my_video, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, MediaModel item) {
        holder.setText(R.id.name, item.getName());
        // Glide ties the load to the adapter's context and replaces any earlier load on a recycled
        // thumb view.
        Glide.with(getContext()).load(item.getPath()).into((ImageView) holder.getView(R.id.thumb));
    }
}
