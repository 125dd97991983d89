// Stand-in for two small holders under one renamed name: an encoder list (g, kind 27) and a pair of values (g).
package B6;

import java.util.ArrayList;

public final class e_2 {
    public Object g;

    public e_2(int kind) {
        g = new ArrayList<>();
    }
}
