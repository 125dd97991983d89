// Stand-in for the image picker library's image file loader (esafirm, not rebuilt): keeps its context.
package app.source;

import android.content.Context;

public class ImageSource {
    public final Context context;

    public ImageSource(Context context) { this.context = context; }
}
