// Stand-in for androidx ViewPager.OnPageChangeListener under a renamed name; extends it.
package app.pager;

import androidx.viewpager.widget.ViewPager;

public interface PageChangeListener extends ViewPager.OnPageChangeListener {
}
