// Stand-in for Material's MaterialAlertDialogBuilder under a short name; builds through the appcompat builder stand-in.
package d4;

import android.content.Context;

public class b_2 extends g.g_2 {
    public b_2(Context context) {
        super(context);
    }
}
