/*
 * Captures one KClassImpl.a_2 instance; every invoke passes it to the static KClassImpl.a_2.U and
 * returns the outcome.
 */
package kotlin.reflect.jvm.internal;

class r0_2 implements kotlin.jvm.functions.Function0 {
   private final KClassImpl.a_2 a;

   public r0_2(KClassImpl.a_2 data) {
      this.a = data;
   }

   @Override
   public Object invoke() {
      return KClassImpl.a_2.U(this.a);
   }
}
