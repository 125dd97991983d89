// Stand-in for the CarouselView library's CarouselView (not served): a ViewPager of pages from a
// ViewListener, turning pages by itself every few seconds.
package com.synnapps.carouselview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class CarouselView extends FrameLayout {
    private static final long SLIDE_INTERVAL = 3500;
    private final ViewPager pager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ViewListener viewListener;
    private int pageCount;
    public int previousState;
    public boolean disableAutoPlayOnUserInteraction;

    private final Runnable slide = new Runnable() {
        @Override
        public void run() {
            if (pageCount > 1) pager.setCurrentItem((pager.getCurrentItem() + 1) % pageCount, true);
            handler.postDelayed(this, SLIDE_INTERVAL);
        }
    };

    public CarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(-1, -1));
    }

    public void setViewListener(ViewListener listener) {
        viewListener = listener;
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return viewListener == null ? 0 : pageCount;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = viewListener.setViewForPosition(position);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        playCarousel();
    }

    public void setPageCount(int count) {
        pageCount = count;
        if (pager.getAdapter() != null) pager.getAdapter().notifyDataSetChanged();
    }

    public int getPageCount() {
        return pageCount;
    }

    public void addOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        pager.addOnPageChangeListener(listener);
    }

    public void playCarousel() {
        pauseCarousel();
        handler.postDelayed(slide, SLIDE_INTERVAL);
    }

    public void pauseCarousel() {
        handler.removeCallbacks(slide);
    }
}
