// Stand-in for a renamed RecyclerView type (ViewBoundsCheck bounds): mode holds 4-bit groups (GT=1, EQ=2, LT=4) for child start/end against parent start/end.
package e1;

public class BoundsRange {
    public int mode, parentStart, parentEnd, childStart, childEnd;

    private static int cmp(int a, int b) { return a > b ? 1 : a == b ? 2 : 4; }

    public boolean isWithinBounds() {
        int[] r = {cmp(parentStart, childStart), cmp(parentStart, childEnd), cmp(parentEnd, childStart), cmp(parentEnd, childEnd)};
        int[] shift = {0, 4, 8, 12};
        int[] test = {cmp(childStart, parentStart), cmp(childStart, parentEnd), cmp(childEnd, parentStart), cmp(childEnd, parentEnd)};
        for (int g = 0; g < 4; g++) {
            int want = (mode >> shift[g]) & 7;
            if (want != 0 && (want & test[g]) == 0) return false;
        }
        return true;
    }
}
