/*
 * Holds an a0_2 and on each invoke returns a0_2.m called with it.
 */
package kotlin.reflect.jvm.internal;

class r_2 implements kotlin.jvm.functions.Function0 {
   private final a0_2 a;

   public r_2(a0_2 owner) {
      this.a = owner;
   }

   @Override
   public Object invoke() {
      return a0_2.m(this.a);
   }
}
