/*
 * Binds GiftInfo items into gift grid cells and tracks one selected cell by position. convert does
 * a full bind: labels, price, free count, picture, room-level lock and currency icon.
 * selectPosition refreshes every item with a payload, so convertPayloads redraws only the
 * selection frame and price color. getSelectedGift reads the item at the stored position, and
 * setSelectedIndex stores a position without any refresh.
 */
package com.selderia.mobile.room.gift.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.qualerix.androidx.widget.DrawableTextView
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.selnerex.libcommon.utils.ListUtils
import com.valletro.xchat_core.gift.GiftInfo
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.ui.reusable.PopularGiftOwnerView
import com.selderia.mobile.utils.LevelUtils
import com.selderia.mobile.utils.setDrawableLeft
import com.yobilive.mobile.R

class GiftAdapter : BaseQuickAdapter<GiftInfo, BaseViewHolder>(R.layout.list_item_gift) {

    /**
     * Adapter position of the selected gift, starting at the first item; it is compared with each
     * holder's adapterPosition when binding.
     */
    private var selectedPosition: Int = 0
    private val unselectedColor = R.color.color_999999
    private val selectedColor = R.color.yy_theme
    private val selectedPayload: String = "REFRESH_TYPE_PAYLOADS_SELECTED"

    /**
     * Maps activityLabel to the lab label icon: 2 gives the vip icon, and any other value gives 0,
     * which leaves the image view without a drawable.
     */
    private fun getActivityLabelIcon(activityLabel: Int): Int {
        return when (activityLabel) {
            2 -> R.mipmap.ic_gift_vip
            else -> 0
        }
    }

    /**
     * Notifies the range 0 until data.size with the selection payload, so both the old and the new
     * selected cell are redrawn through convertPayloads instead of a full convert.
     */
    fun selectPosition(clickItemPosition: Int) {
        selectedPosition = clickItemPosition
        notifyItemRangeChanged(0, data.size, selectedPayload)
    }

    /**
     * Cells are recycled, so every branch below sets the visibility of the label views it owns.
     * BaseViewHolder.setGone(id, true) makes a view visible, and false makes it gone. Branch
     * order: a non-blank helpTopAvatar first, then a naming gift, then the normal labels.
     */
    override fun convert(holder: BaseViewHolder, item: GiftInfo) {
        // True when activityLabel is zero or negative. Only such gifts may show the time-limit and
        // new labels, and the lab label shows only when this is false. For example, activityLabel
        // 2 shows the vip lab icon and hides both of those labels.
        val isSpecialGift = item.activityLabel <= 0
        val giftNamingLabelView = holder.getView<DrawableTextView>(R.id.gift_naming_label_view)
        val giftTimeLimitView = holder.getView<AppCompatImageView>(R.id.gift_limit_time_label_view)
        val giftNewLabelView = holder.getView<AppCompatImageView>(R.id.gift_new_label_view)
        val giftEffectView = holder.getView<AppCompatImageView>(R.id.gift_effect_label_image_view)
        val giftLabView = holder.getView<AppCompatImageView>(R.id.gift_lab_label_image_view)
        val giftVipView = holder.getView<AppCompatImageView>(R.id.gift_vip_label_image_view)
        val popularGiftOwnerView = holder.getView<PopularGiftOwnerView>(R.id.popular_gift_owner_view)

        if (!item.helpTopAvatar.isNullOrBlank()) {
            popularGiftOwnerView.visibility = View.VISIBLE
            val url =  item.helpTopAvatar!!
            popularGiftOwnerView.setAvatarUrl(url)
            giftNamingLabelView.visibility = View.GONE
            giftTimeLimitView.visibility = View.GONE
            giftNewLabelView.visibility = View.GONE
            giftEffectView.visibility = View.GONE
            giftLabView.visibility = View.GONE
            giftVipView.visibility = View.GONE
            holder.setGone(R.id.gift_multiple_mode_image_view, false)
            
        }else if (item.isNamingGift) {
            popularGiftOwnerView.visibility = View.GONE
            giftNamingLabelView.visibility = View.VISIBLE
            giftNamingLabelView.text = item.naming
            giftNamingLabelView.isSelected = true
            giftTimeLimitView.visibility = View.GONE
            giftNewLabelView.visibility = View.GONE
            giftEffectView.visibility = View.GONE
            giftLabView.visibility = View.GONE
            giftVipView.visibility = View.GONE
            holder.setGone(R.id.gift_multiple_mode_image_view, false)
        } else {
            popularGiftOwnerView.visibility = View.GONE
            giftNamingLabelView.visibility = View.GONE
            holder.apply {
                setGone(R.id.gift_limit_time_label_view, isSpecialGift && item.isHasTimeLimit)
                setGone(R.id.gift_new_label_view, isSpecialGift && item.isHasLatest)
                setGone(R.id.gift_effect_label_image_view, item.isHasEffect)
                // The multiple-mode icon shows only when raffleRule is 2; the two branches above
                // always hide it.
                setGone(R.id.gift_multiple_mode_image_view, item.raffleRule == 2)
                setGone(R.id.gift_lab_label_image_view, !isSpecialGift)
                setGone(R.id.gift_vip_label_image_view, item.isVipGift)
                setImageResource(R.id.gift_lab_label_image_view, getActivityLabelIcon(item.activityLabel))
                val resourceId = LevelUtils.getVipLevelSmallIcon(item.nobleId)
                giftVipView.setImageResource(resourceId)
            }
        }


        // The free count shows only when userGiftPurseNum is positive; for example, 3 gives the
        // text X3. The selection frame and the price color follow the selectedPosition check,
        // which convertPayloads repeats.
        holder.setText(R.id.gift_name, item.giftName)
            .setText(R.id.gift_gold, item.giftGoldPrice)
            .setGone(R.id.tv_free_gift_count, item.userGiftPurseNum > 0) // 是否显示免费礼物数量
            .setText(R.id.tv_free_gift_count, "X${item.userGiftPurseNum}")
            .setGone(R.id.gift_image_selected, holder.adapterPosition == selectedPosition)
            .setTextColor(R.id.gift_gold, if (holder.adapterPosition == selectedPosition) ContextCompat.getColor(
                mContext, selectedColor
            ) else ContextCompat.getColor(mContext, unselectedColor))
            .setGone(R.id.gift_week_star_label_image_View, item.isWeekStar)
            .setGone(R.id.gift_voice_label_image_view, item.isHasVoice)

        val imageView = holder.getView<ImageView>(R.id.gift_image)
        imageView.loadPicture(mContext, item.giftUrl, Dimens.dimenLazyE0, Dimens.dimenLazyE0, R.drawable.bg_hot_room_cover_default)


        // 房间等级礼物限制
        val roomLevelRestrict = item.roomLevelRestrict
        // Without a current room the level counts as 0, so any gift with roomLevelRestrict above 0
        // shows the lock. For example, restrict 5 in a level 3 room shows Room Lv.5.
        val roomInfo = AvRoomDataManager.get().currentRoomInfo
        val roomLevel = roomInfo?.roomLevel ?: 0
        if (roomLevelRestrict > roomLevel) {
            holder.setGone(R.id.csl_level_room_gift_item, true)
                .setText(R.id.tv_level_room_gift_item, "Room Lv.${item.roomLevelRestrict}")
        } else {
            holder.setGone(R.id.csl_level_room_gift_item, false)
        }

        // priceType 为 1 时显示金豆图标，否则显示金币图标
        if (item.priceType == 1) {
            holder.getView<TextView>(R.id.gift_gold).setDrawableLeft(R.drawable.ic_gold_bean_small)
        } else {
            holder.getView<TextView>(R.id.gift_gold).setDrawableLeft(R.drawable.ic_coin_small)
        }
    }


    /**
     * Only the selection frame and the price color are redrawn. Payloads other than the selection
     * marker are ignored, and the item argument is not read.
     */
    override fun convertPayloads(helper: BaseViewHolder, item: GiftInfo?, payloads: MutableList<Any>) {
        for (payload in payloads) {
            if (selectedPayload == payload) {
                helper.setGone(R.id.gift_image_selected, helper.adapterPosition == selectedPosition)
                    .setTextColor(
                        R.id.gift_gold, if (helper.adapterPosition == selectedPosition) ContextCompat.getColor(
                            mContext, selectedColor
                        ) else ContextCompat.getColor(mContext, unselectedColor)
                    )
            }
        }
    }


    /**
     * Returns null when the list is empty or the stored position is past the end, for example
     * three gifts with selectedPosition 3.
     */
    fun getSelectedGift(): GiftInfo? {
        if (ListUtils.isNotEmpty(data) && data.size > selectedPosition) {
            return data[selectedPosition]
        }
        return null
    }

    /**
     * Stores the position without notifying, so cells show the new selection only after their next
     * bind; selectPosition both stores and refreshes.
     */
    fun setSelectedIndex(index: Int) {
        selectedPosition = index
    }
}
