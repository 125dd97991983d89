// Stand-in for the esafirm image picker's ImageAdapter (not rebuilt): the selected images and the selection listener.
package y2;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public class f_2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList h_2 = new ArrayList();
    public Function1 i;
    public ArrayList images = new ArrayList();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new android.widget.ImageView(parent.getContext())) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() { return images.size(); }
}
