// Stand-in for a renamed RecyclerView type (ViewBoundsCheck callback: parent padding and child decorated bounds).
package e1;

import android.view.View;

public interface LayoutManagerHelper {
    int getStartAfterPadding();

    int getEndAfterPadding();

    View getChildAt(int index);

    int getDecoratedStart(View view);

    int getDecoratedEnd(View view);
}
