/*
 * Shared stateless Function1 in a; invoke casts its argument to java.lang.reflect.Method and
 * returns n_2.a_2.c of it.
 */
package kotlin.reflect.jvm.internal;

import java.lang.reflect.Method;

class m_2 implements kotlin.jvm.functions.Function1 {
   public static final m_2 a = new m_2();

   public m_2() {
   }

   @Override
   public Object invoke(Object method) {
      return n_2.a_2.c((Method)method);
   }
}
