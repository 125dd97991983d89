// Stand-in for androidx.recyclerview.widget.RecyclerView.State under a renamed name; wraps the served state.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerState {
    public final RecyclerView.State state;

    public RecyclerState(RecyclerView.State state) {
        this.state = state;
    }
}
