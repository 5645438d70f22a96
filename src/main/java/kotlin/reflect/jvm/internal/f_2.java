/*
 * Shared stateless Function1 in a; invoke casts its argument to Class, then returns h_2.c of that
 * class.
 */
package kotlin.reflect.jvm.internal;

class f_2 implements kotlin.jvm.functions.Function1 {
   public static final f_2 a = new f_2();

   public f_2() {
   }

   @Override
   public Object invoke(Object jClass) {
      return h_2.c((Class)jClass);
   }
}
