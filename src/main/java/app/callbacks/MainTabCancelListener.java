/*
 * Dialog cancel listener whose reaction is chosen by the kind passed to its constructor;
 * cancelling returns without acting on the dialog for every kind.
 */
package app.callbacks;

import android.content.DialogInterface;

import com.fenmetix.app.MainTabContainerActivity;

public final class MainTabCancelListener implements DialogInterface.OnCancelListener {
    /**
     * Fixed at construction; case 0 only reads a constant from the main tab activity and returns,
     * and every other value returns at once.
     */
    public final int kind;

    public MainTabCancelListener(int kind) {
        this.kind = kind;
    }

    private final void doNothing(DialogInterface dialogInterface) {
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        switch (kind) {
            case 0:
                int requestCode = MainTabContainerActivity.TAB_NONE;
                return;
            default:
                return;
        }
    }
}
