/*
 * Binds each RankVoListBean.Rankvolist to a ranking_list_item row and restyles the row according
 * to rankType. convert first works out the display nick, id and avatar, with masking when the
 * mysterious-person check applies. It then fills the row: background, headwear, id, name, avatar,
 * country flag, VIP and level badges, medals, gender, the formatted amount with its icon, text
 * colors and the rank number. Views are recycled, so several steps set both the styled and the
 * plain value. rankType and backgroundResId are only read while a row is being bound, so set them
 * before the data arrives.
 */
package com.selderia.mobile.ui.rankinglist.adapter

import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.opensource.svgaplayer.SVGADynamicEntity
import com.valletro.selnerex.libcommon.svga.LifeCycleSVGAView
import com.valletro.selnerex.libcommon.svga.SVGAParserManager
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.room.bean.RankVoListBean
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.ui.rankinglist.widgets.RankNumberTextView
import com.selderia.mobile.utils.LevelUtils
import com.selderia.mobile.view.UserWornMedalsColumnUIModel
import com.selderia.mobile.view.UserWornMedalsColumnView
import com.selderia.mobile.view.Vip2ExclusiveTextView
import com.yobilive.mobile.R
import java.util.Locale

/**
 * Ranking列表适配器
 */
class RankingListAdapter :
    BaseQuickAdapter<RankVoListBean.Rankvolist, BaseViewHolder>(R.layout.ranking_list_item) {

    /**
     * Read on every bind and never triggers a rebind itself. The default 2 matches no case in
     * convert's background switch, so those rows keep their background and padding, and
     * setDistanceGoldIcon falls to ic_coin_big.
     */
    var rankType: Int = 2 // 0:充值榜，1：魅力榜，3：百万俱乐部，4：金币榜

    /**
     * Background drawable id for the first two rows of the top-up ranking (rankType 0).
     * When null, those rows keep no background.
     */
    var backgroundResId: Int? = null

    /**
     * Headwear size in pixels, resolved once when the adapter is built; it is used for both width
     * and height of the SVGA or static image.
     */
    private val headSize = DimenResUtils.dimenToPx(R.dimen.d_82)

    /**
     * Vertical padding in pixels for rows that get a decorative background (top-up top rows and
     * every million-club row).
     */
    private val itemPadding = DimenResUtils.dimenToPx(R.dimen.d_10)


    /**
     * 创建头像框
     */
    private fun createHeadWearEntity(
        item: RankVoListBean.Rankvolist,
        displaySelnerexNo: String,
        displayNick: String
    ): SVGADynamicEntity? {
        // A dynamic entity is built only when the item asks for filled text; null means setSvgaUrl
        // plays the headwear without injected id or nick.
        return if (item.hasFill) {
            // Uses the display values rather than the raw fields, so masked users stay masked
            // inside the animation too.
            SVGAParserManager.initHeadWearDynamicEntity(
                displaySelnerexNo, displayNick, item.fillColor, item.fillTextSize
            )
        } else null
    }

    /**
     * Ranks 1 and 4 show charm level; every other type shows experience level.
     */
    private fun isCharmOrGoldRank(): Boolean {
        return rankType == 1 || rankType == 4
    }

    /**
     * Sets the icon left of the amount text. For the top-up rank, item positions 0 and 1 (shown as
     * ranks 4 and 5) get the top5 icon and later rows get top20.
     */
    private fun setDistanceGoldIcon(tvDistanceGold: TextView, itemPosition: Int) {
        val iconResId: Int = when (rankType) {
            0 -> if (itemPosition < 2) R.drawable.ic_coin_rank_top5 else R.drawable.ic_coin_rank_top20
            1 -> R.drawable.ic_rank_charm
            4 -> R.drawable.ic_rank_gold
            else -> R.drawable.ic_coin_big
        }
        // If the drawable cannot be loaded, the method returns early and the view keeps whatever
        // icon a recycled row already had.
        val drawable: Drawable = ContextCompat.getDrawable(mContext, iconResId) ?: return
        // setCompoundDrawables draws nothing without bounds, unlike the WithIntrinsicBounds
        // variant, so the bounds are set here by hand.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        tvDistanceGold.setCompoundDrawables(drawable, null, null, null)
    }

    override fun convert(helper: BaseViewHolder, item: RankVoListBean.Rankvolist?) {

        if (item != null) {
            val isMillionRank = rankType == 3
            // When uid is 0, roomUid identifies the entry instead; the resulting flag drives all
            // three display values below.
            val isMysteriousPerson = LevelUtils.shouldConvertMysteriousPerson(
                    item.openMysteriousPerson(),
                    if (item.uid == 0L) item.roomUid else item.uid
                )
            val displayNick = LevelUtils.getMysteriousPersonContent(isMysteriousPerson, item.nick)
            val displaySelnerexNo =
                LevelUtils.getMysteriousPersonContent(isMysteriousPerson, item.selnerexNo)
            val displayAvatarUrl = LevelUtils.getMysteriousPersonAvatarUrl(isMysteriousPerson, item.avatar)

            when (rankType) {
                0// 充值榜
                -> {
                    // Only the first two laid-out rows get the optional background; every other
                    // branch clears background and padding, so a recycled view never keeps a
                    // top-row style.
                    if (helper.layoutPosition <= 1) {
                        val bg = backgroundResId
                        if (bg != null) {
                            helper.itemView.setBackgroundResource(bg)
                            helper.itemView.setPadding(0, itemPadding, 0, itemPadding)
                        } else {
                            helper.itemView.setBackground(null)
                            helper.itemView.setPadding(0, 0, 0, 0)
                        }
                    } else {
                        helper.itemView.setBackground(null)
                        helper.itemView.setPadding(0, 0, 0, 0)
                    }
                }
                3 -> {
                    // Every million-club row is framed; nothing here resets it, so the same
                    // adapter is not expected to switch to other types mid-list.
                    helper.itemView.setBackgroundResource(R.drawable.bg_million_rank_item)
                    helper.itemView.setPadding(0, itemPadding, 0, itemPadding)
                }
            }


            val svgaHeadwear =
                helper.getView<LifeCycleSVGAView>(R.id.svg_head_rank_item)
            // Million rows reset the SVGA and become INVISIBLE, which keeps the layout slot; the
            // separate million avatar frame below is shown instead.
            if (isMillionRank) {
                svgaHeadwear.initLifeCycle(false)
                svgaHeadwear.resetSVGA()
                svgaHeadwear.visibility = View.INVISIBLE
            } else {
                svgaHeadwear.visibility = View.VISIBLE
                // 先初始化LifeCycle，再根据hasVggPic来决定播放SVGA还是静态图片
                svgaHeadwear.initLifeCycle(item.isHasVggPic)
                if (item.isHasVggPic) {
                    val entity = createHeadWearEntity(item, displaySelnerexNo, displayNick)
                    svgaHeadwear.setSvgaUrl(
                        item.headwearUrl,
                        headSize,
                        headSize,
                        entity
                    )
                } else {
                    // Clears an animation left over from the recycled view before the static image
                    // is loaded; with an empty url no picture is loaded.
                    svgaHeadwear.resetSVGA() // 清理之前的动画
                    val url = item.headwearUrl
                    if (!url.isNullOrEmpty()) {
                        svgaHeadwear.loadPicture(mContext, url, headSize, headSize)
                    }
                }
            }

            val ivMillionHead = helper.getView<View>(R.id.iv_avatar_million_head)
            ivMillionHead.setVisibility(if (isMillionRank) View.VISIBLE else View.GONE)

            val tvIdRankItem = helper.getView<Vip2ExclusiveTextView>(R.id.tv_id_rank_item)
            tvIdRankItem.bindVipIdWithDefault(item.vipId, displaySelnerexNo)
            if (isMillionRank) {
                tvIdRankItem.setBackgroundResource(R.drawable.bg_million_rank_id)
                tvIdRankItem.setTextColor(DimenResUtils.resolveColor(R.color.color_552A18))
            } else {
                tvIdRankItem.setTextColor(DimenResUtils.resolveColor(R.color.color_white))
            }
            // 昵称超10字符截断为7字+省略号
            val displayNickName = if (displayNick.length > 10) {
                // Example: a 12-character nick shows as its first 7 characters plus "...", 10
                // characters in all; a nick of exactly 10 is shown whole.
                displayNick.substring(0, 7) + "..."
            } else displayNick
            helper.setText(R.id.tv_name, displayNickName)
            helper.getView<ImageView>(R.id.iv_avatar)?.let { view ->
                view.loadPicture(
                    view.context,
                    displayAvatarUrl,
                    Dimens.dimenLazyV,
                    Dimens.dimenLazyV,
                    roundingRadius = if (isMillionRank) DimenResUtils.dimenToPx(R.dimen.d_6) else 0,
                    circle = !isMillionRank
                )
            }

            helper.getView<ImageView>(R.id.iv_country)?.let { view ->
                view.loadPicture(view.context, item.countryIcon, Dimens.dimenLazyY, Dimens.countryIconHeight)
            }
            val vipId: Int = item.vipId
            // BaseViewHolder.setGone(id, true) makes the view VISIBLE, so the badge shows only for
            // positive vipId and is GONE otherwise.
            if (vipId > 0) {
                helper.setGone(R.id.iv_level, true)
                helper.setImageResource(
                    R.id.iv_level,
                    getVipBadgeResource(vipId)
                )
            } else {
                helper.setGone(R.id.iv_level, false)
            }
            helper.setImageResource(
                R.id.iv_ml,
                LevelUtils.getResLevel(if (isCharmOrGoldRank()) item.charmLevel else item.experLevel, isCharmOrGoldRank())
            )

            helper.getView<UserWornMedalsColumnView>(R.id.user_worn)?.let { view ->
                view.setWornMedals(UserWornMedalsColumnUIModel.create(item.wearList))
            }

            helper.getView<ImageView>(R.id.iv_sex)?.let { view ->
                if (item.gender == 2) {
                    view.setImageResource(R.mipmap.ic_sex_female)
                    view.setBackgroundResource(R.drawable.shape_gender_female_gradient)
                } else {
                    view.setImageResource(R.mipmap.ic_sex_male)
                    view.setBackgroundResource(R.drawable.shape_gender_male_gradient)
                }
            }
            
            // Divides by 1000 and formats with one decimal in Locale.US, so the separator is
            // always a dot. Example: 12345.0 becomes 12.345 and shows as "12.3K".
            val distance = item.distance.div(1000)
            helper.setText(
                R.id.tv_distance_gold,
                String.format(Locale.US, "%.1f", distance) + "K"
            )

            // Million rows use dark resource colors on their light frame; every other type uses
            // white for all three texts.
            val nameCol = if (isMillionRank) DimenResUtils.resolveColor(R.color.color_552A18)
            else DimenResUtils.resolveColor(R.color.color_white)
            val behindCol = if (isMillionRank) DimenResUtils.resolveColor(R.color.color_552A18)
            else DimenResUtils.resolveColor(R.color.color_white)
            val goldCol = if (isMillionRank) DimenResUtils.resolveColor(R.color.color_B03400)
            else DimenResUtils.resolveColor(R.color.color_white)
            helper.getView<TextView>(R.id.tv_name).setTextColor(nameCol)
            helper.getView<TextView>(R.id.tv_behind).setTextColor(behindCol)
            helper.getView<TextView>(R.id.tv_distance_gold).setTextColor(goldCol)

            val numView = helper.getView<TextView>(R.id.tv_num)
            // The gradient and extra bold are applied only when the layout provides the custom
            // RankNumberTextView; they are turned off again for non-million rows.
            if (numView is RankNumberTextView) {
                numView.setGradientColors(
                    DimenResUtils.resolveColor(R.color.color_583616),
                    DimenResUtils.resolveColor(R.color.color_994200)
                )
                numView.setRankingGradientEnabled(isMillionRank)
                numView.setExtraBoldEnabled(isMillionRank)
            }
            // The first row shows rank 4, so layoutPosition 0, 1 and 2 display 4, 5 and 6.
            numView.text = (helper.layoutPosition + 4).toString()
            numView.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                DimenResUtils.dimenToPx(if (isMillionRank) R.dimen.s_19 else R.dimen.s_14).toFloat()
            )


            // Avatar taps are delivered through the adapter's item-child click listener rather
            // than the row click.
            helper.addOnClickListener(R.id.iv_avatar)

            // 处理金额图标的显示逻辑
            val tvDistanceGold = helper.getView<TextView>(R.id.tv_distance_gold)
            setDistanceGoldIcon(tvDistanceGold, helper.layoutPosition)
        }
    }

    /**
     * vipId 1 to 4 map to their own badge; any other value, including 5 and above, gets the
     * level-5 badge. convert only calls this for vipId > 0.
     */
    fun getVipBadgeResource(vipId: Int): Int {
        return when (vipId) {
            1 -> R.drawable.ic_vip_badge_level1
            2 -> R.drawable.ic_vip_badge_level2
            3 -> R.drawable.ic_vip_badge_level3
            4 -> R.drawable.ic_vip_badge_level4
            else -> R.drawable.ic_vip_badge_level5
        }
    }
}
