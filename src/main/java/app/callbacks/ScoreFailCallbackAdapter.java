/*
 * FailCallback adapter that lets a Kotlin Function1 act as a jdeferred fail callback by passing
 * the rejection value straight to it. The metier values 0 to 4, 7 to 8 and 9 differ only in which
 * activity class's static field they read first. Each branch, default included, invokes the same
 * callback.
 */
package app.callbacks;

import com.fenmetix.app.ScoreActivity;
import com.fenmetix.app.SingerDetailsActivity;
import com.fenmetix.app.SplashActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import c7.Lambda;
import org.jdeferred2.FailCallback;

public final class ScoreFailCallbackAdapter implements FailCallback {

    public final int metier;

    public final Function1 callback;

    public ScoreFailCallbackAdapter(Lambda function, int metier2) {
        this.metier = metier2;
        // The cast to Function1 happens at construction, so a non-Function1 lambda fails here
        // rather than in onFail.
        this.callback = (Function1) function;
    }

    @Override
    public final void onFail(Object p1) {
        final Function1 function;
        switch (this.metier) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4: function = this.callback;
                int i = ScoreActivity.initialFlag;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p1);
                break;
            case 7:
            case 8: function = this.callback;
                int r = SingerDetailsActivity.defaultCode;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p1);
                break;
            case 9: function = this.callback;
                int j = SplashActivity.defaultCode;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p1);
                break;
            // Metier 5, 6, anything above 9 or any negative value lands here.
            default: function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p1);
                break;
        }
    }
}
