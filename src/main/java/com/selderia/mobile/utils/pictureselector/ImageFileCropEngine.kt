package com.selderia.mobile.utils.pictureselector

import com.live.ui.pictureselector.ImageCropEngine
import com.luck.picture.lib.engine.CropFileEngine
import com.luck.picture.lib.style.PictureSelectorStyle

/**
 * Crops the picked image with ImageCropEngine, to the ratio set here.
 */
class ImageFileCropEngine private constructor(private val engine: ImageCropEngine) : CropFileEngine by engine {

    constructor() : this(ImageCropEngine())

    fun setSelectorStyle(style: PictureSelectorStyle?) = engine.setSelectorStyle(style)

    fun setRatio(x: Int, y: Int) = engine.setAspectRatio(x, y)
}
