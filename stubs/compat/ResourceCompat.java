// Stand-in for androidx.core.content.ContextCompat under a renamed name; delegates to the served class.
package compat;

import android.content.Context;

public final class ResourceCompat {
    public static int getColor(Context context, int id) { return androidx.core.content.ContextCompat.getColor(context, id); }
}
