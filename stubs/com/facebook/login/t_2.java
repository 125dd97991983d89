// Stand-in for a renamed class under the Facebook SDK's package (com.facebook.login.t_2) that holds general helpers:
// Kotlin's roundToInt (s, r), the app's web page intent (f: PrivacyPolicyActivity with url and title) and SVG path parsing (h, via AndroidX).
package com.facebook.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Path;
import androidx.core.graphics.PathParser;
import com.fenmetix.app.PrivacyPolicyActivity;

public class t_2 {
    public static int s(float value) { return kotlin.math.MathKt.roundToInt(value); }
    public static int r(double value) { return kotlin.math.MathKt.roundToInt(value); }
    public static Intent f(Context context, String url, String title) {
        return new Intent(context, PrivacyPolicyActivity.class).putExtra("url", url).putExtra("title", title);
    }
    public static Path h(String pathData) { return PathParser.createPathFromPathData(pathData); }

    public static app.ui.CallbackViewHolder i(android.view.LayoutInflater inflater, android.view.ViewGroup parent) {
        return app.ui.CallbackViewHolder.create(inflater, parent);
    }
}
