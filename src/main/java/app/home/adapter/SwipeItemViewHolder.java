/*
 * Row holder for AddWritingAdapter whose root is a SwipeRevealLayout. The layout's swipe events go
 * to a kind-6 MultiHolder built with the adapter and this holder, and taps on the row's TextView
 * go to a kind-7 ActionClickListener.
 */
package app.home.adapter;

import android.widget.TextView;

import app.cache.MultiHolder;
import app.callbacks.ActionClickListener;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

public final class SwipeItemViewHolder extends e1.W_2 {
    public final AddWritingAdapter owner;
    public final app.almelia.AlmeLiaManager binding;

    public SwipeItemViewHolder(AddWritingAdapter addWritingAdapter, app.almelia.AlmeLiaManager binding) {
        super((SwipeRevealLayout) binding.g);
        this.owner = addWritingAdapter;
        this.binding = binding;
        ((SwipeRevealLayout) binding.o).setSwipeListener(new MultiHolder(6, addWritingAdapter, this));
        ((TextView) binding.h).setOnClickListener(new ActionClickListener(7, this, addWritingAdapter));
    }
}
