// Stand-in for androidx.emoji2's font-request metadata loader under a short name: j is its lock, l its executor.
package androidx.emoji2.text;

import java.util.concurrent.ThreadPoolExecutor;

public class n_2 extends j_2 {
    public final Object j = new Object();
    public ThreadPoolExecutor l;
}
