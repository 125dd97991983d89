// Stand-in for androidx.cursoradapter's CursorAdapter state under a short name: data valid (h), cursor (i), last requery (g).
package W;

import android.database.Cursor;

public class b_2 {
    public boolean h;
    public Cursor i;
    public boolean g;
}
