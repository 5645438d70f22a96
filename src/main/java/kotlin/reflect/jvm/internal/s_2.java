/*
 * Holds an a0_2 and on each invoke returns a0_2.u called with it.
 */
package kotlin.reflect.jvm.internal;

class s_2 implements kotlin.jvm.functions.Function0 {
   private final a0_2 a;

   public s_2(a0_2 owner) {
      this.a = owner;
   }

   @Override
   public Object invoke() {
      return a0_2.u(this.a);
   }
}
