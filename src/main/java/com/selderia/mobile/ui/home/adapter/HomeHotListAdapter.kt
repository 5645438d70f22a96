/*
 * Renders the home page's "hot" list, a RecyclerView feed that mixes seven kinds of rows: a podium
 * of three rooms, plain room cards, square room cards, horizontal video-room strips, live-video
 * cards and two banner rows. Each row type is registered in init with its own layout, and the
 * multi-item adapter base class routes every item to convert by its type, where one when-branch
 * fills the views for that type. Click handling is passed out to the host through four nullable
 * callbacks that it sets after construction. Looping VAP and SVGA animations started in convert
 * are stopped in onViewRecycled, so the ids released there must match the views that convert
 * animates.
 */
package com.selderia.mobile.ui.home.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.home.banner.HotRoomItemUIModel
import app.home.banner.TopBannerItemUIModel
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.qualerix.library_utils.log.LogUtil
import com.live.ui.widge.AnimatedImageView
import com.valletro.selnerex.libcommon.svga.LifeCycleSVGAView
import com.valletro.selnerex.libcommon.svga.vap.VapAnimView
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.selnerex.libcommon.utils.findLifecycleOwner
import com.valletro.xchat_core.manager.UserInfoManager
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.ui.widget.SpaceItemDecoration
import com.selderia.mobile.utils.LevelUtils
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.setLazyItemClickListener
import com.selderia.mobile.utils.setVisible
import com.selderia.mobile.view.HomeRoomOnlineAvatarView
import com.selderia.mobile.view.RoomItemTagView
import com.selderia.mobile.view.RoomTopItemTagView
import com.yobilive.mobile.R
import com.youth.banner.Banner

/**
 * Starts with an empty list, so rows appear only after the host supplies data; each
 * HotRoomItemUIModel must carry one of the ITEM_TYPE_* values below, since convert and
 * onViewRecycled switch on the holder's view type.
 */
class HomeHotListAdapter : BaseMultiItemQuickAdapter<HotRoomItemUIModel, BaseViewHolder>(listOf()) {
    companion object {
        /**
         * The values only need to be distinct and match the addItemType calls in init; a value
         * with no registered layout would leave the base adapter with no layout to inflate for
         * that row.
         */
        const val ITEM_TYPE_TOP_THREE_USER = 1 // 顶部前三房间
        const val ITEM_TYPE_DEFAULT = 2 // 普通房间列表

        const val ITEM_TYPE_HEADER_BANNER = 3 // header-banner

        const val ITEM_TYPE_TOP_VIDEO_ROOM = 4 // 热门-顶部视频房间

        const val ITEM_TYPE_TOP_FOUR_ROOM = 5 // 方形房间

        const val ITEM_TYPE_VIDEO_LIVE = 6 // 直播间

        const val ITEM_TYPE_BANNER_HOT_SQUARE = 7 // 方形 banner

    }

    /**
     * Computed once on first access from the screen width at that moment, then cached for the
     * adapter's lifetime; a later change in screen width is not picked up.
     */
    private val itemWidth: Int by lazy {
        computeItemWidth()
    }

    /**
     * Lazy and derived from itemWidth, so the first read of itemHeight also forces itemWidth to be
     * computed.
     */
    private val itemHeight: Int by lazy {
        computeItemHeight()
    }

    /**
     * The three size fields are resolved to pixels once and used only by the live-video branch,
     * for the room-type tag image and the PK flag image.
     */
    private val smallSize: Int by lazy {
        dimenSmall()
    }
    private val mediumSize: Int by lazy {
        dimenMedium()
    }
    private val largeSize: Int by lazy {
        dimenLarge()
    }

    /**
     * Either starts an animated frame or falls back to a still image. Animation needs both hasVgg
     * and a non-empty URL. Otherwise any running SVGA is reset first; a non-empty URL is then
     * shown as a static picture, and an empty or null URL hides the view. Example: hasVgg false
     * with a URL loads that URL as a picture, sized itemWidth by itemHeight.
     */
    private fun renderSvga(svgaView: LifeCycleSVGAView, hasVgg: Boolean, frameUrl: String?) {
        if (hasVgg && !frameUrl.isNullOrEmpty()) {
            svgaView.setSvgaUrl(frameUrl, itemWidth, itemHeight)
            // Ties playback to the host lifecycle only on the animated path; the fallback path
            // passes false below, so a reused view does not keep lifecycle-driven playback from an
            // earlier bind.
            svgaView.initLifeCycle(true)
            svgaView.setVisible(true)
        } else {
            // Clears any animation left on a recycled view before it is reused for a static or
            // hidden frame.
            svgaView.resetSVGA()
            if (frameUrl.isNullOrEmpty().not()) {
                svgaView.loadPicture(mContext, frameUrl, itemWidth, itemHeight)
                svgaView.setVisible(true)
            } else {
                svgaView.setVisible(false)

            }
            svgaView.initLifeCycle(false)
        }
    }

    private fun dimenSmall(): Int {
        return DimenResUtils.dimenToPx(R.dimen.d_38)
    }

    private fun dimenMedium(): Int {
        return DimenResUtils.dimenToPx(R.dimen.d_50)
    }

    private fun dimenLarge(): Int {
        return DimenResUtils.dimenToPx(R.dimen.d_130)
    }

    /**
     * Keeps a 365:104 width-to-height ratio, using integer division that truncates. Example: a
     * width of 1050 px gives 1050 * 104 / 365 = 109200 / 365 = 299 px.
     */
    private fun computeItemHeight(): Int {
        val item = this
        return item.itemWidth * 104 / 365
    }

    /**
     * The frame spans the full screen width minus the d_10 dimension.
     */
    private fun computeItemWidth(): Int {
        return Dimens.screenWidth - DimenResUtils.dimenToPx(R.dimen.d_10)
    }

    /**
     * Stops the animation views that convert starts for each row type, so a holder sent to the
     * pool does not keep decoding or looping. Banner and video-strip rows have no branch here and
     * release nothing.
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        when (holder.itemViewType) {
            ITEM_TYPE_TOP_THREE_USER -> {
                holder.getView<VapAnimView>(R.id.vap_frame_top_one_hot_item).releaseState()
                holder.getView<VapAnimView>(R.id.vap_frame_top_two_hot_item).releaseState()
                holder.getView<VapAnimView>(R.id.vap_frame_top_three_hot_item).releaseState()
            }
            // Square rows may hold both a VAP frame (top three positions) and an SVGA frame (other
            // positions), so both are released whichever one was in use.
            ITEM_TYPE_TOP_FOUR_ROOM -> {
                holder.getView<VapAnimView>(R.id.vap_frame_top_one_hot_item).releaseState()
                holder.getView<LifeCycleSVGAView>(R.id.svg_frame_top_one_hot_item).releaseState()
            }
            ITEM_TYPE_DEFAULT -> {
                holder.getView<LifeCycleSVGAView>(R.id.svg_online_view_layout).releaseState()
                holder.getView<LifeCycleSVGAView>(R.id.svg_card_room_home_item).releaseState()

            }
            ITEM_TYPE_VIDEO_LIVE -> {
                holder.getView<LifeCycleSVGAView>(R.id.iv_type_room_home_video_item).releaseState()
            }
        }
        // The base class is called after the views are released, so the holder is passed on only
        // once its animations are stopped.
        super.onViewRecycled(holder)
    }


    /**
     * Each callback is optional. When one is null, the matching tap is ignored, because every
     * invocation below uses a safe call.
     */
    private var bannerClickListener: ((TopBannerItemUIModel) -> Unit)? = null

    fun setBannerClickListener(listener: ((TopBannerItemUIModel) -> Unit)?) {
        this.bannerClickListener = listener
    }

    private var itemClickListener: ((HotRoomItemUIModel) -> Unit)? = null

    fun setItemClickListener(listener: ((HotRoomItemUIModel) -> Unit)?) {
        this.itemClickListener = listener
    }

    /**
     * Used for taps on the inner items of the video strip and on live-video cards, whereas plain,
     * podium and square cards report through itemClickListener.
     */
    private var subItemClickListener: ((HotRoomItemUIModel) -> Unit)? = null

    fun setSubItemClickListener(listener: ((HotRoomItemUIModel) -> Unit)?) {
        this.subItemClickListener = listener
    }


    //  item 长按点击
    private var itemLongClickListener: ((HotRoomItemUIModel, Int) -> Unit)? = null

    fun setItemLongClickListener(listener: ((HotRoomItemUIModel, Int) -> Unit)?) {
        this.itemLongClickListener = listener
    }

    /**
     * Binds each view type to its layout. convert looks views up by id inside these layouts, so an
     * id removed from a layout would make the lookups in the matching branch fail.
     */
    init {
        addItemType(
            ITEM_TYPE_TOP_THREE_USER,
            R.layout.recyclerview_hot_room_top_three
        ) // 热门-顶部前三房间
        addItemType(
            ITEM_TYPE_DEFAULT,
            R.layout.recyclerview_home_hot_room
        ) // 热门-默认列表
        addItemType(
            ITEM_TYPE_HEADER_BANNER,
            R.layout.recyclerview_hot_room_item_banner
        ) // 热门-banner
        addItemType(
            ITEM_TYPE_TOP_VIDEO_ROOM,
            R.layout.recyclerview_hot_room_item_video_top
        ) // 热门-顶部视频房间

        addItemType(
            ITEM_TYPE_TOP_FOUR_ROOM,
            R.layout.recyclerview_audio_room_square
        ) // 方形房间

        addItemType(
            ITEM_TYPE_VIDEO_LIVE,
            R.layout.recyclerview_home_video_top_square_item
        ) // 直播间

        addItemType(
            ITEM_TYPE_BANNER_HOT_SQUARE,
            R.layout.recyclerview_hot_room_square_banner
        ) // 方形 banner
    }

    /**
     * Called once per bind with a holder inflated from the layout registered for the item's type.
     * Each branch must set, for every view it touches, all the state that varies, such as
     * visibility, image, text and listeners, because holders are reused across items.
     */
    override fun convert(helper: BaseViewHolder, item: HotRoomItemUIModel?) {
        val TOP_ONE_VAP_URL = "https://res.media-host.example/MiddleEastTop3CoverBoxVap1.mp4"
        val TOP_TWO_VAP_URL = "https://res.media-host.example/MiddleEastTop3CoverBoxVap2.mp4"
        val TOP_THREE_VAP_URL = "https://res.media-host.example/MiddleEastTop3CoverBoxVap3.mp4"

        // A null item leaves the reused holder as it was from its previous bind.
        if (item == null) return

        when(helper.itemViewType) {
            ITEM_TYPE_TOP_THREE_USER -> {
                //海报
                val posterViews = arrayOf(
                    helper.getView<AnimatedImageView>(R.id.iv_photo_top_one_hot_item),
                    helper.getView<AnimatedImageView>(R.id.iv_photo_top_two_hot_item),
                    helper.getView<AnimatedImageView>(R.id.iv_photo_top_three_hot_item),
                )
                //标签
                val convertTopTagView = arrayOf(
                    helper.getView<RoomTopItemTagView>(R.id.rttv_online_top_one_hot_item),
                    helper.getView<RoomTopItemTagView>(R.id.rttv_online_top_two_hot_item),
                    helper.getView<RoomTopItemTagView>(R.id.rttv_online_top_three_hot_item),
                )
                //国家标识
                val countryViews = arrayOf(
                    helper.getView<ImageView>(R.id.iv_country_top_one_hot_item),
                    helper.getView<ImageView>(R.id.iv_country_top_two_hot_item),
                    helper.getView<ImageView>(R.id.iv_country_top_three_hot_item),
                )
                //标题
                val titleViews = arrayOf(
                    helper.getView<TextView>(R.id.tv_name_top_one_hot_item),
                    helper.getView<TextView>(R.id.tv_name_top_two_hot_item),
                    helper.getView<TextView>(R.id.tv_name_top_three_hot_item),
                )
                //是否加密
                val lockViews = arrayOf(
                    helper.getView<ImageView>(R.id.iv_lock_top_one_hot_item),
                    helper.getView<ImageView>(R.id.iv_lock_top_two_hot_item),
                    helper.getView<ImageView>(R.id.iv_lock_top_three_hot_item),
                )
                //活动
                val activeViews = arrayOf(
                    helper.getView<ImageView>(R.id.iv_activity_top_one_hot_item),
                    helper.getView<ImageView>(R.id.iv_activity_top_two_hot_item),
                    helper.getView<ImageView>(R.id.iv_activity_top_three_hot_item),
                )
                //排行
                val rankViews = arrayOf(
                    helper.getView<ImageView>(R.id.iv_rank_top_one_hot_item),
                    helper.getView<ImageView>(R.id.iv_rank_top_two_hot_item),
                    helper.getView<ImageView>(R.id.iv_rank_top_three_hot_item),
                )
                //pk
                val flagViews = arrayOf(
                    helper.getView<ImageView>(R.id.iv_flag_one_room_home_audio_item),
                    helper.getView<ImageView>(R.id.iv_flag_two_room_home_audio_item),
                    helper.getView<ImageView>(R.id.iv_flag_three_room_home_audio_item),
                )
                //vap
                val vapViews = arrayOf(
                    helper.getView<VapAnimView>(R.id.vap_frame_top_one_hot_item),
                    helper.getView<VapAnimView>(R.id.vap_frame_top_two_hot_item),
                    helper.getView<VapAnimView>(R.id.vap_frame_top_three_hot_item),
                )
                // Fills the three podium slots from headItemsList. A slot with no entry, including
                // when the list is null or has fewer than three items, takes the hiding path below
                // instead of keeping the previous item's content.
                for (i in 0..2) {
                    val headItem = item.headItemsList?.getOrNull(i)
                    if (headItem != null) {
                        posterViews.getOrNull(i)?.run {
                            // Slot 0 is drawn larger at the d_232 dimension, while slots 1 and 2
                            // use the shared cover size. The cover is animated only when vipId is
                            // at least ROOM_ANIM_VIP_LEVEL.
                            loadAnimUrl(
                                mContext,
                                url = headItem.coverImageUIModel.imageUrl,
                                widthSize = if (i == 0) DimenResUtils.dimenToPx(R.dimen.d_232) else Dimens.getCoverSize(),
                                heightSize = if (i == 0) DimenResUtils.dimenToPx(R.dimen.d_232) else Dimens.getCoverSize(),
                                canShowAnim = headItem.vipId >= LevelUtils.ROOM_ANIM_VIP_LEVEL,
                                placeholder = R.drawable.bg_hot_room_cover_default,
                                error = R.drawable.bg_hot_room_cover_default
                            )
                            // The listeners capture headItem for this slot, so a tap reports the
                            // room shown in that slot, not the row's own item.
                            clickWithTrigger {
                                itemClickListener?.invoke(headItem)
                            }
                            setOnLongClickListener {
                                itemLongClickListener?.invoke(headItem, helper.layoutPosition)
                                // Returning true consumes the long press, so it does not also fire
                                // as a normal click.
                                return@setOnLongClickListener true
                            }
                            // Visibility is set back to true because the hiding path may have
                            // hidden this view when the holder was last bound.
                            setVisible(true)
                        }
                        //标签
                        convertTopTagView.getOrNull(i)?.run {
                            // Null tag fields are turned into an empty string and false before
                            // being passed on, so the tag view is never given null for them.
                            bindTag(
                                headItem.region,
                                headItem.recomType,
                                headItem.roomType,
                                headItem.tagPict ?: "",
                                headItem.isSvgTag ?: false,
                                headItem.popularity
                            )
                            setVisible(true)
                        }
                        //国家标识
                        countryViews.getOrNull(i)?.run {
                            loadPicture(
                                context = mContext,
                                url = headItem.countryInfo?.countryIcon,
                                width = Dimens.getCountryIconWidth(),
                                height = Dimens.getCountryIconHeight()
                            )
                            setVisible(true)
                        }
                        //标题
                        titleViews.getOrNull(i)?.run {
                            // Falls back to the owner nick only when the title is an empty string.
                            text = headItem.title.ifEmpty { headItem.nick }
                            setVisible(true)
                            // Selection and focus are set on every bind, since a marquee ellipsize
                            // scrolls only while the view is selected.
                            isSelected = true
                            isFocusable = true
                            isFocusableInTouchMode = true
                        }
                        //是否加密
                        lockViews.getOrNull(i)?.run {
                            // The lock icon shows for any non-empty room password and hides for
                            // null or empty.
                            val isEncrypt = headItem.roomPwd.isNullOrEmpty().not()
                            setVisible(isEncrypt)
                        }
                        //活动
                        activeViews.getOrNull(i)?.run {
                            // The activity icon is always loaded at a fixed 100 x 100 and made
                            // visible, even when activeTagUrl is null or empty.
                            loadPicture(mContext, headItem.activeTagUrl, 100, 100)
                            setVisible(true)
                        }

                        //排行
                        rankViews.getOrNull(i)?.run {
                            // The takeIf only passes a user whose isNotMiddleEast is true, so this
                            // reads as "a current user exists and isNotMiddleEast is true". With
                            // no logged-in user the rank icon is hidden.
                            if (UserInfoManager.currentUserInfo?.takeIf { it.isNotMiddleEast }?.isNotMiddleEast == true) {
                                setVisible(true)
                            } else {
                                setVisible(false)
                            }
                        }
                        // Unlike the rank check above, this is true when there is no current user
                        // as well as when isNotMiddleEast is true. It is false only for a user
                        // whose flag is false, and it picks which set of frame clips the slots
                        // play.
                        val notMiddleEast = UserInfoManager.currentUserInfo?.isNotMiddleEast != false
                        //动画
                        vapViews.getOrNull(i)?.run {
                            // Uses Int.MAX_VALUE as the loop count, so the frame keeps replaying
                            // while it is shown.
                            setLoop(Int.MAX_VALUE)
                            setVisible(true)
                            // Each slot index maps to its own clip, choosing between a pair of
                            // remote URLs with the notMiddleEast flag.
                            when(i) {
                                0 -> loadVap(if (notMiddleEast) "https://res.media-host.example/vap_not_middle_east_top1.mp4" else TOP_ONE_VAP_URL)
                                1 -> loadVap(if (notMiddleEast) "https://res.media-host.example/vap_not_middle_east_top2.mp4" else TOP_TWO_VAP_URL)
                                2 -> loadVap(if (notMiddleEast) "https://res.media-host.example/vap_not_middle_east_top3.mp4" else TOP_THREE_VAP_URL)
                            }
                        }
                        //pk
                        flagViews.getOrNull(i)?.run {
                            loadPicture(
                                context = mContext,
                                url = headItem.roomPkSignUrl,
                                width = Dimens.getPkFlagSize(),
                                height = Dimens.getPkFlagSize()
                            )
                            setVisible(true)
                        }
                    }
                    // Runs for an empty slot, or when the slot's PK flag view lookup gives null.
                    // It hides every view of that slot so no stale data from the holder's last
                    // bind stays on screen.
                    if (headItem == null || flagViews.getOrNull(i) == null) { // 没有数据
                        posterViews.getOrNull(i)?.run {
                            setVisible(false)
                        }
                        //标签
                        convertTopTagView.getOrNull(i)?.run {
                            setVisible(false)
                        }

                        //国家标识
                        countryViews.getOrNull(i)?.run {
                            setVisible(false)
                        }
                        //标题
                        titleViews.getOrNull(i)?.run {
                            setVisible(false)
                        }
                        //是否加密
                        lockViews.getOrNull(i)?.run {

                            setVisible(false)
                        }
                        //活动
                        activeViews.getOrNull(i)?.run {
                            setVisible(false)
                        }

                        //排行
                        rankViews.getOrNull(i)?.run {
                            setVisible(false)
                        }
                        //pk
                        flagViews.getOrNull(i)?.run {
                            setVisible(false)
                        }
                        //动画
                        vapViews.getOrNull(i)?.run {
                            // The slot's VAP is released before being hidden, so a recycled podium
                            // row that now has fewer rooms does not keep playing an old frame.
                            releaseState()
                            setVisible(false)
                        }
                    }
                }
            }
            // Plain room card. Every piece is rebound from the item, and the whole container
            // carries both the click and long-click listeners.
            ITEM_TYPE_DEFAULT -> {
                val bTextView  = helper.getView<TextView>(R.id.tv_name_room_home_item)

                bTextView.apply {
                    text = item.title.ifEmpty {
                        item.nick
                    }
                    isSelected = true
                    isFocusable = true
                    isFocusableInTouchMode = true
                }
                //海报
                helper.getView<AnimatedImageView>(R.id.iv_photo_room_home_item).loadAnimUrl(
                    mContext,
                    item.coverImageUIModel.imageUrl,
                    widthSize = Dimens.getCoverSize(),
                    heightSize = Dimens.getCoverSize(),
                        canShowAnim = item.vipId >= LevelUtils.ROOM_ANIM_VIP_LEVEL,
                    placeholder = R.drawable.bg_hot_room_cover_default,
                    error = R.drawable.bg_hot_room_cover_default,
                )
                // Shows the raw popularity number with no formatting, next to a bundled looping
                // SVGA online indicator.
                helper.getView<TextView>(R.id.tv_online_view_layout).apply {
                    text = item.popularity.toString()
                }
                helper.getView<LifeCycleSVGAView>(R.id.svg_online_view_layout).run {
                    setLocalSVG("anim/home_room_online.svga")
                }
                helper.getView<View>(R.id.iv_lock_room_home_item).apply {
                    setVisible(item.roomPwd.isNullOrEmpty().not())
                }
                // Visibility is decided by item.country, but the image comes from
                // countryInfo.countryIcon. A non-empty country with a null countryInfo therefore
                // shows the view with whatever loadPicture gives for a null URL.
                helper.getView<ImageView>(R.id.iv_country_room_home_item)
                    .apply {
                       if (item.country.isNullOrEmpty().not()) {
                               setVisible(true)
                               loadPicture(
                               mContext,
                               item.countryInfo?.countryIcon,
                               Dimens.getCountryIconWidth(),
                               Dimens.getCountryIconHeight())
                       } else {
                        setVisible(false)
                       }
                }
                // Only one tag form applies, in this priority: region 2 gives the live tag, then
                // recomType 1 gives the official tag, and any other item binds its own picture,
                // name and SVG flag. Example: region 2 with recomType 1 still shows the live tag.
                helper.getView<RoomItemTagView>(R.id.tv_tag_des_room_home_item)
                    .apply {
                        if (item.region == 2) {
                            showLiveTag()
                        } else if (item.recomType == 1) {
                            showOfficialTag()
                        } else {
                            bindTag(item.tagPict, item.tagName, item.isSvgTag ?: false)
                        }
                    }
                // The activity icon is hidden for a null or empty URL and loaded only when one is
                // present, so a recycled card never shows the previous room's icon.
                helper.getView<ImageView>(R.id.iv_active_room_home_item).apply {
                    setVisible(item.activeTagUrl.isNullOrEmpty().not())
                    if (item.activeTagUrl.isNullOrEmpty().not()) {
                        loadPicture(mContext, item.activeTagUrl, 100, 100)
                    }
                }
                // Passes the list of online avatars together with the occupied seat count to the
                // avatar strip.
                helper.getView<HomeRoomOnlineAvatarView>(R.id.iv_avatar_support_top_item)?.run {
                    showOnlineUsers(item.usersUrlList,item.onlineSeatNum)
                }
                //svga 边框
                val svgaImageView = helper.getView<LifeCycleSVGAView>(R.id.svg_card_room_home_item)
                // A null hasFrameVggPic counts as false, so such items never animate and get at
                // most a static frame image.
                renderSvga(svgaImageView, item.hasFrameVggPic ?: false, item.frameUrl)
                helper.getView<View>(R.id.csl_container_room_home_item).apply {
                    clickWithTrigger {
                        itemClickListener?.invoke(item)
                    }
                    setOnLongClickListener {
                        itemLongClickListener?.invoke(item, helper.layoutPosition)
                        return@setOnLongClickListener true
                    }
                }
                // The PK flag is GONE, so it takes no space, when the URL is null or empty, and it
                // is loaded at the square PK flag size otherwise.
                helper.getView<ImageView>(R.id.iv_flag_room_home_audio_item).apply{
                    val roomPkSignUrl = item.roomPkSignUrl
                    this.visibility = if(roomPkSignUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
                    if(roomPkSignUrl.isNullOrEmpty().not()) {
                        loadPicture(mContext, roomPkSignUrl,Dimens.getPkFlagSize(),Dimens.getPkFlagSize())
                    }
                }
                return;
            }
            ITEM_TYPE_HEADER_BANNER -> {
                // Header banner row. A new HotHeaderBannerAdapter is set on every bind, and a null
                // bannerList becomes an empty list, so the banner is never given null.
                with(helper.getView<Banner<TopBannerItemUIModel, HotHeaderBannerAdapter>>(R.id.iv_banner_home_hot_item)) {
                    // Registers the banner with the nearest lifecycle owner when one is found, so
                    // the banner library can follow lifecycle changes. With no owner, the step is
                    // skipped.
                    findLifecycleOwner()?.run {
                        addBannerLifecycleObserver(this)
                    }
                    setAdapter(
                        HotHeaderBannerAdapter(
                            item.bannerList
                                ?: emptyList()
                        ), true
                    )
                    setOnBannerListener { data, _ ->
                        bannerClickListener?.invoke(data)
                    }
                }

                return;
            }
            // Square room card. The rank badge and the frame type both depend on the holder's
            // layoutPosition rather than on item data, so the first three positions in the adapter
            // get podium styling.
            ITEM_TYPE_TOP_FOUR_ROOM -> {
                //海报
                  helper.getView<AnimatedImageView>(R.id.iv_photo_top_one_hot_item)?.apply {
                      loadAnimUrl(
                          mContext,
                          item.coverImageUIModel.imageUrl,
                          Dimens.getSquareCoverSize(),
                          Dimens.getSquareCoverSize(),
                          canShowAnim = item.vipId >= LevelUtils.ROOM_ANIM_VIP_LEVEL,
                          placeholder = R.drawable.bg_hot_room_cover_default,
                          error = R.drawable.bg_hot_room_cover_default,
                      )
                        clickWithTrigger {
                            itemClickListener?.invoke(item)
                        }
                        setOnLongClickListener {
                            itemLongClickListener?.invoke(item, helper.layoutPosition)
                            return@setOnLongClickListener true
                        }
                    }
                //海报属性
                helper.getView<RoomTopItemTagView>(R.id.rttv_online_top_one_hot_item)?.apply {
                    bindTag(item.region, item.recomType, item.roomType, item.tagPict ?: "", item.isSvgTag ?: false,item.popularity)
                }

                helper.getView<ImageView>(R.id.iv_country_top_one_hot_item)?.apply {
                    loadPicture(mContext, item.countryInfo?.countryIcon, Dimens.getCountryIconWidth(), Dimens.getCountryIconHeight())
                }
                //海报标题
                helper.getView<TextView>(R.id.tv_name_top_one_hot_item)?.apply {
                    text =item.title.ifEmpty { item.nick }
                }
                //加密信息
                helper.getView<View>(R.id.iv_lock_top_one_hot_item)?.apply {
                    setVisible(item.roomPwd.isNullOrEmpty().not())
                }
                //活动icon
                helper.getView<ImageView>(R.id.iv_activity_top_one_hot_item)?.apply {
                    loadPicture(mContext, item.activeTagUrl, 100, 100)
                }
                //排行
                val rankIcon: Int = when(helper.layoutPosition) {
                    0 -> R.mipmap.ic_room_top_1
                    1 -> R.mipmap.ic_room_top_2
                    2 -> R.mipmap.ic_room_top_3
                    else -> 0
                }
                helper.getView<ImageView>(R.id.iv_rank_top_one_hot_item)?.apply {
                    setImageResource(rankIcon)
                }

                val notMiddleEast = UserInfoManager.currentUserInfo?.isNotMiddleEast != false

                // Logs the layout position on each bind of a square card.
                LogUtil.d("HomeHotListAdapter", "helper.layoutPosition:${helper.layoutPosition}")
                helper.getView<VapAnimView>(R.id.vap_frame_top_one_hot_item)?.apply {
                    setLoop(Int.MAX_VALUE)
                    // The VAP frame is visible only at positions 0 to 2. At any other position it
                    // is hidden and reset, so a holder moved past the top three stops its old
                    // clip.
                    visibility = if (helper.layoutPosition in 0..2) View.VISIBLE else View.GONE

                    when (helper.layoutPosition) {
                        0 -> loadVap(if (notMiddleEast) "https://res.media-host.example/vap_not_middle_east_top1.mp4" else TOP_ONE_VAP_URL)
                        1 -> loadVap(if (notMiddleEast) "https://res.media-host.example/vap_not_middle_east_top2.mp4" else TOP_TWO_VAP_URL)
                        2 -> loadVap(if (notMiddleEast) "https://res.media-host.example/vap_not_middle_east_top3.mp4" else TOP_THREE_VAP_URL)
                        else -> resetVap()
                    }
                }
                // The SVGA frame is released at positions 0 to 2, where the VAP frame is used. At
                // other positions it is rendered from the square frame fields. Example: at
                // position 5 with hasFrameSquareVggPic null, renderSvga gets false and shows
                // frameSquareUrl as a still image or hides the frame.
                helper.getView<LifeCycleSVGAView>(R.id.svg_frame_top_one_hot_item)?.apply {
                    // 前三名使用 vap 边框，其余使用 svga 边框
                    visibility =if(helper.layoutPosition > 2) View.VISIBLE else View.GONE
                    when(helper.layoutPosition) {
                        0,1,2 -> {
                            releaseState()
                        }
                        else -> {
                            renderSvga(this, item.hasFrameSquareVggPic ?:false 
                                , item.frameSquareUrl)
                        }
                    }
                }

                // Unlike the plain card, the square card loads the PK flag without checking for an
                // empty URL or changing visibility.
                helper.getView<ImageView>(R.id.iv_flag_one_room_home_audio_item).apply {
                    loadPicture(mContext, item.roomPkSignUrl, Dimens.getPkFlagSize(), Dimens.getPkFlagSize())
                }
                helper.getView<HomeRoomOnlineAvatarView>(R.id.iv_avatar_support_top_item)?.run {
                    showOnlineUsers(item.usersUrlList,item.onlineSeatNum)
                }
            }
            ITEM_TYPE_TOP_VIDEO_ROOM->{
                // Horizontal strip of video rooms nested inside one row. The layout manager and
                // the inner adapter are replaced on every bind.
                val rvTopVideo = helper.getView<RecyclerView>(R.id.rcv_hot_video_top_home_item)
                rvTopVideo.layoutManager = LinearLayoutManager(
                    rvTopVideo.context,
                    RecyclerView.HORIZONTAL,
                    false
                )
                // The spacing decoration is added only once per RecyclerView. Without this check,
                // each rebind of a recycled holder would stack another decoration and widen the
                // gaps.
                if (rvTopVideo.itemDecorationCount == 0) {
                    rvTopVideo.addItemDecoration(
                        SpaceItemDecoration.Builder()
                            .setSpace(DimenResUtils.dimenToPx(R.dimen.d_7))
                            .setEdgeSpace(DimenResUtils.dimenToPx(R.dimen.d_9))
                            .build()
                    )
                }
                val videoTopRoomAdapter = HomeHotVideoTopRoomAdapter(item.videoTopItemsList)
                // The tapped position is looked up again in item.videoTopItemsList, and an index
                // that is out of range or a null list does nothing. A hit is reported through
                // subItemClickListener with the inner room, not the row's item.
                videoTopRoomAdapter.setLazyItemClickListener { _, _, position ->
                    val videoTopItem = item.videoTopItemsList?.getOrNull(position)
                    if (videoTopItem != null) {
                        subItemClickListener?.invoke(videoTopItem)
                    }
                }
                // Setting a new adapter on every bind drops the previous row's inner items, so a
                // reused strip never shows another row's rooms.
                rvTopVideo.adapter = videoTopRoomAdapter
            }
            // Live-video card. A tap goes to subItemClickListener, while a long press goes to
            // itemLongClickListener together with the layout position.
            ITEM_TYPE_VIDEO_LIVE -> {
                val coverImage = helper.getView<AnimatedImageView>(R.id.iv_photo_home_video_item)
                coverImage.run {
                    loadAnimUrl(
                        mContext,
                        item.coverImageUIModel.imageUrl,
                        Dimens.getSquareCoverSize(),
                        Dimens.getSquareCoverSize(),
                        canShowAnim = item.vipId >= LevelUtils.ROOM_ANIM_VIP_LEVEL,
                        placeholder = R.drawable.bg_hot_room_cover_default,
                        error = R.drawable.bg_hot_room_cover_default
                    )
                    clickWithTrigger {
                        subItemClickListener?.invoke(item)
                    }
                    setOnLongClickListener {
                        itemLongClickListener?.invoke(item, helper.layoutPosition)
                        return@setOnLongClickListener true
                    }
                }

                // The room-type indicator is a bundled SVGA chosen from roomType. Any type other
                // than 4 or 6 uses the single-room animation.
                val tvType  = helper.getView<LifeCycleSVGAView>(R.id.iv_type_room_home_video_item)
                tvType.run {
                    // 房间类型 4-三人直播 6-七人直播
                    setLocalSVG(when (item.roomType) {
                        4 -> "anim/home_trible_room_online.svga"
                        6 -> "anim/home_senven_room_online.svga"
                        else -> "anim/home_single_room_online.svga"
                    })
                }
                // Hidden when activeTagUrl is null or empty and loaded at 100 x 100 otherwise,
                // matching the plain card.
                val activeImage = helper.getView<ImageView>(R.id.iv_active_room_home_video_item)
                activeImage.run {
                    visibility = if (item.activeTagUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
                    if (item.activeTagUrl.isNullOrEmpty().not()) {
                        loadPicture(mContext, item.activeTagUrl, 100, 100)
                    }

                }

                val countryImage = helper.getView<ImageView>(R.id.iv_country_room_home_video_item)
                countryImage.run {
                    loadPicture(
                        context = mContext,
                        url = item.countryInfo?.countryIcon,
                        width = Dimens.getCountryIconWidth(),
                        height = Dimens.getCountryIconHeight(),
                    )
                }

                // The popularity number is shown as a raw integer, as on the plain card.
                val popularityText = helper.getView<TextView>(R.id.tv_number_room_home_video_item)
                popularityText.text = item.popularity.toString()

                val titleText = helper.getView<TextView>(R.id.tv_title_room_home_video_item)
                titleText.apply {
                    text = item.title.ifEmpty { item.nick }
                    isSelected = true
                    isFocusable = true
                    isFocusableInTouchMode = true
                }
               // The room-type tag image is requested with largeSize as width and 0 as height. It
               // is hidden when videoRoomTagUrl is null or empty.
               val roomTypeImage= helper.getView<ImageView>(R.id.iv_tag_room_home_video_item )
                roomTypeImage.run {
                    visibility = if (item.videoRoomTagUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
                    if (item.videoRoomTagUrl.isNullOrEmpty().not()) {
                        loadPicture(mContext, item.videoRoomTagUrl,largeSize,0)
                    }
                }
                // The PK flag is requested at mediumSize by smallSize, the only place these two
                // lazy sizes are used.
                val flagView = helper.getView<ImageView>(R.id.iv_flag_room_home_video_item)
                flagView.run {
                    visibility = if (item.roomPkSignUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
                    if (item.roomPkSignUrl.isNullOrEmpty().not()) {
                        loadPicture(mContext, item.roomPkSignUrl,mediumSize,smallSize)
                    }
                }
            }
            // Square banner row. It binds exactly like the header banner, including the lifecycle
            // observer and the fresh adapter on every bind; only the layout differs, since the
            // same banner view id is looked up in another layout.
            ITEM_TYPE_BANNER_HOT_SQUARE -> {
                with(helper.getView<Banner<TopBannerItemUIModel, HotHeaderBannerAdapter>>(R.id.iv_banner_home_hot_item)) {
                    findLifecycleOwner()?.run {
                        addBannerLifecycleObserver(this)
                    }
                    setAdapter(
                        HotHeaderBannerAdapter(
                            item.bannerList
                                ?: emptyList()
                        ), true
                    )
                    setOnBannerListener { data, _ ->
                        bannerClickListener?.invoke(data)
                    }
                }
            }
        }
    }

}
