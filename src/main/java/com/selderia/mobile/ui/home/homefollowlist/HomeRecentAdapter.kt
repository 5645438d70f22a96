/*
 * Shows room cards in two layouts chosen by item type: type 2 is a standard hot-room card and type
 * 5 is a top-room card. convert sends each item to the binder for its type. onViewRecycled
 * releases that layout's animation views before the holder is reused. Both binders draw the room
 * frame through bindFrame, which sizes it to a cover box taken from the screen width. That box is
 * computed once per adapter and reused for every card.
 */
package com.selderia.mobile.ui.home.homefollowlist

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.live.ui.widge.AnimatedImageView
import com.valletro.selnerex.libcommon.svga.LifeCycleSVGAView
import com.valletro.selnerex.libcommon.svga.vap.VapAnimView
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.utils.LevelUtils
import com.selderia.mobile.utils.setVisible
import com.selderia.mobile.view.HomeRoomOnlineAvatarView
import com.selderia.mobile.view.RoomItemTagView
import com.selderia.mobile.view.RoomTopItemTagView
import com.yobilive.mobile.R
import app.home.banner.HotRoomItemUIModel

class HomeRecentAdapter : BaseMultiItemQuickAdapter<HotRoomItemUIModel, BaseViewHolder>(
    emptyList()
) {
    /**
     * Lazy, so the screen width and dimension are read on the first frame bind, not at
     * construction.
     */
    private val coverWidth by lazy { computeCoverWidth() }

    /**
     * Reads coverWidth, so the first access also computes the width.
     */
    private val coverHeight by lazy { computeCoverHeight() }

    init {
        // 2: hot room item, 5: top room item
        addItemType(2, R.layout.recyclerview_home_hot_room)
        addItemType(5, R.layout.recyclerview_audio_room_square)
    }

    companion object {
        /**
         * Screen width minus the d_10 dimension in pixels. For example, 1080 − 30 gives 1050.
         */
        private fun computeCoverWidth(): Int {
            val hPadding = DimenResUtils.dimenToPx(R.dimen.d_10)
            return Dimens.screenWidth - hPadding
        }
    }

    /**
     * Keeps a 365:104 shape with integer division. A width of 1050 gives 109200 / 365 = 299.
     */
    private fun computeCoverHeight(): Int {
        return coverWidth * 104 / 365
    }

    /**
     * A null item binds nothing. A view type other than 2 or 5 is also left unbound.
     */
    override fun convert(helper: BaseViewHolder, item: HotRoomItemUIModel?) {
        if (null == item) return
        when (helper.itemViewType) {
            2 -> {
                bindHotRoom(helper, item)
            }
            5 -> {
                bindTopRoom(helper, item)
            }
        }
    }

    /**
     * The released view ids must match the layout of each type, because getView looks them up in
     * that holder. The super call runs after the release.
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        when (holder.itemViewType) {
            2 -> {
                holder.getView<LifeCycleSVGAView>(R.id.svg_online_view_layout).releaseState()
                holder.getView<LifeCycleSVGAView>(R.id.svg_card_room_home_item).releaseState()
            }
            5 -> {
                holder.getView<VapAnimView>(R.id.vap_frame_top_one_hot_item).releaseState()
                holder.getView<LifeCycleSVGAView>(R.id.svg_frame_top_one_hot_item).releaseState()
            }
        }
        super.onViewRecycled(holder)
    }

    /**
     * 单类型item绑定
     */

    private fun bindHotRoom(helper: BaseViewHolder, item: HotRoomItemUIModel) {
        val tvNameRoom = helper.getView<TextView>(R.id.tv_name_room_home_item)
        val title = item?.title ?: ""
        // An empty title falls back to nick. A null title is first turned into an empty string, so
        // it falls back too.
        tvNameRoom.text = title.ifEmpty {
            item?.nick
        }
        tvNameRoom.isSelected = true
        tvNameRoom.isFocusable = true
        tvNameRoom.isFocusableInTouchMode = true
        helper.getView<AnimatedImageView>(R.id.iv_photo_room_home_item).loadAnimUrl(
            mContext,
            item.coverImageUIModel.imageUrl,
            Dimens.dimenLazyL0,
            Dimens.dimenLazyL0,
            item.vipId >= LevelUtils.ROOM_ANIM_VIP_LEVEL, R.drawable.bg_hot_room_cover_default, R.drawable.bg_hot_room_cover_default
        )
        helper.getView<TextView>(R.id.tv_online_view_layout).text = "${item?.popularity}"
        helper.getView<LifeCycleSVGAView>(R.id.svg_online_view_layout).setLocalSVG("anim/home_room_online.svga")
        // The lock icon shows only when roomPwd has text.
        helper.getView<View>(R.id.iv_lock_room_home_item)
            .setVisible(!item?.roomPwd.isNullOrEmpty())
        val imgCountry = helper.getView<ImageView>(R.id.iv_country_room_home_item)
        // Visibility depends on country, but the icon URL comes from countryInfo, so the flag can
        // show while its URL is null.
        if (!item.country.isNullOrEmpty()) {
            imgCountry.setVisible(true)
            imgCountry.loadPicture(
                mContext, item.countryInfo?.countryIcon,
                Dimens.dimenLazyY, Dimens.dimenLazyX
            )
        } else {
            imgCountry.setVisible(false)
        }
        // Priority order: region 2 shows the live tag. Otherwise recomType 1 shows the official
        // tag. Otherwise the item's own tag picture and name are used, and a null isSvgTag counts
        // as false.
        helper.getView<RoomItemTagView>(R.id.tv_tag_des_room_home_item).apply {
            if (item?.region == 2) {
                showLiveTag()
            } else {
                if (item.recomType == 1) {
                    showOfficialTag()
                } else {
                    bindTag(item.tagPict, item.tagName, item.isSvgTag ?: false)
                }
            }
        }

        // An empty activeTagUrl hides the view and skips loading, so no stale request starts.
        helper.getView<ImageView>(R.id.iv_active_room_home_item).apply {
            setVisible(!item?.activeTagUrl.isNullOrEmpty())
            if (!item?.activeTagUrl.isNullOrEmpty()) {
                loadPicture(
                    mContext,
                    item?.activeTagUrl,
                    80,
                    80
                )
            }
        }

        helper.getView<HomeRoomOnlineAvatarView>(R.id.iv_avatar_support_top_item)?.showOnlineUsers(
            item?.usersUrlList, item.onlineSeatNum
        )
        // Hot cards use the hasFrameVggPic and frameUrl pair. Top cards use the square pair
        // instead.
        helper.getView<LifeCycleSVGAView>(R.id.svg_card_room_home_item).let { svg ->
            bindFrame(svg, item.hasFrameVggPic ?: false, item.frameUrl)
        }
        // Visibility is always set, so a recycled view never keeps an earlier room's PK flag.
        helper.getView<ImageView>(R.id.iv_flag_room_home_audio_item).apply {
            isVisible = (!item?.roomPkSignUrl.isNullOrEmpty())
            if (!item?.roomPkSignUrl.isNullOrEmpty()) {
                loadPicture(
                    mContext, item?.roomPkSignUrl, Dimens.dimenLazyM0, Dimens.dimenLazyM0
                )
            }
        }
    }

    /**
     * Most lookups use safe calls, so a missing view is skipped. The PK flag lookup has no such
     * guard.
     */
    private fun bindTopRoom(helper: BaseViewHolder, item: HotRoomItemUIModel) {
        helper.getView<AnimatedImageView>(R.id.iv_photo_top_one_hot_item)?.loadAnimUrl(
            mContext, item.coverImageUIModel.imageUrl, Dimens.dimenLazyK0, Dimens.dimenLazyK0,
            item.vipId >= LevelUtils.ROOM_ANIM_VIP_LEVEL,
            R.drawable.bg_hot_room_cover_default, R.drawable.bg_hot_room_cover_default
        )
        helper.getView<RoomTopItemTagView>(R.id.rttv_online_top_one_hot_item)?.bindTag(
            region = item.region ?: 0, recomType = item.recomType ?: 0,
            roomType = item.roomType, item.tagPict ?: "",
            item.isSvgTag ?: false, item.popularity
        )
        helper.getView<ImageView>(R.id.iv_country_top_one_hot_item)?.loadPicture(
            mContext,
            item.countryInfo?.countryIcon,
            Dimens.dimenLazyY,
            Dimens.dimenLazyX
        )
        helper.getView<TextView>(R.id.tv_name_top_one_hot_item)?.text = item.title
            .ifEmpty { item.nick }
        helper.getView<View>(R.id.iv_lock_top_one_hot_item)
            ?.setVisible(!item.roomPwd.isNullOrEmpty())
        helper.getView<ImageView>(R.id.iv_activity_top_one_hot_item)?.loadPicture(
            mContext,
            item.activeTagUrl, 100, 100
        )
        // Rank badges follow the adapter position, not the item. Positions 0, 1 and 2 get the
        // first, second and third badge. Any later position gets 0, and setImageResource(0) leaves
        // the ImageView with no drawable.
        val rankResId = when (helper.layoutPosition) {
            0 -> R.mipmap.ic_room_top_1
            1 -> R.mipmap.ic_room_top_2
            2 -> R.mipmap.ic_room_top_3
            else -> 0
        }
        helper.getView<ImageView>(R.id.iv_rank_top_one_hot_item)?.setImageResource(rankResId)
        // The VAP view is always hidden here; it is still released on recycle.
        helper.getView<VapAnimView>(R.id.vap_frame_top_one_hot_item)?.let { vap ->
            vap.visibility = View.GONE
        }
        helper.getView<LifeCycleSVGAView>(R.id.svg_frame_top_one_hot_item)?.let { svg ->
            bindFrame(svg, item.hasFrameSquareVggPic ?: false, item.frameSquareUrl)
        }
        // Unlike the hot card, this view is loaded even when roomPkSignUrl is empty, and its
        // visibility is left unchanged.
        helper.getView<ImageView>(R.id.iv_flag_one_room_home_audio_item).loadPicture(
            mContext, item?.roomPkSignUrl, Dimens.dimenLazyM0, Dimens.dimenLazyM0
        )
        helper.getView<HomeRoomOnlineAvatarView>(R.id.iv_avatar_support_top_item)?.showOnlineUsers(
            item.usersUrlList, item.onlineSeatNum
        )
    }

    /**
     * Three outcomes. If the flag is set and a URL exists, the frame plays as an SVGA animation.
     * If only a URL exists, it loads as a still picture after the old animation is reset. If there
     * is no URL, the view is hidden. In every case the view is sized to coverWidth × coverHeight,
     * for example 1050 × 299.
     */
    private fun bindFrame(svg: LifeCycleSVGAView, hasFrameSquareVggPic: Boolean, frameUrl: String?) {
        if (hasFrameSquareVggPic && !frameUrl.isNullOrEmpty()) {
            svg.setSvgaUrl(
                frameUrl, coverWidth, coverHeight
            )
            // The lifecycle mode is enabled only in the animated branch; the other branch passes
            // false.
            svg.initLifeCycle(true)
            svg.setVisible(true)
        }else {
            // Resetting first stops an animation left over from the room this recycled view showed
            // before.
            svg.resetSVGA()
            if (frameUrl.isNullOrEmpty()) {
                svg.setVisible(false)
            }else {
                svg.loadPicture(
                    mContext,
                    frameUrl,
                    coverWidth, coverHeight
                )
                svg.setVisible(true)
            }
            svg.initLifeCycle(false)
        }

    }
}
