package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The loading row; parentHeight is the list's height when the row was made (0 if unknown). */
public final class LoadingViewHolder extends RecyclerView.ViewHolder {
    public int parentHeight;

    public LoadingViewHolder(View itemView) {
        super(itemView);
    }
}
