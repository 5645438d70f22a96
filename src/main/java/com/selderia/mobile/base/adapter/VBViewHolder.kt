/*
 * Holds a row's typed ViewBinding beside its root view, and exposes the getter to Java as
 * getViewBinding.
 */
package com.selderia.mobile.base.adapter

import android.view.View
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseViewHolder

class VBViewHolder<VB : ViewBinding>(private val vb: VB, view: View) : BaseViewHolder(view) {
    @get:JvmName("getViewBinding")
    val binding: VB
        get() = vb
}
