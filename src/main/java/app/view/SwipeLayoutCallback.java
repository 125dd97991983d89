package app.view;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

/** Registers a row's swipe layout with its list, so the list can close the open rows. */
public interface SwipeLayoutCallback {
    void bindSwipeLayout(SwipeRevealLayout swipeViewLayout);
}
