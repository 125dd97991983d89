// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder under a short name; extends the served class.
package e1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class W_2 extends RecyclerView.ViewHolder {
    public W_2(View itemView) {
        super(itemView);
    }
}
