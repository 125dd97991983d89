package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenmetix.app.view.NonSwipeableViewPager;
import com.google.android.material.tabs.TabLayout;

/** View binding of the purchase page: tabs over a pager of plans and points. */
public final class PurchaseBinding {
    public final ConstraintLayout root;
    public final TabLayout tabLayout;
    public final NonSwipeableViewPager viewPager;

    public PurchaseBinding(ConstraintLayout root, TabLayout tabLayout, NonSwipeableViewPager viewPager) {
        this.root = root;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
