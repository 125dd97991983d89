// Stand-in for RecyclerView's view-info record (flags, pre- and post-layout info) under a short name, with its record pool.
package e1;

import androidx.core.util.Pools;

import R.w_2;

public final class f0_2 {
    /** The shared pool; a(record) gives a record back. */
    public static final Pool d = new Pool();

    public int a;
    public w_2 b;
    public w_2 c;

    /** Takes a record from the pool, or makes one. */
    public static f0_2 a() {
        f0_2 record = d.pool.acquire();
        return record != null ? record : new f0_2();
    }

    public static final class Pool {
        final Pools.SimplePool<f0_2> pool = new Pools.SimplePool<>(20);

        public void a(f0_2 record) {
            pool.release(record);
        }
    }
}
