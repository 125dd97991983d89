/*
 * DoneCallback adapter that lets a Kotlin Function1 act as a jdeferred done callback by passing
 * the resolved value straight to it. The metier values 0 to 11, 14 to 15 and 16 differ only in
 * which activity class's static field they read first. Every branch, the default included, invokes
 * the same callback with the same value.
 */
package app.callbacks;

import com.fenmetix.app.ScoreActivity;
import com.fenmetix.app.SingerDetailsActivity;
import com.fenmetix.app.SplashActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import c7.Lambda;
import org.jdeferred2.DoneCallback;

public final class ScoreCallbackAdapter implements DoneCallback {

    public final int metier;

    public final Function1 callback;

    public ScoreCallbackAdapter(Lambda function, int metier2) {
        this.metier = metier2;
        // The Lambda is cast to Function1 here, so passing one that is not a Function1 fails at
        // construction with ClassCastException.
        this.callback = (Function1) function;
    }

    @Override
    public final void onDone(Object p1) {
        switch (this.metier) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                Function1 function1 = this.callback;
                int i = ScoreActivity.initialFlag;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(p1);
                break;
            case 14:
            case 15:
                Function1 function13 = this.callback;
                int r = SingerDetailsActivity.defaultCode;
                Intrinsics.checkNotNullParameter(function13, "$tmp0");
                function13.invoke(p1);
                break;
            case 16:
                Function1 function14 = this.callback;
                int j = SplashActivity.defaultCode;
                Intrinsics.checkNotNullParameter(function14, "$tmp0");
                function14.invoke(p1);
                break;
            // Metier 12, 13, anything above 16 or any negative value lands here.
            default:
                Function1 function12 = this.callback;
                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                function12.invoke(p1);
                break;
        }
    }
}
