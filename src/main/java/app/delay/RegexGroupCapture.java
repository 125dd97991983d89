package app.delay;

import Q6.b_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Both variants behave the same way. The whole match text goes into the captured holder and an
 * empty string is returned.
 */
public final class RegexGroupCapture extends c7.j_2 implements Function1 {
    public final int variant;
    public final b_2 captured;

    public RegexGroupCapture(b_2 capturedRef, int i) {
        super(1);
        this.variant = i;
        this.captured = capturedRef;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        k7.d_2 matchResult = (k7.d_2) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(matchResult, "it");
                String group = matchResult.a.group();
                Intrinsics.checkNotNullExpressionValue(group, "matchResult.group()");
                this.captured.h = group;
                return "";
            default:
                Intrinsics.checkNotNullParameter(matchResult, "it");
                String group2 = matchResult.a.group();
                Intrinsics.checkNotNullExpressionValue(group2, "matchResult.group()");
                this.captured.h = group2;
                return "";
        }
    }
}
