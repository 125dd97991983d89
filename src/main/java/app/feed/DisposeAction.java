package app.feed;

public final class DisposeAction extends c7.j_2 implements b7.a_2 {
   public final int kind;
   public final ListController owner;

   public DisposeAction(ListController owner, int kind) {
      super(0);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      // Both kinds do the same thing: dispose the owner and return Q6.j_2.a.
      switch (this.kind) {
         case 0:
            this.owner.dispose();
            return Q6.j_2.a;
         default:
            this.owner.dispose();
            return Q6.j_2.a;
      }
   }
}
