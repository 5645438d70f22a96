/*
 * Holds one KPackageImpl; each invoke passes it to the static KPackageImpl.S and returns the
 * result.
 */
package kotlin.reflect.jvm.internal;

class m1_2 implements kotlin.jvm.functions.Function0 {
   private final KPackageImpl a;

   public m1_2(KPackageImpl packageImpl) {
      this.a = packageImpl;
   }

   @Override
   public Object invoke() {
      return KPackageImpl.S(this.a);
   }
}
