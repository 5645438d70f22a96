/*
 * Captures a KPackageImpl and a KPackageImpl.a_2; each invoke passes them, package first, to
 * KPackageImpl.a_2.n and returns the result.
 */
package kotlin.reflect.jvm.internal;

class r1_2 implements kotlin.jvm.functions.Function0 {
   private final KPackageImpl a;
   private final KPackageImpl.a_2 b;

   public r1_2(KPackageImpl packageImpl, KPackageImpl.a_2 data) {
      this.a = packageImpl;
      this.b = data;
   }

   @Override
   public Object invoke() {
      return KPackageImpl.a_2.n(this.a, this.b);
   }
}
