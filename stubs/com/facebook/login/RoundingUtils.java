// Stand-in for kotlin.math rounding (roundToInt) under a renamed class in the Facebook SDK's package; hands on to t_2.
package com.facebook.login;

public final class RoundingUtils {
    public static int roundFloat(float value) { return t_2.s(value); }
    public static int roundDouble(double value) { return t_2.r(value); }
}
