/*
 * Adapts a Kotlin one-argument function to the single-method a(Object) interface it implements, so
 * the function receives each value passed to a. The constructor stores the kind and casts the
 * given function to Function1 once. a then checks the stored callback is non-null, invokes it with
 * the value and discards whatever it returns, so the adapter serves side effects only.
 */
package app.feed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements J7.f_2 {
   /**
    * The same instance is invoked for every value passed to a, so any state the function keeps is
    * shared across all those calls.
    */
   public final Function1 callback;
   /**
    * Read only by the switch in a; it never changes what the callback receives.
    */
   public final int kind;

   /**
    * The cast runs here, so a function that is not a Function1 fails at construction, not on first
    * use.
    */
   public FunctionConsumer(c7.g_2 function, int kind) {
      this.kind = kind;
      this.callback = (Function1) function;
   }

   @Override
   public final void a(Object p0) {
      // Every branch, including default, runs the same Intrinsics.checkNotNullParameter step with "$tmp0" and then
      // callback.invoke(p0), so kind never changes the outcome and new kinds fall to default.
      switch (this.kind) {
         case 0:
            // A null function passes the constructor's cast, since casting null always succeeds,
            // so a null callback is first caught here, and the check throws before invoke is
            // reached.
            Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
            // The Object returned by invoke is dropped and a returns void, so a function that
            // computes a result has that result lost.
            this.callback.invoke(p0);
            return;
         case 1:
            Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
            this.callback.invoke(p0);
            return;
         case 2:
            Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
            this.callback.invoke(p0);
            return;
         case 3:
            Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
            this.callback.invoke(p0);
            return;
         case 4:
            Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
            this.callback.invoke(p0);
            return;
         case 5:
            Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
            this.callback.invoke(p0);
            return;
         case 6:
            Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
            this.callback.invoke(p0);
            return;
         case 7:
            Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
            this.callback.invoke(p0);
            return;
         case 8:
            Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
            this.callback.invoke(p0);
            return;
         case 9:
            Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
            this.callback.invoke(p0);
            return;
         case 10:
            Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
            this.callback.invoke(p0);
            return;
         case 11:
            Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
            this.callback.invoke(p0);
            return;
         case 12:
            Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
            this.callback.invoke(p0);
            return;
         case 13:
            Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
            this.callback.invoke(p0);
            return;
         case 14:
            Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
            this.callback.invoke(p0);
            return;
         case 15:
            Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
            this.callback.invoke(p0);
            return;
         case 16:
            Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
            this.callback.invoke(p0);
            return;
         default:
            Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
            // This branch has no return of its own but is the last statement of the method, so it
            // ends exactly as the numbered cases do.
            this.callback.invoke(p0);
      }
   }
}
