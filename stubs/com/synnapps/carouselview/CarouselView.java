// Stand-in for the CarouselView library's banner carousel (not served); a plain FrameLayout showing the current page.
package com.synnapps.carouselview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.viewpager.widget.ViewPager;
import java.util.ArrayList;
import java.util.List;

public class CarouselView extends FrameLayout {
    public int previousState;
    public boolean disableAutoPlayOnUserInteraction;
    private int pageCount;
    private ViewListener viewListener;
    private final List<ViewPager.OnPageChangeListener> pageChangeListeners = new ArrayList<>();

    public CarouselView(Context context) {
        super(context);
    }

    public CarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
        showPage(0);
    }

    public void setViewListener(ViewListener viewListener) {
        this.viewListener = viewListener;
        showPage(0);
    }

    public void addOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        pageChangeListeners.add(listener);
    }

    public void pauseCarousel() {
    }

    public void playCarousel() {
    }

    private void showPage(int position) {
        removeAllViews();
        if (viewListener != null && position < pageCount) {
            addView(viewListener.setViewForPosition(position));
            for (ViewPager.OnPageChangeListener listener : pageChangeListeners) {
                listener.onPageSelected(position);
            }
        }
    }
}
