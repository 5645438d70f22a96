/*
 * Shared stateless Function1 in a; invoke casts its argument to Class, then returns h_2.e of that
 * class.
 */
package kotlin.reflect.jvm.internal;

class d_2 implements kotlin.jvm.functions.Function1 {
   public static final d_2 a = new d_2();

   public d_2() {
   }

   @Override
   public Object invoke(Object jClass) {
      return h_2.e((Class)jClass);
   }
}
