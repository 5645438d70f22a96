/*
 * Captures a KClassImpl and a KClassImpl.a_2; each invoke passes them, class first, to
 * KClassImpl.a_2.Y and returns its result.
 */
package kotlin.reflect.jvm.internal;

class o0 implements kotlin.jvm.functions.Function0 {
   private final KClassImpl a;
   private final KClassImpl.a_2 b;

   public o0(KClassImpl klass, KClassImpl.a_2 data) {
      this.a = klass;
      this.b = data;
   }

   @Override
   public Object invoke() {
      return KClassImpl.a_2.Y(this.a, this.b);
   }
}
