/*
 * Renders each room theme background row with its audit label, preview image, price, badges,
 * purchase state and selection highlight. The adapter keeps one selected index.
 * setSelectedPosition updates that index and can trigger a payload-only refresh of every row,
 * which convertBindingPayloads handles by touching just the two selection views. Item and play
 * clicks go to optional lambdas, which receive the item and the holder's position at the time of
 * the click. When currentThemeType is 2, the price, lock and duration views are hidden.
 */
package com.selderia.mobile.ui.room.bg.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.StringUtils
import com.valletro.selnerex.databinding.RecyclerviewThemeBgItemBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.selnerex.libcommon.utils.DimenUtils
import com.valletro.xchat_core.room.bean.RoomThemeBgBean
import com.valletro.xchat_core.utils.loadPicture
import com.valletro.xchat_framework.util.util.NumberFormatUtils
import com.selderia.mobile.base.adapter.BaseBindingAdapter2
import com.selderia.mobile.base.adapter.VBViewHolder2
import com.selderia.mobile.utils.clickWithTrigger
import com.yobilive.mobile.R

/**
 * 房间主题背景选择器适配器
 */
class RoomThemeBgAdapter(private val currentThemeType: Int) :
    BaseBindingAdapter2<RecyclerviewThemeBgItemBinding, RoomThemeBgBean>() {

    companion object {
        /**
         * Payload key for selection-only updates; convertBindingPayloads ignores any other
         * payload.
         */
        private const val ONLY_REFRESH_SELECTED_VIEW = "ONLY_REFRESH_SELECTED_VIEW"
    }

    /**
     * Starts at 0, so the first row shows as selected before any call to setSelectedPosition. It
     * is compared with holder layout positions.
     */
    private var selectedPosition = 0
    private var onItemClickListener: ((RoomThemeBgBean, Int) -> Unit)? = null
    private var onPlayClickListener: ((RoomThemeBgBean, Int) -> Unit)? = null

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): RecyclerviewThemeBgItemBinding {
        return RecyclerviewThemeBgItemBinding.inflate(inflater, parent, false)
    }

    override fun bindItem(
        binding: ViewBinding,
        item: RoomThemeBgBean,
        helper: VBViewHolder2<RecyclerviewThemeBgItemBinding>
    ) {
        // The base class passes the plain ViewBinding type, so the cast is needed; any other
        // binding class would throw ClassCastException here.
        binding as RecyclerviewThemeBgItemBinding
        // 审核中 审核不通过
        binding.tvAuditThemeBgItem.isVisible = item.audit != null
        // 没有审核的时候 才展示播放按钮
        binding.ivPlayThemeBgItem.isVisible = item.audit == null

        // Loads at fixed dimensions with corners rounded by the d_10 dimension.
        binding.ivPhotoThemeBgItem.loadPicture(
            mContext,
            item.picUrl,
            width = Dimens.pictureWidth,
            height = Dimens.pictureHeight,
            roundingRadius = DimenUtils.dimenToPx(R.dimen.d_10)
        )

        // Rows are recycled, so both branches set visibility explicitly; otherwise a hidden price
        // could carry over to a row of another type.
        if (currentThemeType == 2) {
            binding.tvCoinNumThemeBgItem.isVisible = false
        } else {
            binding.tvCoinNumThemeBgItem.isVisible = true
            // unitPrice is formatted with 0 as the second argument before being shown as the coin
            // amount.
            binding.tvCoinNumThemeBgItem.text = NumberFormatUtils.format(item.unitPrice, 0)
        }
        binding.ivEffectThemeBgItem.isVisible = !item.vapUrl.isNullOrEmpty() // 动效标识
        binding.tvEventsThemeBgItem.isVisible = item.eventsType // 活动标识
        binding.tvRoomLevelThemeBgItem.isVisible = item.roomLevelType // 等级限定标识
        // The label text is set even when the level badge is hidden.
        binding.tvRoomLevelThemeBgItem.text = "Room Lv.${item.roomLevelRestrict}"
        // Compared against the position at bind time, so a row only shows the highlight if it is
        // rebound or refreshed after the selection changes.
        binding.viewSelectedThemeBgItem.isVisible = selectedPosition == helper.layoutPosition
        binding.ivSelectThemeBgItem.isVisible = selectedPosition == helper.layoutPosition

        // Type 2 never shows the lock or the duration. Other types show the duration when the item
        // is purchased and the lock when it is not.
        if (currentThemeType == 2) {
            binding.ivLockThemeBgItem.isVisible = false
            binding.tvDateThemeBgItem.isVisible = false
        } else {
            // 是否购买过
            if (item.isPurchased) {
                // 已经成功购买过 文字展示购买得时间
                binding.tvDateThemeBgItem.isVisible = true
                // item.days is inserted into the s_1700_s_day format string.
                binding.tvDateThemeBgItem.text = StringUtils.getString(R.string.s_1700_s_day, item.days)
                binding.tvDateThemeBgItem.isFocusable = true
                binding.tvDateThemeBgItem.isFocusableInTouchMode = true
                binding.ivLockThemeBgItem.isVisible = false
            } else {
                // 还没购买过 展示锁
                binding.ivLockThemeBgItem.isVisible = true
                // 还没购买过 文字不展示购买得时间
                binding.tvDateThemeBgItem.isVisible = false
            }
        }


        // 点击事件
        binding.root.clickWithTrigger {
            // The position is read when the click happens, not when the row was bound. If no
            // listener is set, the click does nothing.
            onItemClickListener?.invoke(item, helper.layoutPosition)
        }
        binding.ivPlayThemeBgItem.clickWithTrigger {
            onPlayClickListener?.invoke(item, helper.layoutPosition)
        }
        binding.tvAuditThemeBgItem.clickWithTrigger { }
    }

    override fun convertBindingPayloads(
        binding: ViewBinding,
        item: RoomThemeBgBean,
        payloads: MutableList<out Any>,
        helper: VBViewHolder2<RecyclerviewThemeBgItemBinding>
    ) {
        binding as RecyclerviewThemeBgItemBinding
        // Several payloads can arrive together; each matching entry repeats the same update, which
        // gives the same result every time.
        payloads.forEach {
            if (it == ONLY_REFRESH_SELECTED_VIEW) {
                binding.viewSelectedThemeBgItem.isVisible = selectedPosition == helper.layoutPosition
                binding.ivSelectThemeBgItem.isVisible = selectedPosition == helper.layoutPosition
            }
        }
    }

    /**
     * Returns null when mData is null or the index is outside the list, for example an empty list
     * with the default index 0.
     */
    val selectedItem: RoomThemeBgBean?
        get() = mData?.getOrNull(selectedPosition)

    /**
     * Does nothing if the index is unchanged. With isRefresh false only the stored index changes,
     * and rows show it on their next bind. Every row is refreshed because the previously selected
     * row is not tracked: moving from 2 to 5 must clear row 2 and mark row 5.
     */
    fun setSelectedPosition(selectedPosition: Int, isRefresh: Boolean) {
        if (this.selectedPosition != selectedPosition) {
            this.selectedPosition = selectedPosition
            if (isRefresh) {
                notifyItemRangeChanged(0, data.size, ONLY_REFRESH_SELECTED_VIEW)
            }
        }
    }

    /**
     * Passing null removes the handler, so row clicks then do nothing.
     */
    fun setOnItemClickListener(listener: ((RoomThemeBgBean, Int) -> Unit)?) {
        this.onItemClickListener = listener
    }

    fun setOnPlayClickListener(listener: ((RoomThemeBgBean, Int) -> Unit)?) {
        this.onPlayClickListener = listener
    }
}
