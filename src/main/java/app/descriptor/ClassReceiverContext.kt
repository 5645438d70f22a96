/*
 * A receiver context bound to a class descriptor that hands the receiver type and optional type
 * provider to ReceiverContextBase and exposes an optional name through NameOwner.
 */
package app.descriptor

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.name.f_2
import kotlin.reflect.jvm.internal.impl.types.t0_2

/**
 * @property classDescriptor 类的描述符
 */
class ClassReceiverContext(
    private val classDescriptor: ClassDescriptor,
    receiverType: t0_2,
    private val name: f_2?,
    typeProvider: TypeProvider?
) : ReceiverContextBase(receiverType, typeProvider), NameOwner {

    /**
     * Prints the type from the base class, followed by the class descriptor.
     */
    override fun toString(): String {
        return "${getType()}: Ctx { $classDescriptor }"
    }

    override fun getName(): f_2? = name
}
