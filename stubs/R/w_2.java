// Stand-in for androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo under a short name; extends the served class.
package R;

import androidx.recyclerview.widget.RecyclerView;

public class w_2 extends RecyclerView.ItemAnimator.ItemHolderInfo {
}
