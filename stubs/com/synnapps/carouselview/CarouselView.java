// Stand-in for the CarouselView library (com.synnapps.carouselview.CarouselView): a ViewPager of pages built by a
// ViewListener, turning pages every slideInterval ms unless paused.
package com.synnapps.carouselview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Reads no XML attributes and draws no page indicator, unlike the library;
 * disableAutoPlayOnUserInteraction and previousState are plain fields, so a user drag never pauses
 * autoplay here, and autoplay starts whenever a ViewListener is set.
 */
public class CarouselView extends FrameLayout {
    public final ViewPager containerViewPager;
    public int previousState;
    public boolean disableAutoPlayOnUserInteraction;
    public long slideInterval = 3500;
    private int pageCount;
    private ViewListener viewListener;
    private boolean playing;
    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            if (!playing || pageCount == 0) return;
            containerViewPager.setCurrentItem((containerViewPager.getCurrentItem() + 1) % pageCount, true);
            postDelayed(this, slideInterval);
        }
    };

    public CarouselView(Context context) { this(context, null); }

    public CarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
        containerViewPager = new ViewPager(context);
        containerViewPager.setId(View.generateViewId());
        addView(containerViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewListener(ViewListener listener) {
        viewListener = listener;
        containerViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() { return pageCount; }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) { return view == object; }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = viewListener.setViewForPosition(position);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        playCarousel();
    }

    public void setPageCount(int count) {
        pageCount = count;
        if (containerViewPager.getAdapter() != null) containerViewPager.getAdapter().notifyDataSetChanged();
    }

    public int getPageCount() { return pageCount; }

    public void addOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        containerViewPager.addOnPageChangeListener(listener);
    }

    public void setCurrentItem(int item) { containerViewPager.setCurrentItem(item); }

    public int getCurrentItem() { return containerViewPager.getCurrentItem(); }

    public void pauseCarousel() {
        playing = false;
        removeCallbacks(turnPage);
    }

    public void playCarousel() {
        pauseCarousel();
        playing = true;
        postDelayed(turnPage, slideInterval);
    }
}
