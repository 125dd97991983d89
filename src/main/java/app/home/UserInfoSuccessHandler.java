/*
 * One-argument callback for the account fragment. Mode 0 takes a UserInfoResponse and, while the
 * fragment is added, shows the content layout and builds the menu from that response. Any other
 * mode ignores its argument and reloads user info.
 */
package app.home;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.FragmentAccountBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import c7.Lambda;
import com.fenmetix.app.model.UserInfoResponse;

public final class UserInfoSuccessHandler extends Lambda implements Function1 {
    public final int mode;
    public final AccountFragment host;

    public UserInfoSuccessHandler(AccountFragment accountFragment, int mode) {
        super(1);
        this.mode = mode;
        this.host = accountFragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                {
                    UserInfoResponse userInfo = (UserInfoResponse) value;
                    AccountFragment host = this.host;
                    // The isAdded check keeps the callback from touching views of a fragment that
                    // is no longer added; visibility 0 is View.VISIBLE.
                    if (host.isAdded()) {
                        FragmentAccountBinding accountBinding = host.binding;
                        ((ConstraintLayout) accountBinding.rootContentLayout).setVisibility(0);
                        host.buildMenu(userInfo);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reloads without an isAdded check and ignores the value passed in.
                    this.host.loadUserInfo();
                    return Unit.INSTANCE;
                }
        }
    }
}
