package app.view;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/** The scroller NonSwipeableViewPager puts in its ViewPager, with the given interpolator. */
public final class ViewPagerScroller extends Scroller {
    public ViewPagerScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }
}
