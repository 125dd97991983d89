// Stand-in for AppCompat's TintInfo under a renamed name: c tint list (b: set), d tint mode (a: set).
package com.facebook;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public class x_2 {
    public boolean a;
    public boolean b;
    public ColorStateList c;
    public PorterDuff.Mode d;

    public x_2(int kind) {
    }
}
