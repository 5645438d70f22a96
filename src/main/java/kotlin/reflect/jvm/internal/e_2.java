/*
 * Shared stateless Function1 in a; invoke casts its argument to Class, then returns h_2.a of that
 * class.
 */
package kotlin.reflect.jvm.internal;

class e_2 implements kotlin.jvm.functions.Function1 {
   public static final e_2 a = new e_2();

   public e_2() {
   }

   @Override
   public Object invoke(Object jClass) {
      return h_2.a((Class)jClass);
   }
}
