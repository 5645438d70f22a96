/*
 * Captures a KClassImpl.a_2 and a KClassImpl; each invoke passes them, data first, to
 * KClassImpl.a_2.Z and returns its result.
 */
package kotlin.reflect.jvm.internal;

class u0_2 implements kotlin.jvm.functions.Function0 {
   private final KClassImpl.a_2 a;
   private final KClassImpl b;

   public u0_2(KClassImpl.a_2 data, KClassImpl klass) {
      this.a = data;
      this.b = klass;
   }

   @Override
   public Object invoke() {
      return KClassImpl.a_2.Z(this.a, this.b);
   }
}
