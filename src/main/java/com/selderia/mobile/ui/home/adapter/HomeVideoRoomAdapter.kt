/*
 * Binds hot-room items into rows of the recyclerview_home_video layout, looking each view up by id
 * through BaseQuickAdapter's holder. Unlike the binding-based top-room adapter, it has no "more
 * rooms" tile, so every item takes the full room path. Cover, room-type animation, badges, country
 * icon, popularity and title are filled in that order. When a row is recycled, the SVGA view's
 * state is released before the base class handles it.
 */
package com.selderia.mobile.ui.home.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.home.banner.HotRoomItemUIModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.live.ui.widge.AnimatedImageView
import com.valletro.selnerex.libcommon.svga.LifeCycleSVGAView
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.utils.LevelUtils
import com.yobilive.mobile.R

class HomeVideoRoomAdapter : BaseQuickAdapter<HotRoomItemUIModel, BaseViewHolder>(R.layout.recyclerview_home_video) {

    private val coverSize = DimenResUtils.dimenToPx(R.dimen.d_170)
    private val tagWidth = DimenResUtils.dimenToPx(R.dimen.d_130)
    private val flagWidth = DimenResUtils.dimenToPx(R.dimen.d_50)
    private val flagHeight = DimenResUtils.dimenToPx(R.dimen.d_38)
    /**
     * The cover animates only when vipId, with null treated as 0, reaches
     * LevelUtils.ROOM_ANIM_VIP_LEVEL.
     */
    override fun convert(helper: BaseViewHolder, item: HotRoomItemUIModel?) {

        helper.getView<AnimatedImageView>(R.id.iv_photo_home_video_item)
            .loadAnimUrl(
                mContext, item?.coverImageUIModel?.imageUrl, coverSize, coverSize,
                (item?.vipId ?: 0) >= LevelUtils.ROOM_ANIM_VIP_LEVEL, R.drawable.bg_hot_room_cover_default, R.drawable.bg_hot_room_cover_default
            )

        // Type 4 and 6 choose their own assets; null or any other type uses the single-room
        // animation.
        helper.getView<LifeCycleSVGAView>(R.id.iv_type_room_home_video_item)
            .setLocalSVG(
            when (item?.roomType) {
                4 -> "anim/home_trible_room_online.svga"
                6 -> "anim/home_senven_room_online.svga"
                else -> "anim/home_single_room_online.svga"
            })

        // Visibility is set before the guarded load so a recycled row without this tag hides the
        // previous item's image.
        helper.getView<View>(R.id.iv_active_room_home_video_item).visibility =
            if (item?.activeTagUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (!item?.activeTagUrl.isNullOrEmpty()) {
            helper.getView<ImageView>(R.id.iv_active_room_home_video_item).loadPicture(
                mContext, item?.activeTagUrl, 100, 100
            )
        }

        helper.getView<ImageView>(R.id.iv_country_room_home_video_item).loadPicture(
            mContext, item?.countryInfo?.countryIcon, Dimens.dimenLazyY, Dimens.dimenLazyX
        )
        // Any?.toString() never throws: a null item or popularity is shown as the text "null".
        helper.setText(R.id.tv_number_room_home_video_item, item?.popularity.toString())
        helper.getView<TextView>(R.id.tv_title_room_home_video_item).apply {
            // An empty title falls back to the nick; a null title leaves the text null because let
            // does not run.
            text = item?.title?.let {
                if (it.isEmpty()) item.nick
                else it
            }
            // Selected and focusable states let a marquee-ellipsized TextView keep scrolling.
            isSelected = true
            isFocusable = true
            isFocusableInTouchMode = true
        }
        helper.getView<View>(R.id.iv_tag_room_home_video_item).visibility =
            if (item?.videoRoomTagUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (!item?.videoRoomTagUrl.isNullOrEmpty()) {
            helper.getView<ImageView>(R.id.iv_tag_room_home_video_item).loadPicture(
                mContext, item?.videoRoomTagUrl, tagWidth,0
            )
        }
        // The PK flag uses the fixed flagWidth by flagHeight request size.
        helper.getView<View>(R.id.iv_flag_room_home_video_item).visibility =
            if (item?.roomPkSignUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (!item?.roomPkSignUrl.isNullOrEmpty()) {
            helper.getView<ImageView>(R.id.iv_flag_room_home_video_item).loadPicture(
                mContext, item?.roomPkSignUrl, flagWidth,flagHeight
            )
        }
    }

    /**
     * findViewById with ?. tolerates a holder whose layout lacks the SVGA view. The next convert
     * calls setLocalSVG again on the reused view.
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        holder.itemView.findViewById<LifeCycleSVGAView>(R.id.iv_type_room_home_video_item)?.releaseState()
        super.onViewRecycled(holder)

    }

}
