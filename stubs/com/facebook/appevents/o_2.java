// Stand-in for a renamed class under the Facebook SDK's package (com.facebook.appevents.o_2) holding Kotlin-style helpers:
// t = prefix + number, o = size hint for a builder, D = Result.throwOnFailure (delegates to kotlin-stdlib).
package com.facebook.appevents;

public class o_2 {
    public static String t(int number, String prefix) { return prefix + number; }
    public static int o(int extra, String text) { return text.length() + extra; }
    public static void D(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
