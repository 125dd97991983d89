// Stand-in for a renamed Material type (ViewUtils.RelativePadding: a view's starting padding).
package f4;

public class PaddingState {
    public int left, top, right, bottom;
}
