/*
 * A text-only room tag. All three constructors pass their attributes to initAttrs, and no custom
 * attributes are read.
 */
package com.selderia.mobile.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

//房间标签，没有svga，只有文本
class RoomTagView : AppCompatTextView {
    constructor(context: Context) : super(context) {
        initAttrs(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initAttrs(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        initAttrs(attrs, defStyle)
    }

    /**
     * Has an empty body, so every constructor ends up as a plain AppCompatTextView.
     */
    private fun initAttrs(attrs: AttributeSet?, defStyle: Int) {
    }
}
