/*
 * Holds a d2_2 and on each invoke returns d2_2.f0 called with it.
 */
package kotlin.reflect.jvm.internal;

class b2_2 implements kotlin.jvm.functions.Function0 {
   private final d2_2 a;

   public b2_2(d2_2 owner) {
      this.a = owner;
   }

   @Override
   public Object invoke() {
      return d2_2.f0(this.a);
   }
}
