// Stand-in for the renamed helper class t_2 (com.facebook.login) under another name; hands on to t_2.
package com.facebook.login;

import android.content.Context;
import android.content.Intent;

public final class SharedUtils {
    public static Intent webPageIntent(Context context, String url, String title) { return t_2.f(context, url, title); }
    public static int roundFloat(float value) { return t_2.s(value); }
    public static int roundDouble(double value) { return t_2.r(value); }
}
