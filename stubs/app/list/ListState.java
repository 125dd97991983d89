// Stand-in for androidx.recyclerview.widget.RecyclerView.State under a renamed name; wraps the served state, as recycler.RecyclerState does.
package app.list;

import androidx.recyclerview.widget.RecyclerView;

public class ListState extends recycler.RecyclerState {
    public ListState(RecyclerView.State state) {
        super(state);
    }
}
