// Stand-in for androidx.work.WorkRequest under a renamed name: a request with its id.
package androidx.work;

import java.util.UUID;

public class p_2 {
    public final UUID a = UUID.randomUUID();
}
