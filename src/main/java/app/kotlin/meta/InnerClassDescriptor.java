/*
 * A TypeDescriptor exposing an outer class and an inner flag, both read by
 * ClassDescriptorUtils.hasOuterClass.
 */
package app.kotlin.meta;

 public interface InnerClassDescriptor extends TypeDescriptor {
    boolean isInner();

    TypeDescriptor getOuterClass();
}
