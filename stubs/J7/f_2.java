// Stand-in for a jdeferred2 callback under a renamed package: a(value), run on success or failure.
package J7;

import org.jdeferred2.DoneCallback;
import org.jdeferred2.FailCallback;

public interface f_2 extends DoneCallback<Object>, FailCallback<Object> {
    void a(Object value);

    default void onDone(Object result) { a(result); }

    default void onFail(Object result) { a(result); }
}
