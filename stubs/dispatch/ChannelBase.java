// Stand-in for a library event handler type under a renamed name: only the type.
package dispatch;

public interface ChannelBase {
}
