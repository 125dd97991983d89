// Stand-in for a Material internal under a renamed name that AuthStore kind 29 (a library remnant) names: d() gives a new holder.
package com.google.android.material.timepicker;

public final class a_2 {
    public static Object d() {
        return new Object();
    }
}
