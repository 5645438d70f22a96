/*
 * Keeps the given KClassImpl and on every invoke returns the result of KClassImpl.W for it.
 */
package kotlin.reflect.jvm.internal;

class b0_2 implements kotlin.jvm.functions.Function0 {
   private final KClassImpl a;

   public b0_2(KClassImpl klass) {
      this.a = klass;
   }

   @Override
   public Object invoke() {
      return KClassImpl.W(this.a);
   }
}
