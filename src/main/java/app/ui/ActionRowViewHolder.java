/*
 * A list row that keeps its view binding and an onClick action. The constructor hands the root
 * view's taps to an ActionClickListener2 built with this holder and kind 8.
 */
package app.ui;

import databinding.CurrentVipLevelBinding;
import app.callbacks.ActionClickListener2;
import kotlin.jvm.functions.Function0;
import app.list.ListViewHolder;

public final class ActionRowViewHolder extends ListViewHolder {

    public final CurrentVipLevelBinding binding;
    /**
     * Starts null and is assigned from outside after construction.
     */
    public Function0 onClick;

    public ActionRowViewHolder(CurrentVipLevelBinding binding) {
        super(binding.root);
        this.binding = binding;
        binding.root.setOnClickListener(new ActionClickListener2(this, 8));
    }

    public static final int viewType = 0;
}
