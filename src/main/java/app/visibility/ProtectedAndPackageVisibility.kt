/*
 * Defines a singleton Visibility named "protected_and_package" whose a() ranks another visibility
 * as 0, null, 1 or -1.
 */
package app.visibility

import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility

internal object ProtectedAndPackageVisibility : Visibility("protected_and_package", true) {
    override fun b() = "protected/*protected and package*/"

    override fun a(visibility: Visibility): Int? {
        return when {
            this == visibility -> 0
            // This is checked before Visibilities.a.b, so Visibilities.b_2.c always yields null,
            // even if that check would accept it.
            visibility == Visibilities.b_2.c -> null
            Visibilities.a.b(visibility) -> 1
            else -> -1
        }
    }

    override fun d(): Visibility = Visibilities.g_2.c
}
