/*
 * Open base for seat item views that extends the video item view and reports room type 9 to it.
 */
package com.selderia.mobile.room.avroom.widget.micro

import android.content.Context
import android.util.AttributeSet

open class BaseMicroItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseVideoItemView(context, attrs, defStyleAttr) {

    override fun getRoomType(): Int = 9

}
