package app.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The error dialog's buttons of a ScreenState: kind 0 (retry) hands the error to the screen's
 * target callback, kind 1 (cancel) closes the screen's dialog.
 */
public final class RetryAction implements Function0<Unit> {
    public final ScreenState state;
    public final Exception error;
    public final int kind;

    public RetryAction(ScreenState state, Exception error, int kind) {
        this.state = state;
        this.error = error;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Unit invoke() {
        if (kind == 0) {
            if (state.target != null) {
                ((Function1<Object, Object>) state.target).invoke(error);
            }
        } else if (state.dialog instanceof android.app.Dialog) {
            ((android.app.Dialog) state.dialog).dismiss();
        }
        return Unit.INSTANCE;
    }
}
