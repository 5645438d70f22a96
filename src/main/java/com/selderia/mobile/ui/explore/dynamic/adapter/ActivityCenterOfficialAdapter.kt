/*
 * Binds official activity-center cards: a banner image, a title, a new or hot badge, a click
 * callback and, for activities of type 2, a countdown to endTime. A full bind runs through
 * convert. When the host calls refreshCountdown, every item is notified with PAYLOAD_COUNTDOWN, so
 * convertPayloads re-runs only bindCountdown and the banner is not loaded again. The countdown is
 * recomputed from endTime and getServerTime on each bind, so the adapter keeps no timer state of
 * its own.
 */
package com.selderia.mobile.ui.explore.dynamic.adapter

import androidx.core.view.isVisible
import com.blankj.utilcode.util.SpanUtils
import com.qualerix.library_utils.log.LogUtil
import com.valletro.selnerex.databinding.ItemEventCenterBinding
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.xchat_core.dynamic.event.ActivityCenterBean
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.base.adapter.BaseBindingAdapter
import com.selderia.mobile.base.adapter.VBViewHolder
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.getServerTime
import com.yobilive.mobile.R
import java.util.Locale

/**
 * Explore 官方活动中心列表适配器，倒计时通过 payload 局部刷新。
 */
class ActivityCenterOfficialAdapter(list: MutableList<ActivityCenterBean>? = null) :
    BaseBindingAdapter<ItemEventCenterBinding, ActivityCenterBean>(list) {
    /**
     * Invoked with the item bound at the moment of the click; while it is null, taps do nothing.
     */
    var itemClickListener: ((ActivityCenterBean) -> Unit)? = null
    /**
     * Both pixel sizes are resolved once, when the adapter is built; photoWidth is passed as the
     * load width, with a height of 0.
     */
    private val radius = DimenResUtils.dimenToPx(R.dimen.d_5)
    private val photoWidth = DimenResUtils.dimenToPx(R.dimen.d_329)

    /**
     * 每秒倒计时只更新倒计时 payload，避免整项图片和列表重新绑定。
     */
    fun refreshCountdown() {
        LogUtil.d(ActivityCenterOfficialAdapter::class.simpleName ?: "TAG", "refreshCountdown....")
        if (data.isNotEmpty()) {
            // Covers every position from 0 to data.size - 1; the payload sends the rebind through
            // convertPayloads instead of a full convert.
            notifyItemRangeChanged(0, data.size, PAYLOAD_COUNTDOWN)
        }
    }

    override fun convert(helper: VBViewHolder<ItemEventCenterBinding>, item: ActivityCenterBean?) {
        if (item == null) return
        val binding = helper.binding
        binding.ivBannerEventCenterItem.loadPicture(
            context = mContext,
            url = item.activityPic,
            width = photoWidth,
            height = 0,
            roundingRadius = radius,
        )
        // If activityTitle is empty, the title falls back to activityName.
        binding.tvTitleEventCenterItem.text =
            item.activityTitle.takeIf { it.isNotEmpty() } ?: item.activityName

        bindCountdown(helper, item)

        binding.ivTypeEventCenterItem.apply {
            // The badge shows if either flag is 1, and new wins over hot: with isNew = 1 and isHot
            // = 1, the new icon is used.
            isVisible = item.isNew == 1 || item.isHot == 1
            setImageResource(
                if (item.isNew == 1) R.mipmap.ic_find_official_event_new
                else R.mipmap.ic_find_official_event_hot2,
            )
        }

        // The handler is set again on every full bind, so a recycled view reports the item it now
        // shows.
        binding.root.clickWithTrigger {
            itemClickListener?.invoke(item)
        }
    }

    override fun convertPayloads(
        helper: VBViewHolder<ItemEventCenterBinding>,
        item: ActivityCenterBean?,
        payloads: MutableList<Any>,
    ) {
        // Each payload in the list is checked. Any payload other than PAYLOAD_COUNTDOWN changes
        // nothing, and a null item is skipped.
        payloads.forEach { payload ->
            if (payload == PAYLOAD_COUNTDOWN && item != null) {
                bindCountdown(helper, item)
            }
        }
    }

    private fun bindCountdown(helper: VBViewHolder<ItemEventCenterBinding>, item: ActivityCenterBean) {
        val textCountdown = helper.binding.tvCountdownEventCenterItem
        // 只有 activityType == 2 才显示倒计时，按服务器时间计算剩余秒数。
        if (item.activityType != 2) {
            // Hiding the view here stops a recycled view that last showed a type-2 item from
            // keeping its old countdown text.
            textCountdown.isVisible = false
            return
        }

        textCountdown.isVisible = true
        textCountdown.text = formatCountdown(calculateRemainingSeconds(item.endTime))
    }

    private fun calculateRemainingSeconds(deadlineTimestamp: Long): Long {
        // Both values are in milliseconds, and integer division drops the leftover part of a
        // second. For example, a difference of 90,061,500 ms gives 90,061 s, and any negative
        // difference clamps to 0, so an ended activity shows all zeros.
        val difference = deadlineTimestamp - getServerTime()
        return (difference / MILLIS_OF_SECOND).coerceAtLeast(0L)
    }

    private fun formatCountdown(countdown: Long): CharSequence {
        val safeCountdown = countdown.coerceAtLeast(0L)
        // Example: 90,061 s gives day 90061 / 86400 = 1, hour 3661 / 3600 = 1, minute 61 / 60 = 1
        // and second 1, shown as 01 day 01 : 01 : 01. %02d only sets a minimum width, so 100 or
        // more days prints three digits.
        val day = String.format(Locale.US, "%02d", safeCountdown / DAY_SECONDS)
        val hour = String.format(Locale.US, "%02d", (safeCountdown % DAY_SECONDS) / HOUR_SECONDS)
        val minute = String.format(Locale.US, "%02d", (safeCountdown % HOUR_SECONDS) / MINUTE_SECONDS)
        val second = String.format(Locale.US, "%02d", safeCountdown % MINUTE_SECONDS)
        // Only the four numbers get this colour; the labels and separators keep the TextView's own
        // colour.
        val valueColor = DimenResUtils.resolveColor(R.color.color_DEFFE4)

        return SpanUtils()
            .append("Countdown: ")
            .append(day)
            .setForegroundColor(valueColor)
            .append(" day ")
            .append(hour)
            .setForegroundColor(valueColor)
            .append(" : ")
            .append(minute)
            .setForegroundColor(valueColor)
            .append(" : ")
            .append(second)
            .setForegroundColor(valueColor)
            .create()
    }

    /**
     * The payload key must match between refreshCountdown and convertPayloads; the time constants
     * are counts of seconds, except MILLIS_OF_SECOND.
     */
    companion object {
        private const val PAYLOAD_COUNTDOWN = "payload_countdown"
        private const val DAY_SECONDS = 24 * 60 * 60
        private const val HOUR_SECONDS = 60 * 60
        private const val MINUTE_SECONDS = 60
        private const val MILLIS_OF_SECOND = 1_000L
    }
}
