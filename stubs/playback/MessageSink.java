// Stand-in for ExoPlayer's ListenerInvocation under a renamed name (deliver = invokeListener).
package playback;

public interface MessageSink {
    void deliver(Message listener);
}
