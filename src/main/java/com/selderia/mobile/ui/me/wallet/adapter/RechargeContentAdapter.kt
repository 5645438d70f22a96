/*
 * Binds recharge offers into tiles and keeps one selected tile, tracked by position.
 * selectedPosition starts at 0, so the first offer is preselected. A tap stores the tapped row's
 * position and rebinds every row, which redraws the old and new tiles with their common or
 * selected drawables and colours. getSelectedItem reads the same position back from the data list.
 * percentText is one value shared by all rows; it is set from outside and shows only on rows bound
 * after it changes.
 */
package com.selderia.mobile.ui.me.wallet.adapter

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.valletro.selnerex.databinding.RecyclerviewRechargeCoinBinding
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.selnerex.libcommon.utils.setDebounceClick
import com.valletro.selnerex.libcommon.utils.setLeftDrawable
import com.valletro.xchat_core.pay.bean.ChargeBean
import com.selderia.mobile.base.adapter.BaseBindingAdapter
import com.selderia.mobile.base.adapter.VBViewHolder
import com.yobilive.mobile.R

class RechargeContentAdapter : BaseBindingAdapter<RecyclerviewRechargeCoinBinding, ChargeBean>() {

    /**
     * Index into the adapter data, not an item id. If the data changes, this may point to a
     * different offer or go past the end.
     */
    private var selectedPosition: Int = 0

    /**
     * The same text appears on every row. When it is null or empty, the percent label is hidden on
     * all rows.
     */
    private var percentText: String? = null

    override fun convert(holder: VBViewHolder<RecyclerviewRechargeCoinBinding>, item: ChargeBean?) {
        item ?: return
        // Comparing against layoutPosition means the highlight follows the position, so a recycled
        // view is restyled for whichever row it now shows.
        val selected = selectedPosition == holder.layoutPosition
        if (selected) {
            (holder.binding as RecyclerviewRechargeCoinBinding).ivBgRechargeItem.setImageResource(R.drawable.bg_recharge_item_selected)
            (holder.binding as RecyclerviewRechargeCoinBinding).tvPriceDollarRechargeItem.setBackgroundResource(R.drawable.shape_recharge_price_selected)
            (holder.binding as RecyclerviewRechargeCoinBinding).tvPriceDollarRechargeItem.setTextColor(DimenResUtils.resolveColor(R.color.color_6E6027))
        } else {
            (holder.binding as RecyclerviewRechargeCoinBinding).ivBgRechargeItem.setImageResource(R.drawable.bg_recharge_item_common)
            (holder.binding as RecyclerviewRechargeCoinBinding).tvPriceDollarRechargeItem.setBackgroundResource(R.drawable.shape_recharge_price_common)
            (holder.binding as RecyclerviewRechargeCoinBinding).tvPriceDollarRechargeItem.setTextColor(DimenResUtils.resolveColor(R.color.color_7B6B27))
        }
        (holder.binding as RecyclerviewRechargeCoinBinding).apply {
            tvPriceCoinRechargeItem.run {
                // The safe cast yields null when the view is not in a ConstraintLayout. In that
                // case the margin assignments below do nothing.
                val params = layoutParams as? ConstraintLayout.LayoutParams
                text = item.changeGoldRate
                // Each of the first three positions gets its own coin icon and margins, and every
                // later one shares the fourth. Position 0 uses the big coin at d_23 by d_23 with
                // larger margins.
                when (holder.layoutPosition) {
                    0 -> {
                        setLeftDrawable(
                            R.drawable.ic_coin_big,
                            DimenResUtils.dimenToPx(R.dimen.d_23),
                            DimenResUtils.dimenToPx(R.dimen.d_23)
                        )
                        params?.topMargin = DimenResUtils.dimenToPx(R.dimen.d_22)
                        params?.marginStart = DimenResUtils.dimenToPx(R.dimen.d_54)
                    }
                    1 -> {
                        setLeftDrawable(
                            R.drawable.ic_recharge_item_coin1,
                            DimenResUtils.dimenToPx(R.dimen.d_44),
                            DimenResUtils.dimenToPx(R.dimen.d_42)
                        )
                        params?.topMargin = DimenResUtils.dimenToPx(R.dimen.d_13)
                        params?.marginStart = DimenResUtils.dimenToPx(R.dimen.d_28)
                    }
                    2 -> {
                        setLeftDrawable(
                            R.drawable.ic_recharge_item_coin2,
                            DimenResUtils.dimenToPx(R.dimen.d_44),
                            DimenResUtils.dimenToPx(R.dimen.d_42)
                        )
                        params?.topMargin = DimenResUtils.dimenToPx(R.dimen.d_13)
                        params?.marginStart = DimenResUtils.dimenToPx(R.dimen.d_20)
                    }
                    else -> {
                        setLeftDrawable(
                            R.drawable.ic_recharge_item_coin3,
                            DimenResUtils.dimenToPx(R.dimen.d_44),
                            DimenResUtils.dimenToPx(R.dimen.d_42)
                        )
                        params?.topMargin = DimenResUtils.dimenToPx(R.dimen.d_13)
                        params?.marginStart = DimenResUtils.dimenToPx(R.dimen.d_20)
                    }
                }
                // Setting the params back triggers a new layout pass, so the margin changes take
                // effect.
                layoutParams = params
            }
            tvPriceDollarRechargeItem.text = item.prodDesc
            // The label shows only for a positive gift amount; for example, 50 shows as "+50".
            // Zero or less hides it, though the text is still set.
            tvAddCoinRechargeItem.visibility = if (item.giftGoldNum > 0) View.VISIBLE else View.GONE
            tvAddCoinRechargeItem.text = "+${item.giftGoldNum}"
            tvPercentCoinRechargeItem.visibility = if (percentText.isNullOrEmpty()) View.GONE else View.VISIBLE
            tvPercentCoinRechargeItem.text = percentText
            root.setDebounceClick {
                // Reads the holder's position at click time rather than at bind time, so it stays
                // correct if rows moved since binding.
                selectedPosition = holder.layoutPosition
                // A full rebind is needed because both the old and the new selected row must
                // change their drawables.
                notifyDataSetChanged()
            }
            tvRecommendRechargeItem.visibility = if (item.hot) View.VISIBLE else View.GONE
        }
    }

    /**
     * Does not notify the adapter, so rows already on screen keep their old label until they are
     * rebound.
     */
    fun setPercentText(text: String?) {
        percentText = text
    }

    fun getSelectedItem(): ChargeBean? {
        // getOrNull returns null for empty data or a stale position past the end, instead of
        // throwing.
        return getData().getOrNull(selectedPosition)
    }
}
