// Stand-in for an ExoPlayer UI overlay view under a renamed package (ExoPlayer is not served): redraws its bounds as the animation runs.
package ui.subtitle;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

public class OverlayView extends View {
    public float animationProgress;
    public final Rect bounds = new Rect();

    public OverlayView(Context context) {
        super(context);
    }
}
