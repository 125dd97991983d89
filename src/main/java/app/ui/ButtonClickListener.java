/*
 * A click listener tied to a ButtonViewHolder that forwards a tap to one of the holder's two
 * actions, chosen by kind.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonClickListener implements View.OnClickListener {

    public final int kind;
    public final ButtonViewHolder holder;

    public ButtonClickListener(ButtonViewHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        // Kind 0 runs onPrimaryClick and any other value runs onSecondaryClick. The action is read
        // when the tap happens, so a later change to the holder's field takes effect.
        switch (kind) {
            case 0:
                ButtonViewHolder holder = this.holder;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Function0 callback = holder.onPrimaryClick;
                // When the action is null, the tap does nothing.
                if (callback != null) {
                    callback.invoke();
                }
                break;
            default:
                ButtonViewHolder holder2 = this.holder;
                Intrinsics.checkNotNullParameter(holder2, "this$0");
                Function0 callback2 = holder2.onSecondaryClick;
                if (callback2 != null) {
                    callback2.invoke();
                }
                break;
        }
    }
}
