/*
 * Value callback that prints a received List to standard output in its toString form for kind 0;
 * every other kind ignores the value.
 */
package app.callbacks;

import app.listeners.ValueCallback;

import java.util.List;

public final class ResultConsumer implements ValueCallback {
    public final int kind;

    public ResultConsumer(int i) {
        this.kind = i;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0: {
                // A non-List value throws ClassCastException; null prints as "null".
                List list = (List) value;
                System.out.print(list);
                return;
            }
            default:
                return;
        }
    }
}
