/*
 * A click listener for a HitPointViewHolder that runs one of the holder's two actions when tapped.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class HitPointClickListener implements View.OnClickListener {

    public final int kind;
    public final HitPointViewHolder holder;

    public HitPointClickListener(HitPointViewHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        // Kind 0 runs onItemClick, and 1 or any other value runs onInfoClick. The field is read
        // when the tap happens, and a null action does nothing.
        switch (kind) {
            case 0:
                HitPointViewHolder holder = this.holder;
                // The holder is final and set in the constructor, so this check fails only if null
                // was passed there.
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Function0 callback = holder.onItemClick;
                if (callback != null) {
                    callback.invoke();
                }
                break;
            default:
            case 1:
                HitPointViewHolder holder2 = this.holder;
                Intrinsics.checkNotNullParameter(holder2, "this$0");
                Function0 callback2 = holder2.onInfoClick;
                if (callback2 != null) {
                    callback2.invoke();
                }
                break;
        }
    }
}
