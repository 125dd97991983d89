// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder under a renamed name; extends the served class.
package app.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ListViewHolder extends RecyclerView.ViewHolder {
    public ListViewHolder(View itemView) {
        super(itemView);
    }
}
