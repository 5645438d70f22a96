/*
 * A holder whose binding is optional and typed only as ViewBinding, so callers cast it themselves.
 * JvmOverloads gives Java a view-only constructor.
 */
package com.selderia.mobile.base.adapter

import android.view.View
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseViewHolder

class VBViewHolder2<VB> @JvmOverloads constructor(view: View, private val vb: VB? = null) : BaseViewHolder(view) where VB : ViewBinding {
    @get:JvmName("getViewBinding")
    val binding: ViewBinding?
        get() = vb
}
