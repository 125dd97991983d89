/*
 * Row holder for MixedListAdapter built on a SwipeRevealLayout. A FrameLayout tap reaches the
 * adapter's swipe callback, and the two TextViews reach load-more and click through
 * ItemClickListener kinds 1 and 2. Swipe events go to a kind-6 AuthStore, and the adapter itself
 * is not stored.
 */
package app.home.adapter;

import android.widget.FrameLayout;
import android.widget.TextView;

import app.cache.AuthStore;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

import n.r1_2;

public final class SwipeViewHolder extends e1.W_2 {
    public final r1_2 binding;

    public SwipeViewHolder(MixedListAdapter mixedListAdapter, r1_2 binding) {
        super((SwipeRevealLayout) binding.g);
        this.binding = binding;
        ((FrameLayout) binding.j).setOnClickListener(new ItemClickListener(this, mixedListAdapter, 0));
        ((SwipeRevealLayout) binding.m).setSwipeListener(new AuthStore(6, mixedListAdapter, this, false));
        ((TextView) binding.h).setOnClickListener(new ItemClickListener(this, mixedListAdapter, 1));
        ((TextView) binding.i).setOnClickListener(new ItemClickListener(this, mixedListAdapter, 2));
    }
}
