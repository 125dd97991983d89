/*
 * Regex callback that stores the text of the match it receives into a shared ref and returns an
 * empty string.
 */
package app.delay;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class RegexGroupCapture extends c7.j_2 implements Function1 {
    public final int variant;
    public final Ref.ObjectRef captured;

    public RegexGroupCapture(Ref.ObjectRef capturedRef, int i) {
        super(1);
        this.variant = i;
        this.captured = capturedRef;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // Both variants behave the same: the ref is overwritten on every call, so after several
        // matches it holds the last one. A null argument fails Kotlin's null check. A caller using
        // this as a replacement function gets each match replaced by nothing.
        int i = this.variant;
        k7.d_2 matchResult = (k7.d_2) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(matchResult, "it");
                String group = matchResult.a.group();
                Intrinsics.checkNotNullExpressionValue(group, "matchResult.group()");
                this.captured.element = group;
                return "";
            default:
                Intrinsics.checkNotNullParameter(matchResult, "it");
                String group2 = matchResult.a.group();
                Intrinsics.checkNotNullExpressionValue(group2, "matchResult.group()");
                this.captured.element = group2;
                return "";
        }
    }
}
