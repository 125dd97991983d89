// Stand-in for RecyclerView's FastScroller under a short name: the scrollbar geometry and its state.
package e1;

import androidx.recyclerview.widget.RecyclerView;

public class j_2 {
    public RecyclerView s;
    // a: minimum length; q, r: view width and height; k, l: vertical thumb length and centre;
    // n, o: horizontal thumb length and centre; t, u: axes enabled; v: state.
    public int a, q, r, k, l, n, o, v;
    public boolean t, u;

    public void g(int state) {
        v = state;
        if (s != null) s.invalidate();
    }
}
