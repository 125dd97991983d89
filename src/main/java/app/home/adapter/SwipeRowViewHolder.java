/*
 * Row holder for MixedListAdapter with a SwipeRevealLayout root and three tappable views. The
 * ConstraintLayout, FrameLayout and TextView pass kinds 0, 1 and 2 to RowClickListener, which
 * reach the adapter's swipe, click and load-more callbacks. Swipe events go to a kind-7
 * FacebookCallbackHolder that holds the adapter and this holder.
 */
package app.home.adapter;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.cache.FacebookCallbackHolder;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

public final class SwipeRowViewHolder extends e1.W_2 {
    public final app.almelia.AlmeLiaManager binding;
    public final MixedListAdapter owner;

    public SwipeRowViewHolder(MixedListAdapter mixedListAdapter, app.almelia.AlmeLiaManager binding) {
        super((SwipeRevealLayout) binding.g);
        this.owner = mixedListAdapter;
        this.binding = binding;
        ((ConstraintLayout) binding.i).setOnClickListener(new RowClickListener(this, mixedListAdapter, 0));
        ((FrameLayout) binding.k).setOnClickListener(new RowClickListener(this, mixedListAdapter, 1));
        ((SwipeRevealLayout) binding.p).setSwipeListener(new FacebookCallbackHolder(7, mixedListAdapter, this));
        ((TextView) binding.h).setOnClickListener(new RowClickListener(this, mixedListAdapter, 2));
    }
}
