// Stand-in for androidx.room.util.CursorUtil (columnIndex) and a not-null precondition under another name (util.DimensionUtil).
package util;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class DimensionUtil {
    private DimensionUtil() {
    }

    public static int columnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
