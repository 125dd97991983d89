// Stand-in for ExoPlayer UI's per-cue text painter under a renamed package (ExoPlayer is not served).
package widget;

import android.content.Context;
import android.view.View;

public class CueView extends View {
    public CueView(Context context) {
        super(context);
    }
}
