// Stand-in for jdeferred2's Promise.State under a renamed name.
package deferred;

import org.jdeferred2.Promise;

public enum EventArgs {
    PENDING, REJECTED, RESOLVED;

    public static EventArgs of(Promise.State state) { return valueOf(state.name()); }
}
