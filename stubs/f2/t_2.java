// Stand-in for a Glide registry internal under a renamed name (the Registry role of AlmeLiaManager kind 4 is a library remnant): the ModelLoaderRegistry: a = the factory list (a adds, d builds the loaders for a class), b = the cache (h).
package f2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class t_2 {
    public final Factories a = new Factories();
    public final Cache b = new Cache();

    public t_2(u7.t_2 throwableListPool) {
    }

    public static class Factories {
        final ArrayList<Object[]> entries = new ArrayList<>();

        public synchronized void a(Class modelClass, Class dataClass, r_2 factory) {
            entries.add(new Object[]{modelClass, dataClass, factory});
        }

        public synchronized List d(Class modelClass) {
            return new ArrayList();
        }
    }

    public static class Cache {
        public final HashMap h = new HashMap();
    }
}
