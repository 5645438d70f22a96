/*
 * Keeps one KClassImpl; every invoke forwards it to KClassImpl.a_2.F and returns that call's
 * result.
 */
package kotlin.reflect.jvm.internal;

class e0_2 implements kotlin.jvm.functions.Function0 {
   private final KClassImpl a;

   public e0_2(KClassImpl klass) {
      this.a = klass;
   }

   @Override
   public Object invoke() {
      return KClassImpl.a_2.F(this.a);
   }
}
