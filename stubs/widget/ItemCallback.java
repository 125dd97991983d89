// Stand-in for a renamed library type that ObjectHolder (a multi-role library remnant) names: androidx OnApplyWindowInsetsListener.
package widget;

public interface ItemCallback {
    compat.WindowInsetsInfo onApplyWindowInsets(android.view.View view, compat.WindowInsetsInfo insets);
}
