// Stand-in for androidx.core ContextCompat.getColor under a renamed name; delegates to it.
package colors;

public final class ColorResolver {
    private ColorResolver() {
    }

    public static int getColor(android.content.Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
