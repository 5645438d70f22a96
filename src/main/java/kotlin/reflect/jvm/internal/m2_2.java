/*
 * Holds a q2_2 and on each invoke returns q2_2.v called with it.
 */
package kotlin.reflect.jvm.internal;

class m2_2 implements kotlin.jvm.functions.Function0 {
   private final q2_2 a;

   public m2_2(q2_2 owner) {
      this.a = owner;
   }

   @Override
   public Object invoke() {
      return q2_2.v(this.a);
   }
}
