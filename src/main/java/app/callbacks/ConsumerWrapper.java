/*
 * Adapts a one-argument lambda to the Consumer1 interface. The constructor keeps the lambda cast
 * to Function1 plus an integer selector, and accept hands the incoming value to that function. All
 * branches of the selector switch, default included, make the identical call, so the selector has
 * no effect on what happens.
 */
package app.callbacks;

import kotlin.jvm.functions.Function1;
import c7.Lambda;
import deferred.Consumer1;

public final class ConsumerWrapper implements Consumer1 {
   /**
    * Selector fixed at construction; values outside 0 to 28 fall to the default branch.
    */
   public final int switching_field;

   public final Function1 function;

   /**
    * The cast fails with ClassCastException here if the given lambda does not implement Function1,
    * so a mismatch shows up when the wrapper is built rather than when a value arrives.
    */
   public ConsumerWrapper(Lambda function, int switching) {
      this.switching_field = switching;
      this.function = (Function1) function;
   }

   @Override
   public final void accept(Object value) {
      // The function's return value is dropped, since accept returns nothing; the value is passed
      // through unchanged, null included, and any exception from the function reaches the caller.
      Function1 function = this.function;
      switch (this.switching_field) {
         case 0:
            function.invoke(value);
            break;
         case 1:
            function.invoke(value);
            break;
         case 2:
            function.invoke(value);
            break;
         case 3:
            function.invoke(value);
            break;
         case 4:
            function.invoke(value);
            break;
         case 5:
            function.invoke(value);
            break;
         case 6:
            function.invoke(value);
            break;
         case 7:
            function.invoke(value);
            break;
         case 8:
            function.invoke(value);
            break;
         case 9:
            function.invoke(value);
            break;
         case 10:
            function.invoke(value);
            break;
         case 11:
            function.invoke(value);
            break;
         case 12:
            function.invoke(value);
            break;
         case 13:
            function.invoke(value);
            break;
         case 14:
            function.invoke(value);
            break;
         case 15:
            function.invoke(value);
            break;
         case 16:
            function.invoke(value);
            break;
         case 17:
            function.invoke(value);
            break;
         case 18:
            function.invoke(value);
            break;
         case 19:
            function.invoke(value);
            break;
         case 20:
            function.invoke(value);
            break;
         case 21:
            function.invoke(value);
            break;
         case 22:
            function.invoke(value);
            break;
         case 23:
            function.invoke(value);
            break;
         case 24:
            function.invoke(value);
            break;
         case 25:
            function.invoke(value);
            break;
         case 26:
            function.invoke(value);
            break;
         case 27:
            function.invoke(value);
            break;
         case 28:
            function.invoke(value);
            break;
         default:
            function.invoke(value);
      }

   }
}
