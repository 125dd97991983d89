package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

/** Common base of the app's list adapters, so screens can hold any of them to refresh it. */
public abstract class FavoriteScoreAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
}
