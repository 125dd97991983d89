// Stand-in for androidx.emoji2's loader callback wrapper under a short name: holds the callback and its executor.
package androidx.emoji2.text;

import java.util.concurrent.ThreadPoolExecutor;

public class l_2 {
    public final Object callback;
    public final ThreadPoolExecutor executor;

    public l_2(Object callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }
}
