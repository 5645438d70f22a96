/*
 * Holds an f1_2 and on each invoke returns f1_2.X called with it.
 */
package kotlin.reflect.jvm.internal;

class d1_2 implements kotlin.jvm.functions.Function0 {
   private final f1_2 a;

   public d1_2(f1_2 owner) {
      this.a = owner;
   }

   @Override
   public Object invoke() {
      return f1_2.X(this.a);
   }
}
