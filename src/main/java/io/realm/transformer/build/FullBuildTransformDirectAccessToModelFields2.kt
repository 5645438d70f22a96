/*
 * Maps a k_2 to its name, returned as a CharSequence.
 */
package io.realm.transformer.build

import javassist.k_2

internal object FullBuildTransformDirectAccessToModelFields2 : (k_2) -> CharSequence {
    override fun invoke(it: k_2) = it.name
}
