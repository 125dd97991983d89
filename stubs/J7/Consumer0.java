// Stand-in for a jdeferred2 callback under a renamed package: accept(value), run on success or failure.
package J7;

import org.jdeferred2.DoneCallback;
import org.jdeferred2.FailCallback;

public interface Consumer0 extends DoneCallback<Object>, FailCallback<Object> {
    void accept(Object value);

    default void onDone(Object result) { accept(result); }

    default void onFail(Object result) { accept(result); }
}
