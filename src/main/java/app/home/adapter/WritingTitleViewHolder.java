/*
 * Binds one title row of the writing list and forwards each tap on its button, with the row's
 * position and list item, to the adapter's title callback.
 */
package app.home.adapter;

import databinding.AccountInfoHeaderBinding;
import kotlin.jvm.functions.Function2;
import recycler.BaseHolder;

/** Title row of AddWritingAdapter (account, email, phone, fee); its button reaches titleCallback with (position, model). */
public final class WritingTitleViewHolder extends BaseHolder {
    public final AddWritingAdapter owner;
    public final AccountInfoHeaderBinding binding;

    public WritingTitleViewHolder(AddWritingAdapter addWritingAdapter, AccountInfoHeaderBinding binding) {
        super(binding.root);
        this.owner = addWritingAdapter;
        this.binding = binding;
        binding.button.setOnClickListener(v -> {
            int position = getAdapterPosition();
            Function2 callback = addWritingAdapter.getTitleCallback();
            // A tap is dropped when no callback is set or the position is out of range, e.g. -1
            // from a detached holder, or an index past a list that has shrunk.
            if (callback != null && position >= 0 && position < addWritingAdapter.getItems().size()) {
                callback.invoke(position, addWritingAdapter.getItems().get(position));
            }
        });
    }
}
