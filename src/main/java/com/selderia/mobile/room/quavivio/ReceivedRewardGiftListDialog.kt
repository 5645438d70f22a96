/*
 * Shows a centered dialog that lists the reward gifts held in a
 * ReceivedRewardGiftListPreloadModel. The private constructor leaves Factory.create as the only
 * way to build it. onCreate inflates the layout, hands the pairs to a LotteryGiftAdapter and wires
 * the confirm button. The base class applies the window style from windowStyle at onStart.
 */
package com.selderia.mobile.room.quavivio

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.valletro.selnerex.databinding.DialogQuaviVioReceivedRewardGiftListBinding
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.yobilive.mobile.R

class ReceivedRewardGiftListDialog private constructor(private val _context: Context, private val preloadModel: ReceivedRewardGiftListPreloadModel) : QuaviVioBaseDialog(_context, R.style.QuaviVioRewardListBottomSheetDialog) {
    // ======================Type "Factory"====================================
    // LearnKotlin: Companion object used for factory to create dialog instance.
    companion object Factory {
        fun create(context: Context, preloadModel: ReceivedRewardGiftListPreloadModel): ReceivedRewardGiftListDialog {
            return ReceivedRewardGiftListDialog(context, preloadModel)
        }
    }

    // ------------------------Member variables--------------
    private lateinit var binding: DialogQuaviVioReceivedRewardGiftListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogQuaviVioReceivedRewardGiftListBinding.inflate(LayoutInflater.from(context), null, false)
        setContentView(binding.root)

        // Outside taps are turned off in windowStyle, so this button is the on-screen way to close
        // the dialog.
        binding.confirm.setOnClickListener { dismiss() }

        // The preload model's list goes to the adapter directly, in its given order.
        binding.rvLotteryDialog.adapter = LotteryGiftAdapter().apply { this.setNewData(preloadModel.itemUIModels) }
    }


    /**
     * Same size and dim as the rank list, but centered and not closed by an outside tap.
     */
    override val windowStyle: QuaviVioBaseDialog.PresentationStyle
        get() {
            return super.windowStyle.apply {
                gravity = Gravity.CENTER
                width = ConstraintLayout.LayoutParams.MATCH_PARENT
                height = DimenResUtils.dimenToPx(R.dimen.d_600)
                dimAmount = 0.3f
                backgroundDrawable = ColorDrawable(Color.TRANSPARENT)
                canceledOnTouchOutside = false
            }
        }
}
