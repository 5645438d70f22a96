/*
 * Custom ConstraintLayout that inflates its header layout into itself through view binding during
 * construction; the binding is set before init runs, so init may use it.
 */
package com.selderia.mobile.ui.me.user.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.valletro.selnerex.databinding.LayoutUserInfoHeaderBinding

class UserInfoHeaderView : ConstraintLayout {

    private lateinit var binding: LayoutUserInfoHeaderBinding

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(context, attrs, defStyle) {
        initBinding(context)
        init()
    }
    
    private fun initBinding(context: Context) {
        // Passing true attaches the inflated views to this layout right away.
        binding = LayoutUserInfoHeaderBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun init() {

    }
    
}
