/*
 * Keeps one KPackageImpl.a_2; every invoke forwards it to the static KPackageImpl.a_2.o and
 * returns the value.
 */
package kotlin.reflect.jvm.internal;

class q1_2 implements kotlin.jvm.functions.Function0 {
   private final KPackageImpl.a_2 a;

   public q1_2(KPackageImpl.a_2 data) {
      this.a = data;
   }

   @Override
   public Object invoke() {
      return KPackageImpl.a_2.o(this.a);
   }
}
