/*
 * Runs one of two cleanup routines on a MultiHolder2, chosen by variant. Variant 0 calls b() on
 * every element of a list payload and then nulls extra and helper. Any other variant nulls extra
 * and calls b() on a single payload when that payload is not null.
 */
package app.almelia;

import app.cache.MultiHolder2;

import java.io.Serializable;
import java.util.List;

public final class DisposableCleaner implements u6.a_2 {
    public final int variant;
    public final Object target;
    public final Object payload;

    public DisposableCleaner(Object obj, Serializable serializable, int i) {
        this.variant = i;
        this.target = obj;
        this.payload = serializable;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                MultiHolder2 multiHolder2 = (MultiHolder2) this.target;
                // getClass() forces a NullPointerException on a null target before the loop
                // touches any list element.
                multiHolder2.getClass();
                for (s6.c_2 subscription : (List<s6.c_2>) this.payload) {
                    subscription.b();
                }
                multiHolder2.extra = null;
                multiHolder2.helper = null;
                break;
            default:
                ((MultiHolder2) this.target).extra = null;
                s6.c_2 subscription2 = (s6.c_2) this.payload;
                if (subscription2 != null) {
                    subscription2.b();
                    break;
                }
                break;
        }
    }
}
