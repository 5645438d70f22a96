/*
 * Creates the grid's cell views: a NineGridViewWrapper cropped to fill its cell and showing a
 * default drawable until the adapter binds an image.
 */
package com.selderia.mobile.ui.explore.dynamic.widge

import android.content.Context
import android.widget.ImageView
import com.yobilive.mobile.R

class NineUtils {

    companion object {
        @JvmStatic
        fun generateImageView(context: Context): ImageView {
            val wrapper = NineGridViewWrapper(context)
            wrapper.scaleType = ImageView.ScaleType.CENTER_CROP
            wrapper.setImageResource(R.drawable.ic_default_color)
            return wrapper
        }
    }


}
