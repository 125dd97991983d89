package app.feed;

/**
 * Passes each value to the wrapped callback.
 */
public final class FunctionConsumer implements J7.f_2 {
   public final b7.l_2 callback;
   public final int kind;

   /**
    * The cast runs here, so a function that is not a b7.l_2 fails at construction, not on first
    * use.
    */
   public FunctionConsumer(c7.g_2 function, int kind) {
      this.kind = kind;
      this.callback = (b7.l_2) function;
   }

   @Override
   public final void a(Object p0) {
      // Every branch, including default, runs the same c7.i_2.f step with "$tmp0" and then
      // callback.e(p0), so kind never changes the outcome and new kinds fall to default.
      switch (this.kind) {
         case 0:
            c7.i_2.f(this.callback, "$tmp0");
            this.callback.e(p0);
            return;
         case 1:
            c7.i_2.f(this.callback, "$tmp0");
            this.callback.e(p0);
            return;
         case 2:
            c7.i_2.f(this.callback, "$tmp0");
            this.callback.e(p0);
            return;
         case 3:
            c7.i_2.f(this.callback, "$tmp0");
            this.callback.e(p0);
            return;
         case 4:
            c7.i_2.f(this.callback, "$tmp0");
            this.callback.e(p0);
            return;
         case 5:
            c7.i_2.f(this.callback, "$tmp0");
            this.callback.e(p0);
            return;
         case 6:
            c7.i_2.f(this.callback, "$tmp0");
            this.callback.e(p0);
            return;
         case 7:
            c7.i_2.f(this.callback, "$tmp0");
            this.callback.e(p0);
            return;
         case 8:
            c7.i_2.f(this.callback, "$tmp0");
            this.callback.e(p0);
            return;
         case 9:
            c7.i_2.f(this.callback, "$tmp0");
            this.callback.e(p0);
            return;
         case 10:
            c7.i_2.f(this.callback, "$tmp0");
            this.callback.e(p0);
            return;
         case 11:
            c7.i_2.f(this.callback, "$tmp0");
            this.callback.e(p0);
            return;
         case 12:
            c7.i_2.f(this.callback, "$tmp0");
            this.callback.e(p0);
            return;
         case 13:
            c7.i_2.f(this.callback, "$tmp0");
            this.callback.e(p0);
            return;
         case 14:
            c7.i_2.f(this.callback, "$tmp0");
            this.callback.e(p0);
            return;
         case 15:
            c7.i_2.f(this.callback, "$tmp0");
            this.callback.e(p0);
            return;
         case 16:
            c7.i_2.f(this.callback, "$tmp0");
            this.callback.e(p0);
            return;
         default:
            c7.i_2.f(this.callback, "$tmp0");
            this.callback.e(p0);
      }
   }
}
