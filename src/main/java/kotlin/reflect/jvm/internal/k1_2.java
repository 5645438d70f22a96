/*
 * Holds an l1_2 and on each invoke returns l1_2.m0 called with it.
 */
package kotlin.reflect.jvm.internal;

class k1_2 implements kotlin.jvm.functions.Function0 {
   private final l1_2 a;

   public k1_2(l1_2 owner) {
      this.a = owner;
   }

   @Override
   public Object invoke() {
      return l1_2.m0(this.a);
   }
}
