/*
 * Stateless Function0 shared through the static a; invoke simply returns KClassImpl.a_2.b0().
 */
package kotlin.reflect.jvm.internal;

class m0_2 implements kotlin.jvm.functions.Function0 {
   public static final m0_2 a = new m0_2();

   public m0_2() {
   }

   @Override
   public Object invoke() {
      return KClassImpl.a_2.b0();
   }
}
