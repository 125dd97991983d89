// Stand-in for a renamed Material/AndroidX accessibility command (z0.g_2): d(view) performs it.
package z0;

import android.view.View;

public interface g_2 {
    boolean d(View view);
}
