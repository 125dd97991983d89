// Stand-in for a renamed library callback type that MultiHolder (a multi-role library remnant) implements: androidx OnApplyWindowInsetsListener (onApplyInsets).
package R;

public interface Holder {
    WindowInsetsCompat onApplyInsets(android.view.View view, WindowInsetsCompat insets);
}
