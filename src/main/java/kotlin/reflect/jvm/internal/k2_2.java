/*
 * Keeps a g2_2.d_2 and on each invoke returns the static g2_2.d_2.Y applied to it.
 */
package kotlin.reflect.jvm.internal;

class k2_2 implements kotlin.jvm.functions.Function0 {
   private final g2_2.d_2 a;

   public k2_2(g2_2.d_2 owner) {
      this.a = owner;
   }

   @Override
   public Object invoke() {
      return g2_2.d_2.Y(this.a);
   }
}
