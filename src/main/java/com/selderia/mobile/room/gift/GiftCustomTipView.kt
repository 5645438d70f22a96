/*
 * Inflates the custom gift tip layout into this ConstraintLayout and holds no state or logic of
 * its own; callers reach its views through getMBinding to fill them in.
 */
package com.selderia.mobile.room.gift

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.valletro.selnerex.databinding.LayoutGiftDialogCustomTipBinding

class GiftCustomTipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: LayoutGiftDialogCustomTipBinding =
        LayoutGiftDialogCustomTipBinding.inflate(LayoutInflater.from(context), this)

    fun getMBinding(): LayoutGiftDialogCustomTipBinding {
        return binding
    }
}
