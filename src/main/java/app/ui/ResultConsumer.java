/*
 * A done callback that hands a successful result to a wrapped one-argument function.
 * AdBannerViewHolder uses it with kind 0 to pass a loaded banner to BannerAdAttacher.
 */
package app.ui;

import org.jdeferred2.DoneCallback;
import kotlin.jvm.functions.Function1;
import c7.Lambda;
import kotlin.jvm.internal.Intrinsics;

import com.fenmetix.app.ScoreActivity;

public final class ResultConsumer implements DoneCallback {

    public final int kind;
    public final Function1 callback;

    public ResultConsumer(Lambda function, int kind) {
        this.kind = kind;
        // The cast fails if the given Lambda is not a Function1.
        this.callback = (Function1) function;
    }

    @Override
    public final void onDone(Object result) {
        Function1 callback = this.callback;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                break;
            default:
                // Any other kind reads ScoreActivity.companionMarker and then behaves as kind 0.
                int marker = ScoreActivity.companionMarker;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                break;
        }
    }
}
