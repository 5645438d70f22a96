/*
 * Holds a d2_2 and on each invoke returns d2_2.i0 called with it.
 */
package kotlin.reflect.jvm.internal;

class c2_2 implements kotlin.jvm.functions.Function0 {
   private final d2_2 a;

   public c2_2(d2_2 owner) {
      this.a = owner;
   }

   @Override
   public Object invoke() {
      return d2_2.i0(this.a);
   }
}
