/*
 * Shared stateless Function1 in a; invoke casts its argument to Class, then returns h_2.b of that
 * class.
 */
package kotlin.reflect.jvm.internal;

class g_2 implements kotlin.jvm.functions.Function1 {
   public static final g_2 a = new g_2();

   public g_2() {
   }

   @Override
   public Object invoke(Object jClass) {
      return h_2.b((Class)jClass);
   }
}
