/*
 * Binds lucky-bag room cards: a cover, a lock icon, an online count with its animation, a country
 * icon, a name, a tag, seat avatars and an mm:ss countdown to luckyBagCountdown. A full bind runs
 * through convert. refreshCountdown notifies every item with PAYLOAD_COUNTDOWN, so convertPayloads
 * rebinds only the countdown text. The remaining time is worked out from server time on each bind,
 * and the countdown is hidden once it reaches zero.
 */
package com.selderia.mobile.ui.explore.dynamic.adapter

import android.view.Gravity
import androidx.core.view.isVisible
import com.valletro.selnerex.databinding.RecyclerviewFindEventLuckyBagBinding
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.dynamic.event.ActivityLuckyBagBean
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.base.adapter.BaseBindingAdapter
import com.selderia.mobile.base.adapter.VBViewHolder
import com.selderia.mobile.utils.RtlUtils
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.getServerTime
import com.selderia.mobile.utils.setVisible
import com.yobilive.mobile.R
import java.util.Locale

/**
 * 活动中心福袋房间卡片适配器，倒计时通过 payload 局部刷新。
 */
class ActivityLuckyBagAdapter(
    list: MutableList<ActivityLuckyBagBean>? = null,
) : BaseBindingAdapter<RecyclerviewFindEventLuckyBagBinding, ActivityLuckyBagBean>(list) {

    /** item 点击回调，由调用方处理跳转。 */
    var itemClickListener: ((ActivityLuckyBagBean) -> Unit)? = null

    /**
     * 外部每秒只 notify 倒计时 payload，只重新绑定倒计时文本，不重新加载图片。
     */
    fun refreshCountdown() {
        // Covers every position; the payload makes the rebind go through convertPayloads, which
        // leaves the images alone.
        if (data.isNotEmpty()) {
            notifyItemRangeChanged(0, data.size, PAYLOAD_COUNTDOWN)
        }
    }

    /**
     * 按服务器时间即时计算剩余毫秒数，剩余为 0 时隐藏。
     */
    private fun bindCountdown(
        helper: VBViewHolder<RecyclerviewFindEventLuckyBagBinding>,
        item: ActivityLuckyBagBean,
    ) {
        val textView = helper.binding.tvTimeRoomFindItem
        textView.apply {
            gravity = Gravity.CENTER
            // luckyBagCountdown is used as an absolute millisecond deadline against server time. A
            // deadline already passed clamps to 0, and the view is then hidden, which also clears
            // any old text left on a recycled view.
            val remainingMillis = (item.luckyBagCountdown - getServerTime()).coerceAtLeast(0L)
            isVisible = remainingMillis > 0L
            text = formatCountdown(remainingMillis)
        }
    }

    private fun formatCountdown(remainingMillis: Long): String {
        // Minutes are not rolled up into hours: 3,725,000 ms gives 3,725 s, shown as 62:05. Part
        // seconds are dropped, so 999 ms left still shows 00:00 while the view is visible.
        val safeSeconds = (remainingMillis / MILLIS_OF_SECOND).coerceAtLeast(0L)
        val minute = safeSeconds / SECONDS_OF_MINUTE
        val second = safeSeconds % SECONDS_OF_MINUTE
        return String.format(Locale.US, "%02d:%02d", minute, second)
    }

    override fun convert(
        helper: VBViewHolder<RecyclerviewFindEventLuckyBagBinding>,
        item: ActivityLuckyBagBean?,
    ) {
        if (item == null) return
        val binding = helper.binding
        binding.ivPhotoRoomHomeItem.loadPicture(
            mContext,
            item.avatar,
            width = Dimens.dimenLazyL0,
            height = Dimens.dimenLazyL0,
            placeholder = R.drawable.bg_hot_room_cover_default,
            roundingRadius = DimenResUtils.dimenToPx(R.dimen.d_10),
        )
        // 房间设置了密码（roomPwd 非空）时显示锁图标
        binding.ivLockRoomHomeItem.setVisible(item.roomPwd.isNotEmpty())

        // The count is written as plain decimal text, with no abbreviation.
        binding.includeOnlineView.tvOnlineViewLayout.text = item.onlineNum.toString()
        // The same bundled SVGA asset is set again on every full bind.
        binding.includeOnlineView.svgOnlineViewLayout.setLocalSVG(
            "anim/home_room_online.svga",
        )

        // The country icon may be null when countryInfo is absent; it is passed straight to
        // loadPicture.
        binding.ivCountryRoomHomeItem.loadPicture(
            mContext,
            item.countryInfo?.countryIcon,
            Dimens.dimenLazyY,
            Dimens.dimenLazyX,
        )
        // name：title 非空取 title，否则 nick
        binding.tvNameRoomHomeItem.apply {
            text = item.title.takeIf { it.isNotEmpty() } ?: item.nick
            isSelected = true
            isFocusable = true
            isFocusableInTouchMode = true
        }
        // tag：region==2 → showLiveTag()；否则按 RTL 取 tag 图片与文字
        if (item.region == 2) {
            binding.tvTagDesRoomHomeItem.showLiveTag()
        } else {
            // When tagHasVggPic is true, tagVggUrl is passed with isSvg = true; otherwise tagPict
            // is passed as a plain image.
            binding.tvTagDesRoomHomeItem.bindTag(
                if (item.tagHasVggPic) item.tagVggUrl else item.tagPict,
                if (RtlUtils.isRtl()) item.roomTagAr else item.roomTagEn,
                isSvg = item.tagHasVggPic,
            )
        }
        // The avatar URL list and the onlineSeatNum count are handed over as they are, for the
        // view to render.
        binding.hroavSupportRoomHomeItem.showOnlineUsers(item.usersUrlList, item.onlineSeatNum)

        bindCountdown(helper, item)

        // The whole card container is the tap target, and it is bound again on each full bind so
        // that it reports the current item.
        binding.cslContainerRoomHomeItem.clickWithTrigger {
            itemClickListener?.invoke(item)
        }
    }

    override fun convertPayloads(
        helper: VBViewHolder<RecyclerviewFindEventLuckyBagBinding>,
        item: ActivityLuckyBagBean?,
        payloads: MutableList<Any>,
    ) {
        // Only PAYLOAD_COUNTDOWN with a non-null item rebinds; any other payload is ignored.
        payloads.forEach { payload ->
            if (payload == PAYLOAD_COUNTDOWN && item != null) {
                bindCountdown(helper, item)
            }
        }
    }

    /**
     * The payload key links refreshCountdown to convertPayloads, and the two numbers convert
     * milliseconds to seconds and seconds to minutes.
     */
    companion object {
        private const val PAYLOAD_COUNTDOWN = "payload_countdown"
        private const val SECONDS_OF_MINUTE = 60
        private const val MILLIS_OF_SECOND = 1_000L
    }
}
