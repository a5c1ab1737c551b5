/*
 * Binds JdtcModel items to item_tab2tc rows, copying getContent() and getName() into two text
 * views, with no image.
 */
package tai.mengzhu.circle.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import tai.mengzhu.circle.R;
import tai.mengzhu.circle.entity.JdtcModel;

/**
 * Row of a book entry: its text and the book's name.
 */
public class Tab2tcAdapter extends BaseQuickAdapter<JdtcModel, BaseViewHolder> {

    public Tab2tcAdapter() {
        // Only the row layout is given here; any rows come from data set on the adapter
        // afterwards.
        super(R.layout.item_tab2tc);
    }

    @Override
    protected void convert(BaseViewHolder holder, JdtcModel item) {
        holder.setText(R.id.content, item.getContent());
        holder.setText(R.id.name, item.getName());
    }
}
