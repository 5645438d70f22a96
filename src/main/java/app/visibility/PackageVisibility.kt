/*
 * Defines a singleton Visibility named "package" whose a() returns 0 for itself, 1 when
 * Visibilities.a.b accepts the argument, and -1 otherwise.
 */
package app.visibility

import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility

internal object PackageVisibility : Visibility("package", false) {
    override fun b() = "public/*package*/"

    override fun a(visibility: Visibility): Int? {
        return when  {
            // This compares by identity, so only this exact object yields 0.
            this === visibility -> 0
            Visibilities.a.b(visibility) -> 1
            else -> -1
        }
    }

    override fun d(): Visibility = Visibilities.g_2.c
}
