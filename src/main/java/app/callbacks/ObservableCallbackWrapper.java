/*
 * Adapts one Kotlin lambda, given at construction, to three callback interfaces, each method
 * invoking that lambda with the incoming value. b returns the lambda's result cast to List, g
 * returns it cast to async.AsyncResult, and c runs it and drops the result. The account-edit
 * submit path builds one with type 0 and passes it to an async result's g method.
 */
package app.callbacks;

import app.base.ActivityCompanion;
import app.password.EditPasswordCompanion;

import com.fenmetix.app.EditAccountInfoActivity;
import com.fenmetix.app.EditPasswordActivity;
import com.fenmetix.app.ScoreActivity;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import c7.Lambda;

public final class ObservableCallbackWrapper implements J7.e_2, J7.d_2, u6.c_2 {
    /**
     * Every branch of b is identical, and the two branches of g differ only in which static field
     * they read, so this value does not change any result.
     */
    public final int operatorType;

    public final Function1 function;

    /**
     * The Lambda is cast to Function1 here, so a lambda that does not implement Function1 fails
     * with ClassCastException at construction rather than at invocation.
     */
    public ObservableCallbackWrapper(Lambda lambda, int i) {
        this.operatorType = i;
        this.function = (Function1) lambda;
    }

    @Override
    public Object b(Object obj) {
        switch (this.operatorType) {
            case 2: {
                Function1 function2 = this.function;
                Intrinsics.checkNotNullParameter(function2, "$tmp0");
                // The cast fails with ClassCastException when the lambda returns anything but a
                // List; a null return passes through as null.
                return (List) function2.invoke(obj);
            }
            case 4: {
                Function1 function2 = this.function;
                Intrinsics.checkNotNullParameter(function2, "$tmp0");
                return (List) function2.invoke(obj);
            }
            case 5: {
                Function1 function2 = this.function;
                Intrinsics.checkNotNullParameter(function2, "$tmp0");
                return (List) function2.invoke(obj);
            }
            case 6: {
                Function1 function2 = this.function;
                Intrinsics.checkNotNullParameter(function2, "$tmp0");
                return (List) function2.invoke(obj);
            }
            case 7: {
                Function1 function2 = this.function;
                Intrinsics.checkNotNullParameter(function2, "$tmp0");
                return (List) function2.invoke(obj);
            }
            case 8: {
                Function1 function2 = this.function;
                Intrinsics.checkNotNullParameter(function2, "$tmp0");
                return (List) function2.invoke(obj);
            }
            case 9: {
                Function1 function2 = this.function;
                Intrinsics.checkNotNullParameter(function2, "$tmp0");
                return (List) function2.invoke(obj);
            }
            case 10: {
                Function1 function2 = this.function;
                Intrinsics.checkNotNullParameter(function2, "$tmp0");
                return (List) function2.invoke(obj);
            }
            case 11: {
                Function1 function2 = this.function;
                Intrinsics.checkNotNullParameter(function2, "$tmp0");
                return (List) function2.invoke(obj);
            }
            case 12: {
                Function1 function2 = this.function;
                Intrinsics.checkNotNullParameter(function2, "$tmp0");
                return (List) function2.invoke(obj);
            }
            case 13: {
                Function1 function2 = this.function;
                Intrinsics.checkNotNullParameter(function2, "$tmp0");
                return (List) function2.invoke(obj);
            }
            default: {
                Function1 function2 = this.function;
                Intrinsics.checkNotNullParameter(function2, "$tmp0");
                return (List) function2.invoke(obj);
            }
        }
    }

    @Override
    public void c(Object obj) {
        int initialFlag = ScoreActivity.initialFlag;
        Function1 function2 = this.function;
        Intrinsics.checkNotNullParameter(function2, "$tmp0");
        // The lambda's return value is discarded, so a function written for b or g also works
        // here.
        function2.invoke(obj);
    }

    @Override
    public async.AsyncResult g(Object obj) {
        Function1 function2 = this.function;
        switch (this.operatorType) {
            case 0:
                ActivityCompanion constants = EditAccountInfoActivity.constants;
                Intrinsics.checkNotNullParameter(function2, "$tmp0");
                // Type 0 is the case the account-edit submit path uses, and the async result
                // returned here is the one that receives its further handlers.
                return (async.AsyncResult) function2.invoke(obj);
            default:
                EditPasswordCompanion constants2 = EditPasswordActivity.retryPolicy;
                Intrinsics.checkNotNullParameter(function2, "$tmp0");
                return (async.AsyncResult) function2.invoke(obj);
        }
    }
}
