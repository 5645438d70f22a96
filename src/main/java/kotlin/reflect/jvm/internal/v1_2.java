/*
 * Holds an x1_2 and on each invoke returns x1_2.f0 called with it.
 */
package kotlin.reflect.jvm.internal;

class v1_2 implements kotlin.jvm.functions.Function0 {
   private final x1_2 a;

   public v1_2(x1_2 owner) {
      this.a = owner;
   }

   @Override
   public Object invoke() {
      return x1_2.f0(this.a);
   }
}
