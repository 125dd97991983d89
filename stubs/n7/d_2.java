// Stand-in for a kotlinx.coroutines channel under a short name: holds its onUndeliveredElement handler.
package n7;

import kotlin.jvm.functions.Function1;

public class d_2 {
    public Function1 h_2;
}
