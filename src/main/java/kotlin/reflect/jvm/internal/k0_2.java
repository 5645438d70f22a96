/*
 * Captures one KClassImpl.a_2 instance; every invoke passes it to the static KClassImpl.a_2.x and
 * returns the outcome.
 */
package kotlin.reflect.jvm.internal;

class k0_2 implements kotlin.jvm.functions.Function0 {
   private final KClassImpl.a_2 a;

   public k0_2(KClassImpl.a_2 data) {
      this.a = data;
   }

   @Override
   public Object invoke() {
      return KClassImpl.a_2.x(this.a);
   }
}
