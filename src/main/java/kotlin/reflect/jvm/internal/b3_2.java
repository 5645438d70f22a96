/*
 * Stateless Function1 reused through the static a; invoke casts its argument to Class and returns
 * c3_2.a of it.
 */
package kotlin.reflect.jvm.internal;

class b3_2 implements kotlin.jvm.functions.Function1 {
   public static final b3_2 a = new b3_2();

   public b3_2() {
   }

   @Override
   public Object invoke(Object jClass) {
      return c3_2.a((Class)jClass);
   }
}
