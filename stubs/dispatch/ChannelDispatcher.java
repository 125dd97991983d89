// Stand-in for a library event handler under a renamed name: handleEvent takes one event.
package dispatch;

public interface ChannelDispatcher extends ChannelBase {
    void handleEvent(events.Event event);
}
