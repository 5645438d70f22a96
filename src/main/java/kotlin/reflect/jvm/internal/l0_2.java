/*
 * Captures a t0_2 type, a KClassImpl.a_2 and a KClassImpl at construction; each invoke hands all
 * three, in that same order, to the static KClassImpl.a_2.a0 and returns its result.
 */
package kotlin.reflect.jvm.internal;

class l0_2 implements kotlin.jvm.functions.Function0 {
   private final kotlin.reflect.jvm.internal.impl.types.t0_2 a;
   private final KClassImpl.a_2 b;
   private final KClassImpl c;

   public l0_2(kotlin.reflect.jvm.internal.impl.types.t0_2 type, KClassImpl.a_2 data, KClassImpl klass) {
      this.a = type;
      this.b = data;
      this.c = klass;
   }

   @Override
   public Object invoke() {
      return KClassImpl.a_2.a0(this.a, this.b, this.c);
   }
}
