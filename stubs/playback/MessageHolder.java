// Stand-in for ExoPlayer's PlayerMessage under a renamed name (ExoPlayer is not served): its target, type (what) and payload (arg); complete = markAsProcessed.
package playback;

public class MessageHolder {
    public final Target target;
    public final int what;
    public final Object arg;
    private boolean delivered;
    private boolean processed;

    public MessageHolder(Target target, int what, Object arg) {
        this.target = target;
        this.what = what;
        this.arg = arg;
    }

    public synchronized void complete(boolean isDelivered) {
        delivered |= isDelivered;
        processed = true;
        notifyAll();
    }

    // Stand-in for PlayerMessage.Target (deliverMessage = handleMessage).
    public interface Target {
        void deliverMessage(int what, Object arg) throws PlaybackException;
    }
}
