// Stand-in for BottomSheetDialog's internal sheet callback under a renamed name.
package sheet;

public class SheetCallback {
    public final SheetDialog dialog;

    public SheetCallback(SheetDialog dialog) {
        this.dialog = dialog;
    }
}
