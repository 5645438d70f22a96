/*
 * Shows the rewards from one planting draw as a three-column grid in a bottom sheet, with a banner
 * chosen by the lottery type. newInstance sets the reward list and lottery type as plain fields,
 * and onViewCreated copies them into the adapter and the banner image. The caller attaches a
 * ResultListener, which receives banner taps and every dismissal.
 */
package com.selderia.mobile.room.egg.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import callback.ResultListener
import com.valletro.selnerex.databinding.DialogPlantResultListBinding
import com.valletro.selnerex.libcommon.base.fragment.BaseDialogFragment
import com.valletro.xchat_core.gift.EggGiftInfo
import com.selderia.mobile.room.egg.adapter.PlantRewardRecordAdapter
import com.yobilive.mobile.R
import java.util.Objects
import kotlin.LazyThreadSafetyMode

class PlantResultDialog : BaseDialogFragment<Objects>() {
    /**
     * Created on first use, so showRewards can fill it even before the view exists.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) { createAdapter() }
    private fun createAdapter() = PlantRewardRecordAdapter()
    private var listener: ResultListener? = null
    private var rewards: List<EggGiftInfo>? = null
    /**
     * Stays 1 unless setLotteryType changes it, and 1 selects the single-draw banner through the
     * else branch below.
     */
    private var lotteryType = 1
    private lateinit var binding: DialogPlantResultListBinding

    override fun setContentLayoutId(): Int = R.layout.dialog_plant_result_list

    override fun setWindowAnimations() = R.style.WindowBottomAnimationStyle

    override fun setOnTouchOutSideCancel() = true

    override fun setGravity() = Gravity.BOTTOM

    override fun setWindowLayout(window: Window?) {
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Feeds the adapter directly and leaves the rewards field untouched, so a later onViewCreated
     * puts the rewards list back.
     */
    fun showRewards(eggGiftInfos: List<EggGiftInfo?>?) {
        adapter.setNewData(eggGiftInfos)
    }

    /**
     * Returns this so it can be chained after newInstance.
     */
    fun setListener(listener: ResultListener): PlantResultDialog {
        this.listener = listener
        return this
    }

    fun setRewards(rewards: List<EggGiftInfo>?) {
        this.rewards = rewards
    }

    fun setLotteryType(lotteryType: Int) {
        this.lotteryType = lotteryType
    }

    companion object {
        fun newInstance(list: List<EggGiftInfo>?, lotteryType: Int): PlantResultDialog {
            val fragment = PlantResultDialog()
            fragment.setRewards(list)
            fragment.setLotteryType(lotteryType)
            return fragment
        }
    }

    /**
     * Runs after super for every kind of dismissal: the confirm button, a tap outside, or the
     * null-rewards path in onViewCreated.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null list asks the dialog to close, but the setup below still runs, so views are bound
        // and the adapter gets null.
        if (rewards == null) {
            dismiss()
        }
        binding = DialogPlantResultListBinding.bind(view)
        // Change animations are turned off so rebinding a cell does not flash.
        binding.rvReward.layoutManager = GridLayoutManager(requireContext(), 3)
        (binding.rvReward.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
        binding.rvReward.setHasFixedSize(true)
        binding.rvReward.adapter = adapter

        adapter.setNewData(rewards)
        binding.run {
            // Example: lotteryType 4 shows the 50-times banner, while 1, 3 or any other value
            // falls through to the single-draw image.
            val resId =
                when (lotteryType) {
                    2 -> R.drawable.bg_plant_bean_10_times_normal
                    4 -> R.drawable.bg_plant_bean_50_times_normal
                    5 -> R.drawable.bg_plant_bean_100_times_normal
                    else -> R.drawable.bg_plant_bean_nutrition_once
                }
            ivNutrition.setImageResource(resId)
            ivConfirm.setOnClickListener { dismiss() }
            // The banner tap only notifies the listener and leaves the dialog open.
            ivNutrition.setOnClickListener { listener?.onNutritionClick() }
        }
    }

}
