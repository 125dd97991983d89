/*
 * Adapts a ListController's dispose call to a Kotlin no-argument function, so code that takes a
 * Function0 can dispose the controller simply by invoking it.
 */
package app.feed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DisposeAction extends c7.j_2 implements Function0 {
   public final int kind;
   public final ListController owner;

   public DisposeAction(ListController owner, int kind) {
      super(0);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      // Both kinds do the same thing: dispose the owner and return Unit.INSTANCE.
      switch (this.kind) {
         case 0:
            this.owner.dispose();
            return Unit.INSTANCE;
         default:
            this.owner.dispose();
            return Unit.INSTANCE;
      }
   }
}
