// Stand-in for an ExoPlayer renderer event listener under a renamed name (ExoPlayer is not served): onFormatChanged = onInputFormatChanged.
package listeners;

import androidx.media2.exoplayer.external.Format;

public interface ExoPlayerListener {
    void onFormatChanged(Format format);
}
