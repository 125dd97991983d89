// Stand-in for androidx.recyclerview.widget.RecyclerView.ItemDecoration under a renamed name; extends the served class.
package app.list;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ListItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Subclasses override the ListState overload; unless they do, RecyclerView's default
        // offsets apply.
        getItemOffsets(outRect, view, parent, new ListState(state));
    }

    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, ListState state) {
        super.getItemOffsets(outRect, view, parent, state.state);
    }
}
