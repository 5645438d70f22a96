/*
 * Wraps a class descriptor as a type provider whose type is the class's default type. Equality and
 * hashing depend only on the descriptor, so holders with different parents still compare equal.
 */
package app.descriptor

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.types.SimpleType

open class ClassTypeHolder(final override val classDescriptor: ClassDescriptor,   parent: ClassTypeHolder? ) : TypeProvider, DescriptorProvider {

    // falls back to this holder when no parent is given
    private val parent: ClassTypeHolder = parent ?: this
    private val descriptor: ClassDescriptor = classDescriptor

    override fun getType(): SimpleType {
        return classDescriptor.defaultType
    }

    override fun equals(other: Any?): Boolean {
        // A non-holder gives null here, and null never equals the non-null descriptor, so the
        // result is false.
        return classDescriptor == (other as? ClassTypeHolder)?.classDescriptor
    }

    override fun hashCode(): Int {
        return classDescriptor.hashCode()
    }

    override fun toString(): String {
        return "Class{${getType()}}"
    }
}
