package app.view;

import android.os.Parcelable;

import androidx.recyclerview.widget.RecyclerView;

/** A RecyclerView with its layout manager's state saved at the last scroll event. */
public final class RecyclerTracker {
    public final RecyclerView recyclerView;
    public Parcelable savedState;

    public RecyclerTracker(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
