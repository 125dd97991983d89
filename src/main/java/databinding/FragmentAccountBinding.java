/*
 * Holds the views of the account screen: a navigation bar, three version labels, a menu list under
 * a refresh layout, and separate content, error and loading views. The caller finds every view and
 * passes it in; nothing here looks views up or checks them for null.
 */
package databinding;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.fenmetix.app.view.EmptyView;
import com.fenmetix.app.view.LoadingView;
import com.fenmetix.app.view.M91NavigationBarView;

/** View binding of fragment_account. */
public final class FragmentAccountBinding {
    public final ConstraintLayout root;
    public final TextView labelAppVersion;
    public final TextView labelAppVersionApiName;
    public final TextView labelAppVersionName;
    public final M91NavigationBarView m91Navi;
    public final RecyclerView menusRecyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final ConstraintLayout rootContentLayout;
    public final EmptyView rootErrorView;
    public final LoadingView rootLoadingView;

    /**
     * Arguments are positional and several share a type (three TextViews, two ConstraintLayouts),
     * so swapping two of them still compiles but binds the wrong view. Keep the call order
     * matching the parameter names.
     */
    public FragmentAccountBinding(ConstraintLayout root, TextView labelAppVersion, TextView labelAppVersionApiName,
            TextView labelAppVersionName, M91NavigationBarView m91Navi, RecyclerView menusRecyclerView,
            SwipeRefreshLayout refreshLayout, ConstraintLayout rootContentLayout, EmptyView rootErrorView,
            LoadingView rootLoadingView) {
        this.root = root;
        this.labelAppVersion = labelAppVersion;
        this.labelAppVersionApiName = labelAppVersionApiName;
        this.labelAppVersionName = labelAppVersionName;
        this.m91Navi = m91Navi;
        this.menusRecyclerView = menusRecyclerView;
        this.refreshLayout = refreshLayout;
        this.rootContentLayout = rootContentLayout;
        this.rootErrorView = rootErrorView;
        this.rootLoadingView = rootLoadingView;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
