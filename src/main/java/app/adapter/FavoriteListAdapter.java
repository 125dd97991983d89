package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

/** The adapter of the small selection lists (SelectionListAdapter), e.g. the favourite-list picker. */
public abstract class FavoriteListAdapter extends FavoriteScoreAdapter<RecyclerView.ViewHolder> {
}
