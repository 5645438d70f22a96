/*
 * Keeps one KClassImpl; every invoke forwards it to KClassImpl.a_2.G and returns that call's
 * result.
 */
package kotlin.reflect.jvm.internal;

class c0_2 implements kotlin.jvm.functions.Function0 {
   private final KClassImpl a;

   public c0_2(KClassImpl klass) {
      this.a = klass;
   }

   @Override
   public Object invoke() {
      return KClassImpl.a_2.G(this.a);
   }
}
