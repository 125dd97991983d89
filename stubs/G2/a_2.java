// Stand-in for the esafirm image picker's RecyclerViewManager (not rebuilt): config, image adapter and shown items.
package G2;

import android.content.Context;

import com.esafirm.imagepicker.features.ImagePickerConfig;

import java.util.ArrayList;

public class a_2 {
    public final Context context;
    public final ImagePickerConfig i;
    public y2.f_2 c;
    public ArrayList shown = new ArrayList();

    public a_2(Context context, ImagePickerConfig config) {
        this.context = context;
        this.i = config;
    }

    public Context b() { return context; }

    // Shows the given images.
    public void e(ArrayList images) { shown = images; }
}
