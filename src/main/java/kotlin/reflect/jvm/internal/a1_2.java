/*
 * Stateless Function1 shared through the static a; invoke casts its argument to w_2 and returns
 * KDeclarationContainerImpl.A applied to it.
 */
package kotlin.reflect.jvm.internal;

class a1_2 implements kotlin.jvm.functions.Function1 {
   public static final a1_2 a = new a1_2();

   public a1_2() {
   }

   @Override
   public Object invoke(Object descriptor) {
      return KDeclarationContainerImpl.A((kotlin.reflect.jvm.internal.impl.descriptors.w_2)descriptor);
   }
}
