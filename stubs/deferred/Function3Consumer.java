// Stand-in for jdeferred2's AlwaysCallback under renamed names; implementers override accept or invoke.
package deferred;

import org.jdeferred2.AlwaysCallback;
import org.jdeferred2.Promise;

public interface Function3Consumer extends AlwaysCallback<Object, Object> {
    default void accept(EventArgs state, Object resolved, Object rejected) { invoke(state, resolved, rejected); }

    default void invoke(EventArgs state, Object resolved, Object rejected) { accept(state, resolved, rejected); }

    default void onAlways(Promise.State state, Object resolved, Object rejected) { accept(EventArgs.of(state), resolved, rejected); }
}
