/*
 * Holds a j1_2 and on each invoke returns j1_2.m0 called with it.
 */
package kotlin.reflect.jvm.internal;

class i1_2 implements kotlin.jvm.functions.Function0 {
   private final j1_2 a;

   public i1_2(j1_2 owner) {
      this.a = owner;
   }

   @Override
   public Object invoke() {
      return j1_2.m0(this.a);
   }
}
