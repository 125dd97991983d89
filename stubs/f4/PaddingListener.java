// Stand-in for a renamed Material type (ViewUtils.OnApplyWindowInsetsListener with the starting padding).
package f4;

public interface PaddingListener {
    R.WindowInsetsCompat onApplyPadding(android.view.View view, R.WindowInsetsCompat insets, PaddingState initialPadding);
}
