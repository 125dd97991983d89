/*
 * Adapts a lambda that takes three arguments to the Function3Consumer callback interface, so it
 * can be registered where that interface is expected. The constructor stores the lambda cast to
 * Function3 along with an integer selector. invoke passes the event arguments and the two values
 * straight to that function. Every branch of the selector switch, default included, makes the same
 * call, so behaviour does not depend on the selector value.
 */
package app.callbacks;

import kotlin.jvm.functions.Function3;
import c7.Lambda;
import deferred.EventArgs;
import deferred.Function3Consumer;

public final class ActivityCallbackWrapper implements Function3Consumer {
   /**
    * Selector fixed at construction; any int is accepted, since values outside 0 to 28 fall to the
    * default branch.
    */
   public final int switching_field;

   public final Function3 function;

   /**
    * The cast throws ClassCastException here, at construction, if the supplied lambda does not
    * implement Function3, rather than later when an event arrives.
    */
   public ActivityCallbackWrapper(Lambda function, int switching) {
      this.switching_field = switching;
      this.function = (Function3) function;
   }

   @Override
   public final void invoke(EventArgs args, Object first, Object second) {
      // Whatever the function returns is discarded, and any exception the function throws reaches
      // the caller of invoke.
      Function3 function = this.function;
      switch (this.switching_field) {
         case 0:
            function.invoke(args, first, second);
            break;
         case 1:
            function.invoke(args, first, second);
            break;
         case 2:
            function.invoke(args, first, second);
            break;
         case 3:
            function.invoke(args, first, second);
            break;
         case 4:
            function.invoke(args, first, second);
            break;
         case 5:
            function.invoke(args, first, second);
            break;
         case 6:
            function.invoke(args, first, second);
            break;
         case 7:
            function.invoke(args, first, second);
            break;
         case 8:
            function.invoke(args, first, second);
            break;
         case 9:
            function.invoke(args, first, second);
            break;
         case 10:
            function.invoke(args, first, second);
            break;
         case 11:
            function.invoke(args, first, second);
            break;
         case 12:
            function.invoke(args, first, second);
            break;
         case 13:
            function.invoke(args, first, second);
            break;
         case 14:
            function.invoke(args, first, second);
            break;
         case 15:
            function.invoke(args, first, second);
            break;
         case 16:
            function.invoke(args, first, second);
            break;
         case 17:
            function.invoke(args, first, second);
            break;
         case 18:
            function.invoke(args, first, second);
            break;
         case 19:
            function.invoke(args, first, second);
            break;
         case 20:
            function.invoke(args, first, second);
            break;
         case 21:
            function.invoke(args, first, second);
            break;
         case 22:
            function.invoke(args, first, second);
            break;
         case 23:
            function.invoke(args, first, second);
            break;
         case 24:
            function.invoke(args, first, second);
            break;
         case 25:
            function.invoke(args, first, second);
            break;
         case 26:
            function.invoke(args, first, second);
            break;
         case 27:
            function.invoke(args, first, second);
            break;
         case 28:
            function.invoke(args, first, second);
            break;
         default:
            function.invoke(args, first, second);
      }

   }
}
