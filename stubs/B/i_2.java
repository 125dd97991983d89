// Stand-in for ConstraintSet.Constraint under a short name (a id; b property set, c motion, d layout, e transform:
// each a(context, attrs) reads its attributes; f custom attributes). Attributes are not parsed by this stand-in.
package B;

import android.content.Context;
import android.util.AttributeSet;

public class i_2 {
    public int a;
    public final Part b = new Part(), c = new Part(), e = new Part();
    public final Layout d = new Layout();
    public final java.util.HashMap<String, Object> f = new java.util.HashMap<>();

    public static class Part {
        public void a(Context context, AttributeSet attrs) {
        }
    }

    public static class Layout extends Part {
        public boolean a;
        public int h0;
    }
}
