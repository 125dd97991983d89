// Stand-in for a swipe-row callback (named under app.swipe by the renamer): removeSwipeLayout forgets a row's layout.
package app.swipe;

public interface SwipeItemCallback {
    void removeSwipeLayout();
}
