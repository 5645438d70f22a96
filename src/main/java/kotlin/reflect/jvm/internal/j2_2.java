/*
 * Keeps a g2_2.d_2 and on each invoke returns the static g2_2.d_2.Z applied to it.
 */
package kotlin.reflect.jvm.internal;

class j2_2 implements kotlin.jvm.functions.Function0 {
   private final g2_2.d_2 a;

   public j2_2(g2_2.d_2 owner) {
      this.a = owner;
   }

   @Override
   public Object invoke() {
      return g2_2.d_2.Z(this.a);
   }
}
