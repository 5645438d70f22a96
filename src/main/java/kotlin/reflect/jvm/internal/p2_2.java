/*
 * Binds a q2_2, an int index and a kotlin.f_2 holder at construction; each invoke passes all
 * three, in that order, to q2_2.u and returns its result.
 */
package kotlin.reflect.jvm.internal;

class p2_2 implements kotlin.jvm.functions.Function0 {
   private final q2_2 a;
   private final int b;
   private final kotlin.f_2 c;

   public p2_2(q2_2 owner, int index, kotlin.f_2 holder) {
      this.a = owner;
      this.b = index;
      this.c = holder;
   }

   @Override
   public Object invoke() {
      return q2_2.u(this.a, this.b, this.c);
   }
}
