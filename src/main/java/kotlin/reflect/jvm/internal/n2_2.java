package kotlin.reflect.jvm.internal;

/**
 * The wrapped Action is passed to q2_2.n and is never invoked by this class.
 */
class n2_2 implements functions.Action {
   private final q2_2 a;
   private final functions.Action b;

   public n2_2(q2_2 owner, functions.Action action) {
      this.a = owner;
      this.b = action;
   }

   @Override
   public Object invoke() {
      return q2_2.n(this.a, this.b);
   }
}
