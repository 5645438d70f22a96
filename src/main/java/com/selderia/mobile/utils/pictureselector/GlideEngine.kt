package com.selderia.mobile.utils.pictureselector

import com.live.ui.pictureselector.ImageEngineProvider
import com.luck.picture.lib.engine.ImageEngine

/**
 * The picture picker's Glide image engine, the one ImageEngineProvider hands out.
 */
object GlideEngine {
    @JvmStatic
    fun createGlideEngine(): ImageEngine = ImageEngineProvider.createEngine()
}
