/*
 * Binds an f1_2 and a name string at construction; each invoke passes both, owner first, to
 * f1_2.d0 and returns its result.
 */
package kotlin.reflect.jvm.internal;

class c1_2 implements kotlin.jvm.functions.Function0 {
   private final f1_2 a;
   private final String b;

   public c1_2(f1_2 owner, String name) {
      this.a = owner;
      this.b = name;
   }

   @Override
   public Object invoke() {
      return f1_2.d0(this.a, this.b);
   }
}
