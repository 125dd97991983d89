// Stand-in for androidx.recyclerview.widget.RecyclerView.LayoutParams under a renamed package; extends it.
package app.recycler;

import androidx.recyclerview.widget.RecyclerView;

public class ItemLayoutParams extends RecyclerView.LayoutParams {
    public ItemLayoutParams(int width, int height) { super(width, height); }
}
