package com.selderia.mobile.utils.pictureselector

import com.live.ui.pictureselector.LubanCompressEngine
import com.luck.picture.lib.engine.CompressFileEngine

/**
 * Compresses the picked images with Luban, as LubanCompressEngine does.
 */
class ImageFileCompressEngine : CompressFileEngine by LubanCompressEngine()
