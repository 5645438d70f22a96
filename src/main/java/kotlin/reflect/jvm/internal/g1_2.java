/*
 * Holds an h1_2 and on each invoke returns h1_2.m0 called with it.
 */
package kotlin.reflect.jvm.internal;

class g1_2 implements kotlin.jvm.functions.Function0 {
   private final h1_2 a;

   public g1_2(h1_2 owner) {
      this.a = owner;
   }

   @Override
   public Object invoke() {
      return h1_2.m0(this.a);
   }
}
