/*
 * Holds an a0_2 and on each invoke returns a0_2.g called with it.
 */
package kotlin.reflect.jvm.internal;

class u_2 implements kotlin.jvm.functions.Function0 {
   private final a0_2 a;

   public u_2(a0_2 owner) {
      this.a = owner;
   }

   @Override
   public Object invoke() {
      return a0_2.g(this.a);
   }
}
