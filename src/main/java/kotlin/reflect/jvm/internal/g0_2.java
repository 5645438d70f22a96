/*
 * Keeps one KClassImpl; every invoke forwards it to KClassImpl.a_2.T and returns that call's
 * result.
 */
package kotlin.reflect.jvm.internal;

class g0_2 implements kotlin.jvm.functions.Function0 {
   private final KClassImpl a;

   public g0_2(KClassImpl klass) {
      this.a = klass;
   }

   @Override
   public Object invoke() {
      return KClassImpl.a_2.T(this.a);
   }
}
