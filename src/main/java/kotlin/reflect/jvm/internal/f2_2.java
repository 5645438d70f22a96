/*
 * Holds a g2_2 and on each invoke returns g2_2.U called with it.
 */
package kotlin.reflect.jvm.internal;

class f2_2 implements kotlin.jvm.functions.Function0 {
   private final g2_2 a;

   public f2_2(g2_2 owner) {
      this.a = owner;
   }

   @Override
   public Object invoke() {
      return g2_2.U(this.a);
   }
}
