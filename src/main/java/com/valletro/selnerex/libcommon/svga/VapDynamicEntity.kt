/*
 * Pairs two string-keyed maps, text and image, both empty by default.
 */
package com.valletro.selnerex.libcommon.svga

import java.util.HashMap

data class VapDynamicEntity(
    val textMap: HashMap<String, String> = hashMapOf(),
    val imageMap: HashMap<String, String> = hashMapOf()
)
