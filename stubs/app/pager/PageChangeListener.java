// Stand-in for androidx ViewPager.OnPageChangeListener under a renamed name (onPageScrolled takes the pixel offset second).
package app.pager;

import androidx.viewpager.widget.ViewPager;

public interface PageChangeListener extends ViewPager.OnPageChangeListener {
    void onPageScrolled(int position, int positionOffsetPixels, float positionOffset);

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        onPageScrolled(position, positionOffsetPixels, positionOffset);
    }
}
