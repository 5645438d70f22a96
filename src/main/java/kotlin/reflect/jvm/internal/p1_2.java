/*
 * Captures a KPackageImpl.a_2 and its KPackageImpl; each invoke passes them, data first, to
 * KPackageImpl.a_2.p and returns the result.
 */
package kotlin.reflect.jvm.internal;

class p1_2 implements kotlin.jvm.functions.Function0 {
   private final KPackageImpl.a_2 a;
   private final KPackageImpl b;

   public p1_2(KPackageImpl.a_2 data, KPackageImpl packageImpl) {
      this.a = data;
      this.b = packageImpl;
   }

   @Override
   public Object invoke() {
      return KPackageImpl.a_2.p(this.a, this.b);
   }
}
