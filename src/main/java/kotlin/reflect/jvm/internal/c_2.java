/*
 * Shared stateless Function1 in a; invoke casts its argument to Class, then returns h_2.d of that
 * class.
 */
package kotlin.reflect.jvm.internal;

class c_2 implements kotlin.jvm.functions.Function1 {
   public static final c_2 a = new c_2();

   public c_2() {
   }

   @Override
   public Object invoke(Object jClass) {
      return h_2.d((Class)jClass);
   }
}
