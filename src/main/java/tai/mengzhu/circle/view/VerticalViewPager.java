/*
 * Turns ViewPager's horizontal paging vertical. The transformer repositions each page, and
 * swapXY() remaps touches so the horizontal drag logic follows vertical finger movement.
 * onInterceptTouchEvent swaps the event back afterwards, while onTouchEvent leaves it swapped.
 */
package tai.mengzhu.circle.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose pages follow each other from top to bottom: the page transformer moves each
 * page vertically instead of sideways, and touches have x and y swapped, so a vertical swipe
 * turns the page.
 */
public class VerticalViewPager extends ViewPager {

    public VerticalViewPager(Context context) {
        this(context, null);
    }

    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPageTransformer(true, new VerticalTransformer());
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    // Undoes the sideways offset of the page and puts it that many page heights down instead.
    private static class VerticalTransformer implements PageTransformer {
        @Override
        public void transformPage(View page, float position) {
            // position is counted in pages. The next page, at position 1, moves back by one width
            // and down by one height, so it sits below the current page.
            page.setTranslationX(page.getWidth() * -position);
            page.setTranslationY(page.getHeight() * position);
        }
    }

    // Swaps the event's x and y, scaled to the pager's size.
    private MotionEvent swapXY(MotionEvent ev) {
        float width = getWidth();
        float height = getHeight();
        // On a 1080×1920 pager, a touch at (540, 480) becomes (270, 960). An upward swipe thus
        // turns into a leftward drag, which ViewPager reads as going to the next page.
        ev.setLocation(ev.getY() / height * width, ev.getX() / width * height);
        return ev;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean intercepted = super.onInterceptTouchEvent(swapXY(ev));
        // the children get the event as it came
        swapXY(ev);
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return super.onTouchEvent(swapXY(ev));
    }
}
