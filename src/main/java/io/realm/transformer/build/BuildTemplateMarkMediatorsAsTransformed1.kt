/*
 * Maps a Javassist CtClass to its class name as a CharSequence.
 */
package io.realm.transformer.build

import javassist.CtClass

internal object BuildTemplateMarkMediatorsAsTransformed1 : (CtClass) -> CharSequence {
    override fun invoke(it: CtClass) = it.name
}
