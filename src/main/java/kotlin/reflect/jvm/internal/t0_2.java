/*
 * Captures a KClassImpl.a_2 and a KClassImpl; each invoke passes them, data first, to
 * KClassImpl.a_2.c0 and returns its result.
 */
package kotlin.reflect.jvm.internal;

class t0_2 implements kotlin.jvm.functions.Function0 {
   private final KClassImpl.a_2 a;
   private final KClassImpl b;

   public t0_2(KClassImpl.a_2 data, KClassImpl klass) {
      this.a = data;
      this.b = klass;
   }

   @Override
   public Object invoke() {
      return KClassImpl.a_2.c0(this.a, this.b);
   }
}
