/*
 * Reports true only for an InnerClassDescriptor that has a non-null outer class and whose isInner
 * is false; null and every other type give false.
 */
package app.kotlin.meta;

public final class ClassDescriptorUtils {
    public static final boolean hasOuterClass(TypeDescriptor type) {
        InnerClassDescriptor inner = type instanceof InnerClassDescriptor ? (InnerClassDescriptor) type : null;
        return inner != null && inner.getOuterClass() != null && !inner.isInner();
    }
}
