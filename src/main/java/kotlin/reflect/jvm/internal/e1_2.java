/*
 * Holds an f1_2 and on each invoke returns f1_2.c0 called with it.
 */
package kotlin.reflect.jvm.internal;

class e1_2 implements kotlin.jvm.functions.Function0 {
   private final f1_2 a;

   public e1_2(f1_2 owner) {
      this.a = owner;
   }

   @Override
   public Object invoke() {
      return f1_2.c0(this.a);
   }
}
