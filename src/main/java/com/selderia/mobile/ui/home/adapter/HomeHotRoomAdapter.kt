/*
 * Binds one hot-room entry on the home screen into a recycled row by filling its view-binding
 * views from a ComeAcrossRoomItem. convert runs each time a row is shown, so every optional view
 * is explicitly shown or hidden to clear state left over from the item the holder last displayed.
 * Images go through loadPicture, with fixed cover and icon sizes. The base adapter supplies the
 * holder, the binding and mContext.
 */
package com.selderia.mobile.ui.home.adapter

import com.blankj.utilcode.util.ResourceUtils
import com.pelridor.selnerex.databinding.RecyclerviewHomeHotRoomBinding
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.base.adapter.BaseBindingAdapter
import com.selderia.mobile.base.adapter.VBViewHolder
import com.selderia.mobile.ui.home.comeacross.ComeAcrossRoomItem
import com.selderia.mobile.utils.CountryUtil
import com.selderia.mobile.utils.LevelUtils
import com.selderia.mobile.utils.dimenRes2px
import com.selderia.mobile.utils.notNullOrEmptyLet
import com.selderia.mobile.utils.setVisible
import com.selderia.mobile.utils.toColorInt
import com.yobilive.mobile.R

class HomeHotRoomAdapter :
    BaseBindingAdapter<RecyclerviewHomeHotRoomBinding, ComeAcrossRoomItem>() {

    /**
     * Cover width and height in pixels, resolved once per adapter and reused for every row.
     */
    private val coverSize = R.dimen.d_85.dimenRes2px()

    override fun convert(
        helper: VBViewHolder<RecyclerviewHomeHotRoomBinding>,
        item: ComeAcrossRoomItem?
    ) {
        // An empty title falls back to roomName, but a null title leaves the text null.
        helper.binding.tvNameRoomHomeItem.text =
            item?.roomTitle?.let { it.ifEmpty { item.roomName } }

        // A TextView with marquee ellipsizing only scrolls while it is selected and focusable, so
        // all three flags are set on every bind.
        helper.binding.tvNameRoomHomeItem.isSelected = true
        helper.binding.tvNameRoomHomeItem.isFocusable = true
        helper.binding.tvNameRoomHomeItem.isFocusableInTouchMode = true


        // Loads the cover at the cached size, with a default drawable as placeholder and corner
        // rounding from d_10.
        helper.binding.ivPhotoRoomHomeItem.loadPicture(
            mContext, item?.cover?.imageUrl, coverSize, coverSize, R.drawable.bg_hot_room_cover_default
            , null, R.dimen.d_10.dimenRes2px()
        )

        helper.binding.tvOnlineNumberRoomHomeItem.text = item?.onlineNum.toString()

        // The lock icon appears only when the room has a non-empty password.
        helper.binding.ivLockRoomHomeItem.setVisible(!item?.password.isNullOrEmpty())

        // Stays true when the country code is null or empty or the lookup finds no country, so the
        // flag is hidden in those cases.
        var showDefaultCountry = true
        if (!item?.countryCode.isNullOrEmpty()) {
            val country = CountryUtil.findCountyByAbbreviation(mContext, item?.countryCode ?: "")
            if (country != null) {
                helper.binding.ivCountryRoomHomeItem.setVisible(true)
                helper.binding.ivCountryRoomHomeItem.loadPicture(
                    mContext, ResourceUtils.getMipmapIdByName(country.nationFlagStr), 0, 0
                )
                showDefaultCountry = false
            }
        }
        if (showDefaultCountry) {
            helper.binding.ivCountryRoomHomeItem.setVisible(false)
        }

        // Tag mode 1 picks the default or a custom title and content by tagStyle. Any other mode
        // shows the tag for tagType, or 0 when the item is null.
        if (item?.tagMode == 1) {
            if (item.tagStyle == 1) {
                helper.binding.tvTagDesRoomHomeItem.showDefaultTag()
            } else {
                helper.binding.tvTagDesRoomHomeItem.showCustomTag(item.tagTitle, item.tagContent)
            }
        } else {
            helper.binding.tvTagDesRoomHomeItem.showTag(item?.tagType ?: 0)
        }

        helper.binding.ivBgRoomHomeItem.loadPicture(mContext, item?.bgRes, 0, 0)
        helper.binding.tvIdRoomHomeItem.text = "ID: ${item?.displayId}"

        // A VIP level above 0 colours the ID with that level's colour. Level 0 or a missing level
        // uses black.
        val vip = item?.vipLevel ?: 0
        helper.binding.tvIdRoomHomeItem.setTextColor(
            if (vip > 0) LevelUtils.getVipLevelColor(vip)
            else R.color.color_000000.toColorInt()
        )
        helper.binding.tvDescribeRoomHomeItem.text = item?.description
        helper.binding.ivActiveRoomHomeItem.setVisible(!item?.activeIcon.isNullOrEmpty())
        item?.activeIcon.notNullOrEmptyLet {
            helper.binding.ivActiveRoomHomeItem.loadPicture(mContext, it, 80, 80)
        }

        // Each of the three honor slots shows only if the list has an icon at that index. For
        // example, with two icons the third slot is hidden.
        val honor = item?.honorIcons?.getOrNull(0)
        if (honor != null) {
            helper.binding.ivFirstHonorRoomHomeItem.setVisible(true)
            helper.binding.ivFirstHonorRoomHomeItem.loadPicture(mContext, honor, 80, 80)
        } else {
            helper.binding.ivFirstHonorRoomHomeItem.setVisible(false)
        }
        val honor2 = item?.honorIcons?.getOrNull(1)
        if (honor2 != null) {
            helper.binding.ivSecondHonorRoomHomeItem.setVisible(true)
            helper.binding.ivSecondHonorRoomHomeItem.loadPicture(mContext, honor2, 80, 80)
        } else {
            helper.binding.ivSecondHonorRoomHomeItem.setVisible(false)
        }
        val honor3 = item?.honorIcons?.getOrNull(2)
        if (honor3 != null) {
            helper.binding.ivThirdHonorRoomHomeItem.setVisible(true)
            helper.binding.ivThirdHonorRoomHomeItem.loadPicture(mContext, honor3, 80, 80)
        } else {
            helper.binding.ivThirdHonorRoomHomeItem.setVisible(false)
        }

    }
}
