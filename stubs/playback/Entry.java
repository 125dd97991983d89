// Stand-in for ExoPlayer's listener holder (ExoPlayer is not served) under a renamed name: value is the listener.
package playback;

public class Entry {
    public final Message value;

    public Entry(Message value) {
        this.value = value;
    }
}
