/*
 * Returns the constant of enumClass called name via Enum.valueOf, which throws
 * IllegalArgumentException for unknown names.
 */
package kotlin.reflect.jvm.internal;

class d3_2 {
   public static Object a(Class enumClass, String name) {
      return Enum.valueOf(enumClass, name);
   }
}
