/*
 * Keeps one KClassImpl; every invoke forwards it to KClassImpl.a_2.E and returns that call's
 * result.
 */
package kotlin.reflect.jvm.internal;

class d0_2 implements kotlin.jvm.functions.Function0 {
   private final KClassImpl a;

   public d0_2(KClassImpl klass) {
      this.a = klass;
   }

   @Override
   public Object invoke() {
      return KClassImpl.a_2.E(this.a);
   }
}
