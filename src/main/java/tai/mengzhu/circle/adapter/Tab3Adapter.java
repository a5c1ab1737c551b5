/*
 * Binds RingEntity items to item_tab3 rows, copying title, singer and duration into three text
 * views.
 */
package tai.mengzhu.circle.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import tai.mengzhu.circle.R;
import tai.mengzhu.circle.entity.RingEntity;

/**
 * Row of a ring: title, singer and duration.
 */
public class Tab3Adapter extends BaseQuickAdapter<RingEntity, BaseViewHolder> {

    public Tab3Adapter() {
        // Only the row layout is given here; the rings are supplied afterwards.
        super(R.layout.item_tab3);
    }

    @Override
    protected void convert(BaseViewHolder holder, RingEntity item) {
        holder.setText(R.id.title, item.getTitle());
        holder.setText(R.id.singer, item.getSinger());
        holder.setText(R.id.duration, item.getDuration());
    }
}
