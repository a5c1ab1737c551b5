/*
 * Binds moviemodel rows to item_more cells, reading the public name and cover fields directly.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import tai.mengzhu.circle.R;
import tai.mengzhu.circle.entity.moviemodel;

/**
 * Grid cell of a movie: its cover and its name.
 */
public class moreAdapter extends BaseQuickAdapter<moviemodel, BaseViewHolder> {

    public moreAdapter() {
        super(R.layout.item_more);
    }

    @Override
    protected void convert(BaseViewHolder holder, moviemodel item) {
        holder.setText(R.id.name, item.name);
        // cover is the URI string stored in the movies table, which Glide loads into the cover
        // view.
        Glide.with(getContext()).load(item.cover).into((ImageView) holder.getView(R.id.cover));
    }
}
