/*
 * Binds the products of one mall list through view binding and keeps one selected position.
 * Position 0 is the first product, so that product is selected by default. selectPosition
 * broadcasts a payload marker that makes convertPayloads redraw only the selection background,
 * while convert does the full bind of picture, price tier and days label. clearSelection resets
 * the position and empties the list together.
 */
package com.selderia.mobile.ui.me.shopping.adapter

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.qualerix.library_utils.log.LogUtil
import com.valletro.selnerex.databinding.ItemSyviNexMallProductsBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.shopping.SecondProducts
import com.valletro.xchat_core.utils.loadPicture
import com.valletro.xchat_framework.util.util.NumberFormatUtils
import com.selderia.mobile.base.adapter.BaseBindingAdapter
import com.selderia.mobile.base.adapter.VBViewHolder
import com.selderia.mobile.utils.setVisible
import com.yobilive.mobile.R

/**
 * 装扮商城商品列表
 */
class SyviNexProductsAdapter :
    BaseBindingAdapter<ItemSyviNexMallProductsBinding, SecondProducts>() {

    companion object {
        private const val ONLY_REFRESH_SELECTED_VIEW = "ONLY_REFRESH_SELECTED_VIEW"
    }

    /**
     * 当前选中项的位置
     */
    private var selectedPosition = 0

    /**
     * Position 0 returns the first product; null comes only from an empty list or a position past
     * its end.
     */
    val selectedItem: SecondProducts?
        get() = data?.getOrNull(selectedPosition)

    fun selectPosition(position: Int) {
        // Every row is notified because the previously selected row must also hide its selection
        // background.
        if (selectedPosition != position) {
            selectedPosition = position
            notifyItemRangeChanged(0, data.size, ONLY_REFRESH_SELECTED_VIEW)
        }
    }

    fun clearSelection() {
        // Resetting to 0 means the first item of the next list is selected again.
        selectedPosition = 0
        setNewData(emptyList())
    }

    override fun convertPayloads(
        helper: VBViewHolder<ItemSyviNexMallProductsBinding>,
        item: SecondProducts?,
        payloads: MutableList<Any>
    ) {
        // Only the selection background is updated here and other payloads are ignored, so the
        // rest of the row keeps its last full bind.
        payloads.forEach {
            if (ONLY_REFRESH_SELECTED_VIEW == it) {
                LogUtil.d("SyviNexProductsAdapter","convertPayloads")
                val binding = helper.binding as ItemSyviNexMallProductsBinding
                binding.bgDressMallItem.setVisible(selectedPosition == helper.layoutPosition)
            }
        }
    }


    override fun convert(helper: VBViewHolder<ItemSyviNexMallProductsBinding>, item: SecondProducts?) {
        LogUtil.d("SyviNexProductsAdapter","convert")
        val binding = helper.binding as ItemSyviNexMallProductsBinding
        binding.ivDressImageDressMallItem.loadPicture(
            mContext, item?.picUrl,
            Dimens.itemImageSize, Dimens.itemImageSize
        )
        // A null item or unitPrice gives price 0, which falls in the first tier with dark text;
        // otherwise unitPrice is tripled, e.g. 1600 gives 4800, white text and the second tier.
        val price = item?.unitPrice?.times(3) ?: 0
        val color = if (price > 4500) ColorUtils.getColor(R.color.white) else ColorUtils.getColor(R.color.color_333333)
        binding.tvNameDressMallItem.text = item?.name
        binding.tvNameDressMallItem.setTextColor(color)
        binding.tvCoinNumDressMallItem.text = NumberFormatUtils.formatNumber(price, 0)
        binding.tvCoinNumDressMallItem.setTextColor(color)
        val inRange = when {
            price in 0..4500 -> R.drawable.bg_daily_task_activity_view
            price in 4501..9000 -> R.drawable.bg_products_second
            else -> R.drawable.bg_products_third
        }

        binding.bgIconDressMallItem.setBackgroundResource(inRange)

        binding.bgDressMallItem.setVisible(selectedPosition == helper.layoutPosition)

        // Shown only when isPurchased() is true, so a null item hides it; the days text is set
        // either way.
        binding.tvDaysDressMallItem.setVisible(item?.isPurchased() == true)
        binding.tvDaysDressMallItem.text = StringUtils.getString(R.string.s_1700_s_day, item?.days)

    }
}
