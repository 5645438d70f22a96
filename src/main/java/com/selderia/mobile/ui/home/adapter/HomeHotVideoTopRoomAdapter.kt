/*
 * Binds hot-room items into view-binding rows for a RecyclerView list, with an item whose room id
 * is 0 drawn as a "more rooms" tile. Each call to convert first sets the three tile views from
 * that test and, for a real room, fills the cover, the room-type animation, the country icon, the
 * popularity count, a scrolling title and three optional badge images. Pixel sizes for the cover,
 * tag and flag come from dimension resources once per adapter instance. Each optional badge has
 * its visibility set before its image is loaded, so a reused row hides a badge the new item lacks.
 */
package com.selderia.mobile.ui.home.adapter

import android.view.View
import app.home.banner.HotRoomItemUIModel
import com.valletro.selnerex.databinding.RecyclerviewHomeVideoTopItemBinding
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.base.adapter.BaseBindingAdapter
import com.selderia.mobile.base.adapter.VBViewHolder
import com.selderia.mobile.utils.LevelUtils
import com.selderia.mobile.utils.setVisible
import com.yobilive.mobile.R

/**
 * The list may be null and is handed straight to the base adapter.
 */
class HomeHotVideoTopRoomAdapter(list: List<HotRoomItemUIModel>?) :
    BaseBindingAdapter<RecyclerviewHomeVideoTopItemBinding, HotRoomItemUIModel>(list) {

    /**
     * Passed as both width and height, so the cover is requested as a square.
     */
    private val coverSize = DimenResUtils.dimenToPx(R.dimen.d_170)
    private val tagWidth = DimenResUtils.dimenToPx(R.dimen.d_130)
    private val flagWidth = DimenResUtils.dimenToPx(R.dimen.d_50)
    private val flagHeight = DimenResUtils.dimenToPx(R.dimen.d_38)

    /**
     * A null item fails the roomId == 0L test (null is not 0L), so it hides the tile views and
     * runs the room path with null values. The cover is animated only when vipId (null counts as
     * 0) is at least LevelUtils.ROOM_ANIM_VIP_LEVEL.
     */
    override fun convert(helper: VBViewHolder<RecyclerviewHomeVideoTopItemBinding>, item: HotRoomItemUIModel?) {
        // An item with room id 0 is the "more rooms" tile
        (helper.binding as RecyclerviewHomeVideoTopItemBinding).ivMoreBgHomeVideoItem.visibility =
            if (item?.roomId == 0L) View.VISIBLE else View.GONE
        (helper.binding as RecyclerviewHomeVideoTopItemBinding).tvMoreRoomHomeVideoItem.visibility =
            if (item?.roomId == 0L) View.VISIBLE else View.GONE
        (helper.binding as RecyclerviewHomeVideoTopItemBinding).ivMoreIcHomeVideoItem.visibility =
            if (item?.roomId == 0L) View.VISIBLE else View.GONE

        // Returning here skips every room field; for the tile only the three views above are
        // updated.
        if (item?.roomId == 0L) {
            return
        }

        (helper.binding as RecyclerviewHomeVideoTopItemBinding).ivPhotoHomeVideoItem.loadAnimUrl(
            mContext, item?.coverImageUIModel?.imageUrl, coverSize, coverSize,
            (item?.vipId ?: 0) >= LevelUtils.ROOM_ANIM_VIP_LEVEL, R.drawable.bg_hot_room_cover_default, R.drawable.bg_hot_room_cover_default
        )

        (helper.binding as RecyclerviewHomeVideoTopItemBinding).ivTypeRoomHomeVideoItem.setLocalSVG(
            when (item?.roomType) {
                // Room type 4 and 6 pick their own online animations; any other value, including
                // null, falls through to the single-room asset.
                4 -> "anim/home_trible_room_online.svga"
                6 -> "anim/home_senven_room_online.svga"
                else -> "anim/home_single_room_online.svga"
            }
        )

        (helper.binding as RecyclerviewHomeVideoTopItemBinding).ivActiveRoomHomeVideoItem.setVisible(!item?.activeTagUrl.isNullOrEmpty())
        // The load runs only for a non-empty URL; setVisible just above has already hidden the
        // view otherwise.
        if (!item?.activeTagUrl.isNullOrEmpty()) {
            (helper.binding as RecyclerviewHomeVideoTopItemBinding).ivActiveRoomHomeVideoItem.loadPicture(
                mContext,item?.activeTagUrl, 100, 100
            )
        }

        (helper.binding as RecyclerviewHomeVideoTopItemBinding).ivCountryRoomHomeVideoItem.loadPicture(
            mContext,item?.countryInfo?.countryIcon, Dimens.dimenLazyY, Dimens.dimenLazyX
        )
        (helper.binding as RecyclerviewHomeVideoTopItemBinding).tvNumberRoomHomeVideoItem.text = item?.popularity.toString()
        (helper.binding as RecyclerviewHomeVideoTopItemBinding).tvTitleRoomHomeVideoItem.apply {
            // The nick replaces the title only when the title is an empty string; a null title
            // skips let and sets the text to null.
            text = item?.title?.let {
                if (it.isEmpty()) item.nick
                else it
            }
            // TextView marquee scrolling runs only while the view is selected or focused, so these
            // flags are set again on every bind.
            isSelected = true
            isFocusable = true
            isFocusableInTouchMode = true
        }
        (helper.binding as RecyclerviewHomeVideoTopItemBinding).ivTagRoomHomeVideoItem.visibility =
            if (item?.videoRoomTagUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The tag is requested at tagWidth with a height argument of 0.
        if (!item?.videoRoomTagUrl.isNullOrEmpty()) {
            (helper.binding as RecyclerviewHomeVideoTopItemBinding).ivTagRoomHomeVideoItem.loadPicture(
                mContext, item?.videoRoomTagUrl, tagWidth,0
            )
        }
        (helper.binding as RecyclerviewHomeVideoTopItemBinding).ivFlagRoomHomeVideoItem.visibility =
            if (item?.roomPkSignUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The PK sign is loaded at the fixed flagWidth by flagHeight size.
        if (!item?.roomPkSignUrl.isNullOrEmpty()) {
            (helper.binding as RecyclerviewHomeVideoTopItemBinding).ivFlagRoomHomeVideoItem.loadPicture(
                mContext, item?.roomPkSignUrl, flagWidth,flagHeight
            )
        }
    }


}
