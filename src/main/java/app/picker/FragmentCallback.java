package app.picker;

import app.home.RegisterFragment;
import c7.Lambda;
import com.fenmetix.app.model.UserInfoResponse;
import kotlin.Unit;

/** Register success (kind 9): the new user's info goes to the fragment's login listener. */
public final class FragmentCallback extends Lambda {
    public final RegisterFragment fragment;
    public final int kind;

    public FragmentCallback(RegisterFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object response) {
        fragment.viewModelCallback.onSuccess((UserInfoResponse) response, 1);
        return Unit.INSTANCE;
    }
}
