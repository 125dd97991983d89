// Stand-in for a jdeferred2 DoneCallback under a renamed name: hands the value to a one-argument function.
package feed;

import kotlin.jvm.functions.Function1;

import org.jdeferred2.DoneCallback;

public class DoneCallbackAdapter implements DoneCallback<Object> {
    public final Function1 callback;
    public final int kind;

    public DoneCallbackAdapter(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onDone(Object result) {
        callback.invoke(result);
    }
}
