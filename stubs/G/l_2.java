// Stand-in for androidx.core.content.ContextCompat under a short name; extends the served class (its statics answer here).
package G;

import androidx.core.content.ContextCompat;

public class l_2 extends ContextCompat {
    protected l_2() {
    }
}
