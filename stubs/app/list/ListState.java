// Stand-in for androidx.recyclerview.widget.RecyclerView.State under a renamed name; wraps the served state.
package app.list;

import androidx.recyclerview.widget.RecyclerView;

public class ListState {
    public final RecyclerView.State state;

    public ListState(RecyclerView.State state) {
        this.state = state;
    }
}
