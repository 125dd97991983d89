/*
 * The screen's root and list are both RecyclerViews. There is no inflate or bind, so callers
 * construct this binding directly with both references.
 */
package databinding;

import androidx.recyclerview.widget.RecyclerView;

/** View binding of the add-writing-score screen (activity_add_writing_score). */
public final class AddWritingScoreBinding {
    public final RecyclerView root;
    public final RecyclerView recyclerView;

    public AddWritingScoreBinding(RecyclerView root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    public RecyclerView getRoot() {
        return root;
    }
}
