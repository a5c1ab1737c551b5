/*
 * RecyclerView subclass that adds no behavior. The two-argument constructor is the one layout
 * inflation uses.
 */
package tai.mengzhu.circle.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The list of MyVideoActivity: a plain RecyclerView.
 */
public class SlideRecyclerView extends RecyclerView {

    public SlideRecyclerView(Context context) {
        super(context);
    }

    public SlideRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
