/*
 * Deferred call bound to one KDeclarationContainerImpl; each invoke hands that container to the
 * static KDeclarationContainerImpl.b_2.c and returns whatever comes back.
 */
package kotlin.reflect.jvm.internal;

class b1_2 implements kotlin.jvm.functions.Function0 {
   private final KDeclarationContainerImpl a;

   public b1_2(KDeclarationContainerImpl container) {
      this.a = container;
   }

   @Override
   public Object invoke() {
      return KDeclarationContainerImpl.b_2.c(this.a);
   }
}
