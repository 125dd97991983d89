/*
 * Completion callback for the account fragment that takes three arguments and ignores all of them.
 * Mode 0 stops the pull-to-refresh spinner and, while the fragment is added, hides the root
 * loading view. Any other mode calls b on the fragment's progress HUD when one is set.
 */
package app.home;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import databinding.FragmentAccountBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import c7.Lambda;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.fenmetix.app.view.LoadingView;

public final class UserInfoCompletionHandler extends Lambda implements Function3 {
    public final int mode;
    public final AccountFragment host;

    @Override
    public final Object invoke(Object event, Object response, Object exception) {
        switch (this.mode) {
            case 0:
                {
                    AccountFragment host = this.host;
                    FragmentAccountBinding accountBinding = host.binding;
                    SwipeRefreshLayout swipeRefreshLayout;
                    // binding may be null, so the refresh layout is looked up null-safely before
                    // the spinner is stopped.
                    if (accountBinding != null) {
                        swipeRefreshLayout = (SwipeRefreshLayout) accountBinding.refreshLayout;
                    } else {
                        swipeRefreshLayout = null;
                    }
                    if (swipeRefreshLayout != null) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    // Visibility 8 is View.GONE, applied only while the fragment is added.
                    if (host.isAdded()) {
                        FragmentAccountBinding accountBinding2 = host.binding;
                        ((LoadingView) accountBinding2.rootLoadingView).setVisibility(8);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The HUD field may be null, in which case nothing happens.
                    KProgressHUD progressHud = this.host.progressHud;
                    if (progressHud != null) {
                        progressHud.b();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public UserInfoCompletionHandler(AccountFragment accountFragment, int mode) {
        super(3);
        this.mode = mode;
        this.host = accountFragment;
    }
}
