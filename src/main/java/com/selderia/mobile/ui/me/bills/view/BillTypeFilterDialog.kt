/*
 * Shows a bottom-anchored dialog where the user picks a bill direction (expenses, income or none)
 * and one bill category, and reports that pair through a callback. The constructor arguments only
 * seed the initial ticks. onCreate inflates the binding, ticks the matching views and makes the
 * dialog the click listener for every option plus the OK and reset buttons. The selection lives
 * only in each RoundTextView's isSelected flag, which applyTickSelected sets along with its
 * colors. onLazyClick changes those flags, and on OK collectSelection reads them back for the
 * callback before dismissing.
 */
package com.selderia.mobile.ui.me.bills.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatDialog

import com.qualerix.library_utils.log.LogUtil
import com.valletro.selnerex.databinding.DialogBillTypeFilterSelectorBinding
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.selderia.mobile.ui.me.bills.fragment.BillType
import com.selderia.mobile.utils.OnLazyClickListener
import com.selderia.mobile.utils.setVisible
import com.selderia.mobile.view.RoundTextView
import com.yobilive.mobile.R

import qc.BiCallback

@Suppress("JoinDeclarationAndAssignment")
class BillTypeFilterDialog constructor(
    context: Context,
    private val type: String,
    private val selectedDirection: Int,
    private val selectedFilterType: BillType,
    private val invoker: BiCallback<in Int, in BillType, Unit>
) : AppCompatDialog(context),
    OnLazyClickListener {

    /**
     * Stays null until onCreate inflates it, so reading binding any earlier throws through the
     * non-null assertion.
     */
    private var _binding: DialogBillTypeFilterSelectorBinding? =
        null
    private val binding: DialogBillTypeFilterSelectorBinding
        get() = _binding!!

    companion object {
        fun show(
            context: Context?,
            type: String,
            selectedDirection: Int,
            selectedFilterType: BillType,
            invoker: BiCallback<in Int, in BillType, Unit>
        ) {
            // With a null context nothing is built or shown and the invoker is never called.
            context?.also {
                BillTypeFilterDialog(
                    context,
                    type,
                    selectedDirection,
                    selectedFilterType,
                    invoker,
                ).show()
            }
        }
    }

    /**
     * Unticks only the eight category views and leaves the two direction views alone, so reset has
     * to clear direction separately.
     */
    private fun clearAllSelections() {
        binding.tvOfficialBillTypeSelectorDialog.applyTickSelected(false)
        binding.tvGiftBillTypeSelectorDialog.applyTickSelected(false)
        binding.tvExchangeBillTypeSelectorDialog.applyTickSelected(false)
        binding.tvInteractiveBillTypeSelectorDialog.applyTickSelected(false)
        binding.tvGameBillTypeSelectorDialog.applyTickSelected(false)
        binding.tvReturnBillTypeSelectorDialog.applyTickSelected(false)
        binding.tvEventBillTypeSelectorDialog.applyTickSelected(false)
        binding.tvShoppingBillTypeSelectorDialog.applyTickSelected(false)
    }

    /**
     * Rebuilds the result from the views' isSelected flags, and the first ticked category in this
     * order wins. Example: income and exchange ticked with type "BILL_TYPE_COINS" gives Pair(1,
     * Exchange), and any other type gives Pair(1, DiamondExchange).
     */
    private fun collectSelection(): Pair<Int, BillType> {
        // 2 = expenses, 1 = income, 0 = no direction
        val selectedDirection = if (binding.tvExpensesBillTypeSelectorDialog.isSelected) {
            2
        } else if (binding.tvIncomeBillTypeSelectorDialog.isSelected) {
            1
        } else {
            0
        }

        // Only official, gift and exchange have coin and diamond variants, chosen by comparing
        // type with "BILL_TYPE_COINS".
        val selectedBillType = if (binding.tvOfficialBillTypeSelectorDialog.isSelected) {
            if (type == "BILL_TYPE_COINS") {
                BillType.Official
            } else {
                BillType.DiamondOfficial
            }
        } else if (binding.tvGiftBillTypeSelectorDialog.isSelected) {
            if (type == "BILL_TYPE_COINS") {
                BillType.GiftRecord
            } else {
                BillType.DiamondGift
            }
        } else if (binding.tvExchangeBillTypeSelectorDialog.isSelected) {
            if (type == "BILL_TYPE_COINS") {
                BillType.Exchange
            } else {
                BillType.DiamondExchange
            }
        } else if (binding.tvInteractiveBillTypeSelectorDialog.isSelected) {
            // The remaining categories map to one BillType whatever the type string is.
            BillType.RoomAction
        } else if (binding.tvGameBillTypeSelectorDialog.isSelected) {
            BillType.RoomGame
        } else if (binding.tvReturnBillTypeSelectorDialog.isSelected) {
            BillType.LuckReturn
        } else if (binding.tvEventBillTypeSelectorDialog.isSelected) {
            BillType.EventReward
        } else if (binding.tvShoppingBillTypeSelectorDialog.isSelected) {
            BillType.Shopping
        } else {
            // Nothing ticked falls back to gift, the same default the reset button ticks.
            if (type == "BILL_TYPE_COINS") {
                BillType.GiftRecord
            } else {
                BillType.DiamondGift
            }
        }

        return Pair(selectedDirection, selectedBillType)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The null parent is fine here because setContentView attaches the root to the dialog
        // window.
        _binding = DialogBillTypeFilterSelectorBinding.inflate(LayoutInflater.from(context), null, false)
        setContentView(binding.root)

        // The coin filter group's visibility follows whether type equals "BILL_TYPE_COINS".
        binding.groupCoinTypeFilterDialog.setVisible(type == "BILL_TYPE_COINS")

        LogUtil.d("selectedDirection....", "$selectedDirection");

        // Any direction other than 1 or 2, for example 0, leaves both direction views unticked.
        when (selectedDirection) {
            1 -> {
                binding.tvIncomeBillTypeSelectorDialog.applyTickSelected(true)
            }
            2 -> {
                binding.tvExpensesBillTypeSelectorDialog.applyTickSelected(true)
            }
            else -> {
                binding.tvExpensesBillTypeSelectorDialog.applyTickSelected(false)
                binding.tvIncomeBillTypeSelectorDialog.applyTickSelected(false)
            }
        }

        // Clearing first means only the view for selectedFilterType ends up ticked.
        clearAllSelections()

        when (selectedFilterType) {
            BillType.Official -> {
                binding.tvOfficialBillTypeSelectorDialog.applyTickSelected(true)
            }
            BillType.GiftRecord -> {
                binding.tvGiftBillTypeSelectorDialog.applyTickSelected(true)
            }
            BillType.Exchange -> {
                binding.tvExchangeBillTypeSelectorDialog.applyTickSelected(true)
            }
            BillType.RoomAction -> {
                binding.tvInteractiveBillTypeSelectorDialog.applyTickSelected(true)
            }
            BillType.RoomGame -> {
                binding.tvGameBillTypeSelectorDialog.applyTickSelected(true)
            }
            BillType.LuckReturn -> {
                binding.tvReturnBillTypeSelectorDialog.applyTickSelected(true)
            }
            BillType.EventReward -> {
                binding.tvEventBillTypeSelectorDialog.applyTickSelected(true)
            }
            BillType.Shopping -> {
                binding.tvShoppingBillTypeSelectorDialog.applyTickSelected(true)
            }

            // below type MUST be DIAMOND TYPE
            BillType.DiamondOfficial -> {
                binding.tvOfficialBillTypeSelectorDialog.applyTickSelected(true)
            }
            BillType.DiamondGift -> {
                binding.tvGiftBillTypeSelectorDialog.applyTickSelected(true)
            }
            BillType.DiamondExchange -> {
                binding.tvExchangeBillTypeSelectorDialog.applyTickSelected(true)
            }
        }
        // Every option and both buttons share onLazyClick, which tells them apart by identity.
        binding.tvExpensesBillTypeSelectorDialog.setOnClickListener(this)
        binding.tvIncomeBillTypeSelectorDialog.setOnClickListener(this)

        binding.tvOfficialBillTypeSelectorDialog.setOnClickListener(this)
        binding.tvGiftBillTypeSelectorDialog.setOnClickListener(this)
        binding.tvExchangeBillTypeSelectorDialog.setOnClickListener(this)
        binding.tvInteractiveBillTypeSelectorDialog.setOnClickListener(this)
        binding.tvGameBillTypeSelectorDialog.setOnClickListener(this)
        binding.tvReturnBillTypeSelectorDialog.setOnClickListener(this)
        binding.tvEventBillTypeSelectorDialog.setOnClickListener(this)
        binding.tvShoppingBillTypeSelectorDialog.setOnClickListener(this)

        binding.tvOkBillTypeSelectorDialog.setOnClickListener(this)
        binding.tvResetBillTypeSelectorDialog.setOnClickListener(this)
    }

    /**
     * Window styling is applied in onStart, after onCreate has set the content view: scale
     * animation, transparent background, full width, content height, 0.3 dim and bottom gravity.
     */
    override fun onStart() {
        super.onStart()
        window?.also {
            it.setWindowAnimations(R.style.WindowScaleAnimationStyle)
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            it.attributes.dimAmount = 0.3f
            it.setGravity(Gravity.BOTTOM)
        }
        setCanceledOnTouchOutside(true)
    }

    /**
     * Handles all clicks by comparing v with the bound views. Any view that is not a direction
     * view, reset or OK is treated as a category view.
     */
    override fun onLazyClick(v: View) {
        if (v === binding.tvExpensesBillTypeSelectorDialog) {
            // Tapping a ticked direction unticks it, which collectSelection then reports as
            // direction 0.
            if (v.isSelected) {
                binding.tvExpensesBillTypeSelectorDialog.applyTickSelected(false)
                return
            }

            // Ticking one direction unticks the other, so at most one direction is ever ticked.
            binding.tvExpensesBillTypeSelectorDialog.applyTickSelected(true)
            binding.tvIncomeBillTypeSelectorDialog.applyTickSelected(false)

        } else if (v === binding.tvIncomeBillTypeSelectorDialog) {
            if (v.isSelected) {
                binding.tvIncomeBillTypeSelectorDialog.applyTickSelected(false)
                return
            }

            binding.tvIncomeBillTypeSelectorDialog.applyTickSelected(true)
            binding.tvExpensesBillTypeSelectorDialog.applyTickSelected(false)
        } else if (v === binding.tvResetBillTypeSelectorDialog) {
            // Reset clears direction and category, then ticks gift, which matches
            // collectSelection's fallback.
            clearAllSelections()
            binding.tvExpensesBillTypeSelectorDialog.applyTickSelected(false)
            binding.tvIncomeBillTypeSelectorDialog.applyTickSelected(false)

            binding.tvGiftBillTypeSelectorDialog.applyTickSelected(true)
        } else if (v === binding.tvOkBillTypeSelectorDialog) {
            // The result is read from the views at click time, not from the constructor values.
            val selectedData = collectSelection()
            invoker.invoke(
                selectedData.first,
                selectedData.second
            )
            // Dismisses only after the invoker returns, so the binding is still in place while the
            // callback runs.
            dismiss()
        } else {
            // Clearing and then ticking makes category choice a single choice. Tapping the ticked
            // category leaves it ticked, so only reset can change it back to gift. The cast relies
            // on every other registered view being a RoundTextView.
            clearAllSelections()
            (v as RoundTextView).applyTickSelected(true)
        }
    }

    /**
     * isSelected doubles as the stored selection state read by collectSelection. It is only
     * written after the colors change.
     */
    private fun RoundTextView.applyTickSelected(isSelected: Boolean) {
        // Skips the color lookups when the state already matches. This also makes the false calls
        // on freshly inflated views cost nothing.
        if (this.isSelected == isSelected) return

        if (isSelected) {
            setColor(DimenResUtils.resolveColor(R.color.color_D6FFF3))
            setTextColor(DimenResUtils.resolveColor(R.color.color_29574A))
        } else {
            setColor(DimenResUtils.resolveColor(R.color.common_divider_f2f2f2))
            setTextColor(DimenResUtils.resolveColor(R.color.color_000000))
        }

        this.isSelected = isSelected
    }

}
