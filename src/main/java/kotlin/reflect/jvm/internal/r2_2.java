/*
 * Holds an s2_2 and on each invoke returns s2_2.e called with it.
 */
package kotlin.reflect.jvm.internal;

class r2_2 implements kotlin.jvm.functions.Function0 {
   private final s2_2 a;

   public r2_2(s2_2 owner) {
      this.a = owner;
   }

   @Override
   public Object invoke() {
      return s2_2.e(this.a);
   }
}
