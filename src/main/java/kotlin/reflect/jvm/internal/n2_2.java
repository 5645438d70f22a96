/*
 * Binds a q2_2 and a second Function0 at construction; invoke hands both, owner first, to q2_2.n
 * and returns whatever that call gives.
 */
package kotlin.reflect.jvm.internal;

class n2_2 implements kotlin.jvm.functions.Function0 {
   private final q2_2 a;
   private final kotlin.jvm.functions.Function0 b;

   public n2_2(q2_2 owner, kotlin.jvm.functions.Function0 action) {
      this.a = owner;
      this.b = action;
   }

   @Override
   public Object invoke() {
      return q2_2.n(this.a, this.b);
   }
}
