/*
 * Holds the tab strip, the pager and the root exactly as the caller passes them. Nothing here
 * links the tabs to the pager or looks up views.
 */
package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.fenmetix.app.view.NonSwipeableViewPager;
import com.google.android.material.tabs.TabLayout;

/** View binding of activity_login_and_register: login and register tabs over a pager. */
public final class LoginAndRegisterBinding {
    public final ConstraintLayout root;
    public final TabLayout tabs;
    public final NonSwipeableViewPager pager;

    public LoginAndRegisterBinding(ConstraintLayout root, TabLayout tabs, NonSwipeableViewPager pager) {
        this.root = root;
        this.tabs = tabs;
        this.pager = pager;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
