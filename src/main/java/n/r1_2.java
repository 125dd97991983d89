package n;

import android.view.View;

/**
 * View binding of the swipeable rows under its short name: g is the root, h and i the two action
 * labels, j the content frame, k the actions frame, l the name text, m the swipe layout. The rows
 * fill it by the readable names (rootView, firstLabel, ...), which map onto the short ones.
 */
public class r1_2 {
    public View g;
    public View h;
    public View i;
    public View j;
    public View k;
    public View l;
    public View m;

    public View getRootView() {
        return g;
    }

    public void setRootView(View view) {
        g = view;
    }

    public View getFirstLabel() {
        return h;
    }

    public void setFirstLabel(View view) {
        h = view;
    }

    public View getSecondLabel() {
        return i;
    }

    public void setSecondLabel(View view) {
        i = view;
    }

    public View getSecondFrame() {
        return j;
    }

    public void setSecondFrame(View view) {
        j = view;
    }

    public View getFirstFrame() {
        return k;
    }

    public void setFirstFrame(View view) {
        k = view;
    }

    public View getNameText() {
        return l;
    }

    public void setNameText(View view) {
        l = view;
    }

    public View getSwipeLayout() {
        return m;
    }

    public void setSwipeLayout(View view) {
        m = view;
    }
}
