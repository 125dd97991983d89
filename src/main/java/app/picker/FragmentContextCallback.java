/*
 * A one-argument lambda that casts its argument to Exception, passes it to the register fragment's
 * listener onError, and returns Unit.
 */
package app.picker;

import android.content.Context;

import app.home.RegisterFragment;
import c7.Lambda;
import kotlin.Unit;

/** Register failure (kind 11): the error goes to the fragment's login listener. */
public final class FragmentContextCallback extends Lambda {
    public final int kind;
    public final RegisterFragment fragment;
    public final Context context;

    public FragmentContextCallback(int kind, RegisterFragment fragment, Context context) {
        // The 1 given to Lambda is the arity, matching the single argument of invoke.
        super(1);
        this.kind = kind;
        this.fragment = fragment;
        this.context = context;
    }

    @Override
    public Object invoke(Object exception) {
        // An argument that is not an Exception makes this cast throw ClassCastException.
        fragment.viewModelCallback.onError((Exception) exception);
        return Unit.INSTANCE;
    }
}
