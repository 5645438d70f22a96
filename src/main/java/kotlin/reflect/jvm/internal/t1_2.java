/*
 * Holds a u1_2 and on each invoke returns u1_2.e called with it.
 */
package kotlin.reflect.jvm.internal;

class t1_2 implements kotlin.jvm.functions.Function0 {
   private final u1_2 a;

   public t1_2(u1_2 owner) {
      this.a = owner;
   }

   @Override
   public Object invoke() {
      return u1_2.e(this.a);
   }
}
