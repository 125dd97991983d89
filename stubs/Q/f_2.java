// Stand-in for a Glide registry internal under a renamed name (the Registry role of AlmeLiaManager kind 4 is a library remnant): androidx.core.util.Pools.SynchronizedPool.
package Q;

public class f_2 extends androidx.core.util.Pools.SynchronizedPool<Object> {
    public f_2(int maxPoolSize) {
        super(maxPoolSize);
    }
}
