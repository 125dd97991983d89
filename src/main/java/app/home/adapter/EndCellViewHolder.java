package app.home.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A row without data (the list's end row, the social-media banner). */
public class EndCellViewHolder extends RecyclerView.ViewHolder {
    public EndCellViewHolder(View itemView) {
        super(itemView);
    }
}
