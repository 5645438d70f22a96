/*
 * Plays a one-shot combo animation for lucky gift combos each time a combo's count moves into a
 * different tier. One animation view is created, sized to fill the parent and added to it at
 * construction, and every showComboHit call reuses it. For each combo id, lastLevels remembers the
 * last tier that played, so repeated updates within the same tier play nothing. release stops and
 * clears the view, removes it from the parent, and resets the enum flags that all wrappers share.
 */
package com.selderia.mobile.room.luckygift

import android.content.Context
import android.view.ViewGroup

import app.gift.LuckyGiftComboHitUIModel

import com.valletro.selnerex.libcommon.svga.LifeCycleSVGAView

/**
 * 幸运礼物连击次数动画
 */
class LuckyGiftComboHitSvgaViewWrapper(parent: ViewGroup) {

    private val container: ViewGroup = parent
    private val context: Context = parent.context
    private val svgaView: LifeCycleSVGAView
    /**
     * Maps a combo id to the tier code last played for it, from 1 for ComboHit10 up to 7 for
     * ComboHit1314; this class never removes entries.
     */
    private val lastLevels = HashMap<Long, Int>()

    init {
        svgaView = LifeCycleSVGAView(context)
        svgaView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // A single loop, with the frame cleared after stopping, so each hit plays once and leaves
        // the view blank.
        svgaView.loops = 1
        svgaView.clearsAfterStop = true
        svgaView.initLifeCycle(false)
        // The view is added once here, and release removes it from this same container.
        parent.addView(svgaView)
    }

    fun showComboHit(
        luckyGiftComboHitUIModel: LuckyGiftComboHitUIModel?
    ) {
        // A null model shows nothing and leaves lastLevels unchanged.
        luckyGiftComboHitUIModel ?: return
        var svga: ComboHitType? = null
        // Tiers are tested from the highest quota down, so only the highest tier the count reaches
        // is considered; e.g. a count of 100 matches ComboHit99 and never reaches the 66, 20 or 10
        // checks.
        if (luckyGiftComboHitUIModel.luckyGiftComboHitCount >= ComboHitType.ComboHit1314.minQuota) {
            val lastLevel = lastLevels[luckyGiftComboHitUIModel.comboId]
            // An animation plays only when the tier differs from the one recorded for this combo
            // id. For example, counts of 25 and then 30 on the same id both map to tier 2, so only
            // the first plays ComboHit20. A count that falls back to a lower tier also counts as a
            // change and plays that lower animation again.
            if (lastLevel == null || lastLevel != 7) { //1314
                lastLevels[luckyGiftComboHitUIModel.comboId] = 7
                svga = ComboHitType.ComboHit1314
            }
        } else if (luckyGiftComboHitUIModel.luckyGiftComboHitCount >= ComboHitType.ComboHit520.minQuota) {
            val lastLevel = lastLevels[luckyGiftComboHitUIModel.comboId]
            if (lastLevel == null || lastLevel != 6) {  //520
                lastLevels[luckyGiftComboHitUIModel.comboId] = 6
                svga = ComboHitType.ComboHit520
            }
        } else if (luckyGiftComboHitUIModel.luckyGiftComboHitCount >= ComboHitType.ComboHit188.minQuota) {
            val lastLevel = lastLevels[luckyGiftComboHitUIModel.comboId]
            if (lastLevel == null || lastLevel != 5) { //188
                lastLevels[luckyGiftComboHitUIModel.comboId] = 5
                svga = ComboHitType.ComboHit188
            }
        } else if (luckyGiftComboHitUIModel.luckyGiftComboHitCount >= ComboHitType.ComboHit99.minQuota) {
            val lastLevel = lastLevels[luckyGiftComboHitUIModel.comboId]
            if (lastLevel == null || lastLevel != 4) { //99
                lastLevels[luckyGiftComboHitUIModel.comboId] = 4
                svga = ComboHitType.ComboHit99
            }
        } else if (luckyGiftComboHitUIModel.luckyGiftComboHitCount >= ComboHitType.ComboHit66.minQuota) {
            val lastLevel = lastLevels[luckyGiftComboHitUIModel.comboId]
            if (lastLevel == null || lastLevel != 3) { //66
                lastLevels[luckyGiftComboHitUIModel.comboId] = 3
                svga = ComboHitType.ComboHit66
            }
        } else if (luckyGiftComboHitUIModel.luckyGiftComboHitCount >= ComboHitType.ComboHit20.minQuota) {
            val lastLevel = lastLevels[luckyGiftComboHitUIModel.comboId]
            if (lastLevel == null || lastLevel != 2) { //20
                lastLevels[luckyGiftComboHitUIModel.comboId] = 2
                svga = ComboHitType.ComboHit20
            }
        } else if (luckyGiftComboHitUIModel.luckyGiftComboHitCount >= ComboHitType.ComboHit10.minQuota) {
            val lastLevel = lastLevels[luckyGiftComboHitUIModel.comboId]
            if (lastLevel == null || lastLevel != 1) { //10
                lastLevels[luckyGiftComboHitUIModel.comboId] = 1
                svga = ComboHitType.ComboHit10
            }
        }
        // Counts below the ComboHit10 quota, or an unchanged tier, end here without touching the
        // view.
        svga ?: return
        // The state is released before each new URL is set on the one view that all hits share.
        svgaView.releaseState()
        svgaView.setSvgaUrl(svga.svga)
    }

    /**
     * minQuota is the lowest combo count for each tier and svga is the file it plays. Because
     * minQuota and isAnimationOver are vars on enum constants, they are single values shared by
     * every wrapper in the process.
     */
    enum class ComboHitType(val svga: String, var minQuota: Int, var isAnimationOver: Boolean) {
        ComboHit10("https://res.cdn.example/lucky_gift_combo_count_10.svga", 10, false),
        ComboHit20("https://res.cdn.example/lucky_gift_combo_count_20.svga", 20, false),
        ComboHit66("https://res.cdn.example/lucky_gift_combo_count_66.svga", 66, false),
        ComboHit99("https://res.cdn.example/lucky_gift_combo_count_99.svga", 99, false),
        ComboHit188("https://res.cdn.example/lucky_gift_combo_count_188.svga", 188, false),
        ComboHit520("https://res.cdn.example/lucky_gift_combo_count_520.svga", 520, false),
        ComboHit1314("https://res.cdn.example/lucky_gift_combo_count_1314.svga", 1314, false)
    }

    fun release() {
        // This resets isAnimationOver on all seven tiers, which affects every wrapper and not just
        // this one.
        ComboHitType.values().forEach {
            it.isAnimationOver = false
        }
        svgaView.stopAnimation()
        svgaView.clearAnimation()
        // lastLevels is not cleared here, so combo ids recorded before release keep their tiers.
        container.removeView(svgaView)
    }
}
