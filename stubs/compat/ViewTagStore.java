// Stand-in for androidx ViewCompat internals (per-view tag map, saveAttributeDataForStyleable) under a renamed name.
package compat;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import java.util.WeakHashMap;

public final class ViewTagStore {
    public static WeakHashMap tags;

    private ViewTagStore() {
    }

    public static void saveAttributeData(View view, Context context, int[] attrs, AttributeSet set, TypedArray array, int defStyleAttr) {
        if (Build.VERSION.SDK_INT >= 29) {
            view.saveAttributeDataForStyleable(context, attrs, set, array, defStyleAttr, 0);
        }
    }
}
