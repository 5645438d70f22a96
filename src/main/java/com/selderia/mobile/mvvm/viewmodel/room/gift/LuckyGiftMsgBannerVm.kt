/*
 * Fetches lucky-gift banner entries from the server and joins them into one styled text as the
 * view model's result. Each entry fills a string resource with its nick, gift name, multiple and
 * gold, and that text is parsed as HTML.
 */
package com.selderia.mobile.mvvm.viewmodel.room.gift

import android.text.SpannableStringBuilder
import androidx.core.text.HtmlCompat
import com.blankj.utilcode.util.StringUtils
import com.valletro.xchat_core.gift.LuckyGiftBannerVo
import com.valletro.xchat_core.mvvm.base.BaseViewModel
import com.yobilive.mobile.R

class LuckyGiftMsgBannerVm : BaseViewModel<List<LuckyGiftBannerVo>, SpannableStringBuilder>() {

    fun getMsgBanner() {
        requestData(serverApi.gerLuckyBanner()) { list ->
            val builder = SpannableStringBuilder()
            list?.forEach {
                // Four spaces go only between entries, and a null or empty list yields an empty
                // text.
                if (builder.isNotEmpty()) {
                    builder.append("    ")
                }
                builder.append(
                    HtmlCompat.fromHtml(
                        StringUtils.getString(
                            R.string.s_1340_congratulations_to__,
                            it.nick,
                            it.giftName,
                            it.multiple.toString(),
                            it.gold.toString()
                        ), HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                )
            }

            builder
        }
    }
}
