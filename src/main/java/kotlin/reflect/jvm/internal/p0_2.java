/*
 * Keeps one KClassImpl; every invoke forwards it to KClassImpl.a_2.W and returns that call's
 * result.
 */
package kotlin.reflect.jvm.internal;

class p0_2 implements kotlin.jvm.functions.Function0 {
   private final KClassImpl a;

   public p0_2(KClassImpl klass) {
      this.a = klass;
   }

   @Override
   public Object invoke() {
      return KClassImpl.a_2.W(this.a);
   }
}
