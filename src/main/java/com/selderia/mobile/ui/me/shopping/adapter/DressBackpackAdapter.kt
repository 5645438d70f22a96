/*
 * Binds the rows of a backpack list that has two layouts, and tracks one selected position. Type 1
 * is a row with only a background. Type 2 is a product row with a picture, name, price tier and
 * days label. Selection is drawn in two places: convert draws it during a full bind, and
 * convertPayloads redraws only the selection views when selectPosition broadcasts its payload
 * marker. Both must therefore show the same views for the same state. Position 0 counts as no
 * product selected.
 */
package com.selderia.mobile.ui.me.shopping.adapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.shopping.NewRealUserSyviNex
import com.valletro.xchat_core.utils.loadPicture
import com.valletro.xchat_framework.util.util.NumberFormatUtils
import com.yobilive.mobile.R

class DressBackpackAdapter :
    BaseMultiItemQuickAdapter<NewRealUserSyviNex, BaseViewHolder>(emptyList()) {

    companion object {
        /**
         * Payload marker passed with notifyItemRangeChanged; convertPayloads acts only on this
         * value, so other payloads change no views here.
         */
        private const val ONLY_REFRESH_SELECTED_VIEW = "ONLY_REFRESH_SELECTED_VIEW"
    }

    /**
     * Registers a layout for each item type; convert and convertPayloads switch on the same 1 and
     * 2, and any other type binds nothing.
     */
    init {
        addItemType(1, R.layout.item_dress_up_mall_nothing)
        addItemType(2, R.layout.item_dress_up_mall_products)
    }

    /**
     * 当前选中项的位置，0 表示未选中任何商品
     */
    private var selectedPosition = 0

    /**
     * 只设置选中位置，不刷新列表
     */
    fun setSelectedPosition(position: Int) {
        // Because nothing is notified, the change shows only at the next bind, for example when
        // data is set afterwards.
        selectedPosition = position
    }

    fun selectPosition(position: Int) {
        // Skips the refresh when the position is unchanged; otherwise every row gets the payload,
        // since the old selected row is not tracked and must also be redrawn.
        if (selectedPosition != position) {
            selectedPosition = position
            notifyItemRangeChanged(0, data.size, ONLY_REFRESH_SELECTED_VIEW)
        }
    }

    /**
     * Returns null both for position 0 and for a position past the data, e.g. 5 when data has 3
     * items.
     */
    val selectedItem: NewRealUserSyviNex?
        get() = if (selectedPosition == 0) null else data?.getOrNull(selectedPosition)

    override fun convertPayloads(
        helper: BaseViewHolder,
        item: NewRealUserSyviNex?,
        payloads: MutableList<Any>
    ) {
        // Base handling runs first; the loop below then redraws only selection views, leaving
        // picture, price and days label as last bound.
        super.convertPayloads(helper, item, payloads)
        payloads.forEach {
            if (it == ONLY_REFRESH_SELECTED_VIEW) {
                when (helper.itemViewType) {
                    1 -> {
                        helper.setBackgroundRes(
                            R.id.view_bg_nothing_dress_item,
                            if (selectedPosition == helper.layoutPosition) {
                                R.drawable.bg_dress_up_products_select
                            } else {
                                R.drawable.bg_daily_task_activity_view
                            }
                        )
                    }
                    2 -> {

                        // Mirrors convert: the selected background and the wear icon are toggled
                        // together by whether this row's layout position equals the selection.
                        helper.setGone(
                            R.id.bg_dress_mall_item,
                            selectedPosition == helper.layoutPosition
                        )

                        helper.setGone(
                            R.id.iv_wear_dress_mall_item,
                            selectedPosition == helper.layoutPosition
                        )
                    }
                    else -> {
                    }
                }
            }
        }
    }

    override fun convert(helper: BaseViewHolder, item: NewRealUserSyviNex) {
        when (helper.itemViewType) {
            1 -> {
                // For the type 1 row, selection swaps the background drawable instead of toggling
                // a view.
                helper.setBackgroundRes(
                    R.id.view_bg_nothing_dress_item,
                    if (selectedPosition == helper.layoutPosition) {
                        R.drawable.bg_dress_up_products_select
                    } else {
                        R.drawable.bg_daily_task_activity_view
                    }
                )
            }
            2 -> {
                val ivDressImageDressMallItem =
                    helper.getView<AppCompatImageView>(R.id.iv_dress_image_dress_mall_item)
                ivDressImageDressMallItem.loadPicture(
                    mContext, item.picUrl,
                    Dimens.itemImageSize, Dimens.itemImageSize
                )
                val nameDressMallItem =
                    helper.getView<AppCompatTextView>(R.id.tv_name_dress_mall_item)
                val coinNumDressMailItem =
                    helper.getView<AppCompatTextView>(R.id.tv_coin_num_dress_mall_item)
                // The shown price is three times unitPrice and drives both text color and
                // background tier, e.g. unitPrice 2000 gives 6000, white text and the second tier.
                val price = item.unitPrice * 3
                val color = if (price > 4500) ColorUtils.getColor(R.color.white) else ColorUtils.getColor(R.color.color_333333)
                nameDressMallItem.text = item.productName
                nameDressMallItem.setTextColor(color)
                coinNumDressMailItem.text = NumberFormatUtils.formatNumber(price, 0)
                coinNumDressMailItem.setTextColor(color)
                // Tiers: 0 to 4500 first, 4501 to 9000 second, and anything else, above 9000 or
                // negative, third.
                val inRange = when {
                    price in 0..4500 -> R.drawable.bg_daily_task_activity_view
                    price in 4501..9000 -> R.drawable.bg_products_second
                    else -> R.drawable.bg_products_third
                }
                helper.setBackgroundRes(R.id.bg_icon_dress_mall_item, inRange)
                helper.setGone(R.id.bg_dress_mall_item, selectedPosition == helper.layoutPosition)
                // The wearing icon follows the selected position, not any state stored on the
                // item.
                val isWear = selectedPosition == helper.layoutPosition

                val tvDaysDressMallItem =
                    helper.getView<AppCompatTextView>(R.id.tv_days_dress_mall_item)
                // Hour-limited items show the label unconditionally, filled from hoursDate; for
                // other items the text and background are set even while the label stays hidden.
                when {
                    //限时商品
                    item.hours -> {
                        tvDaysDressMallItem.isVisible = true
                        tvDaysDressMallItem.setBackgroundResource(R.drawable.bitmap_dress_up_products_days)
                        tvDaysDressMallItem.text = StringUtils.getString(R.string.s_140_s_hour, item.hoursDate.toString())
                    }
                    //按天计算的商品，只在已购买或已过期时显示，过期时使用过期样式
                    else -> {
                        tvDaysDressMallItem.isVisible = item.isPurchased() || item.isExpired()
                        tvDaysDressMallItem.setBackgroundResource(
                            if (item.isExpired()) R.drawable.bitmap_dress_up_products_expired else R.drawable.bitmap_dress_up_products_days
                        )
                        tvDaysDressMallItem.text = StringUtils.getString(
                            if (item.isExpired()) R.string.s_1700_expired_ else R.string.s_1700_s_day,
                            item.getRealDays()
                        )
                    }
                }

                //正在佩戴
                helper.setGone(R.id.iv_wear_dress_mall_item, isWear)

            }
            else -> {
            }
        }
    }
}
