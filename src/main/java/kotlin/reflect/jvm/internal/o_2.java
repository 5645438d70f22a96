/*
 * Shared stateless Function1 in a; invoke casts its argument to Class, then returns n_2.b_2.c of
 * that class.
 */
package kotlin.reflect.jvm.internal;

class o_2 implements kotlin.jvm.functions.Function1 {
   public static final o_2 a = new o_2();

   public o_2() {
   }

   @Override
   public Object invoke(Object jClass) {
      return n_2.b_2.c((Class)jClass);
   }
}
