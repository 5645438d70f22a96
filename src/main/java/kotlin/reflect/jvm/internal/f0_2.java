/*
 * Keeps one KClassImpl; every invoke forwards it to KClassImpl.a_2.S and returns that call's
 * result.
 */
package kotlin.reflect.jvm.internal;

class f0_2 implements kotlin.jvm.functions.Function0 {
   private final KClassImpl a;

   public f0_2(KClassImpl klass) {
      this.a = klass;
   }

   @Override
   public Object invoke() {
      return KClassImpl.a_2.S(this.a);
   }
}
