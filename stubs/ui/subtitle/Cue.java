// Stand-in for ExoPlayer's text Cue under a renamed package (ExoPlayer is not served): one piece of subtitle text.
package ui.subtitle;

public final class Cue {
    public final CharSequence text;

    public Cue(CharSequence text) {
        this.text = text;
    }
}
