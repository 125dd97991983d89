// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder under a renamed name; extends the served class.
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseHolder extends RecyclerView.ViewHolder {
    public BaseHolder(View itemView) {
        super(itemView);
    }
}
