/*
 * Holds one KPackageImpl; each invoke passes it to the static KPackageImpl.a_2.m and returns that
 * result.
 */
package kotlin.reflect.jvm.internal;

class n1_2 implements kotlin.jvm.functions.Function0 {
   private final KPackageImpl a;

   public n1_2(KPackageImpl packageImpl) {
      this.a = packageImpl;
   }

   @Override
   public Object invoke() {
      return KPackageImpl.a_2.m(this.a);
   }
}
