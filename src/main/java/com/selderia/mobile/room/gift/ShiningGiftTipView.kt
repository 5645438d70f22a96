/*
 * Inflates the shining gift tip layout into this ConstraintLayout and exposes its binding; it has
 * no behaviour of its own, so callers fill or change the content through mBinding.
 */
package com.selderia.mobile.room.gift

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.valletro.selnerex.databinding.LayoutGiftDialogShiningTipBinding

class ShiningGiftTipView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val mBinding: LayoutGiftDialogShiningTipBinding =
        LayoutGiftDialogShiningTipBinding.inflate(LayoutInflater.from(context), this)
}
