// Stand-in for ExoPlayer UI's subtitle painter interface under a renamed package (ExoPlayer is not served).
package ui.subtitle;

import java.util.List;

public interface SubtitleRenderer {
    void setCues(List cues, Cue style, float textSize, int textSizeType, float bottomPaddingFraction);
}
