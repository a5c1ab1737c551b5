/*
 * Binds JdtcModel items to item_tab2 rows, with content and name going into two text views.
 */
package tai.mengzhu.circle.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import tai.mengzhu.circle.R;
import tai.mengzhu.circle.entity.JdtcModel;

/**
 * Row of a quote: its image (when it has one), its text and where it is from.
 */
public class Tab2Adapter extends BaseQuickAdapter<JdtcModel, BaseViewHolder> {

    public Tab2Adapter() {
        super(R.layout.item_tab2);
    }

    @Override
    protected void convert(BaseViewHolder holder, JdtcModel item) {
        holder.setText(R.id.content, item.getContent());
        holder.setText(R.id.name, item.getName());
        ImageView img = holder.getView(R.id.img);
        // Visibility is set on every bind because rows are recycled. Otherwise a row last used for
        // a quote with an image would keep showing it.
        img.setVisibility(item.getImg() != null ? View.VISIBLE : View.GONE);
        if (item.getImg() != null) {
            Glide.with(getContext()).load(item.getImg()).into(img);
        }
    }
}
