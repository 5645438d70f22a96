/*
 * A receiver context for a general declaration descriptor that exposes that descriptor publicly,
 * forwards the receiver type and optional type provider to ReceiverContextBase, and supplies an
 * optional name.
 */
package app.descriptor

import kotlin.reflect.jvm.internal.impl.descriptors.a_2
import kotlin.reflect.jvm.internal.impl.name.f_2
import kotlin.reflect.jvm.internal.impl.types.t0_2

/**
 * @property declarationDescriptor 声明的描述符
 */
class DeclarationReceiverContext(
    val declarationDescriptor: a_2,
    receiverType: t0_2,
    private val name: f_2?,
    typeProvider: TypeProvider?
) : ReceiverContextBase(receiverType, typeProvider), NameOwner {

    override fun toString() = "Cxt { $declarationDescriptor }"
    override fun getName(): f_2? = name
}
