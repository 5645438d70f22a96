/*
 * Keeps one KClassImpl; every invoke forwards it to KClassImpl.a_2.C and returns that call's
 * result.
 */
package kotlin.reflect.jvm.internal;

class q0_2 implements kotlin.jvm.functions.Function0 {
   private final KClassImpl a;

   public q0_2(KClassImpl klass) {
      this.a = klass;
   }

   @Override
   public Object invoke() {
      return KClassImpl.a_2.C(this.a);
   }
}
