/*
 * A product row holder that keeps its binding and the position-limit function that
 * IapProductClickListener checks before reporting a tap.
 */
package app.ui;

import databinding.IapProductBinding;
import app.callbacks.ActivityActionDispatcher;
import kotlin.jvm.functions.Function0;
import app.list.ListViewHolder;

public final class IapProductViewHolder extends ListViewHolder {
    public static final int viewType = 0;
    public final IapProductBinding binding;
    public final Function0 positionLimit;

    public IapProductViewHolder(IapProductBinding binding, ActivityActionDispatcher positionLimit) {
        super(binding.root);
        this.binding = binding;
        // The ActivityActionDispatcher is stored as the Function0 limit.
        this.positionLimit = positionLimit;
    }
}
