/*
 * Keeps one child view in a FrameLayout that matches the gift type chosen in the gift dialog, or
 * shows a banner instead. update rebuilds the child only when the type, the first-charge flag or,
 * for type 10, the lucky mode changes. It uses the stored fields as a cache of what is shown.
 * showBanner replaces the child with a GiftBannerView and resets that cache.
 */
package com.selderia.mobile.room.gift

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import com.valletro.selnerex.libcommon.utils.isValueOne
import com.selderia.mobile.room.gift.firstcharge.FirstChargeView
import com.selderia.mobile.room.gift.weekstargiftlabelview.WeekStarGiftLabelBindingView

/*
 * Shows the tip matching the selected gift type in the gift dialog, or a banner picture.
 */
class GiftDialogTypeTipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * -1 matches no type, so the first update call always builds a view.
     */
    private var giftType = -1
    private var luckyGiftMode = -1
    private var firstCharge = false

    // Gift types that share the first charge / week star tip
    private val tipGiftTypes = arrayOf(2, 14, 3)

    fun update(firstCharge: Boolean, giftType: Int, luckyGiftMode: Int) {
        // The lucky mode only matters while the stored type is 10; for any other type, an equal
        // type and flag mean nothing changes.
        if (this.giftType == giftType &&
            this.firstCharge == firstCharge &&
            (this.giftType != 10 || this.luckyGiftMode == luckyGiftMode)
        ) {
            return
        }
        // Types 2, 3 and 14 share one view, so moving between them keeps it and keeps the old
        // stored type: with 2 stored, update(false, 14, m) returns here and giftType stays 2.
        if (this.firstCharge == firstCharge &&
            this.giftType in tipGiftTypes &&
            giftType in tipGiftTypes
        ) {
            return
        }
        removeAllViews()
        this.giftType = giftType
        this.firstCharge = firstCharge
        // A type with no branch below, such as 1, leaves the frame empty after removeAllViews.
        when (this.giftType) {
            2, 3, 14 -> if (firstCharge) {
                addView(FirstChargeView(context).apply {
                    layoutParams = LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
                        gravity = Gravity.END
                    }
                    setMode(2)
                })
            } else {
                val weekStarView = WeekStarGiftLabelBindingView(context).apply {
                    layoutParams = LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
                        gravity = Gravity.END
                    }
                }
                addView(weekStarView)
                weekStarView.loadWeekRank()
            }
            11 -> {
                addView(VipGiftTipView(context))
            }
            10 -> {
                val luckyGiftTipView = LuckyGiftTipView(context)
                addView(luckyGiftTipView)
                luckyGiftTipView.updateTipContent(luckyGiftMode.isValueOne())
                // Stored only here, so the first check compares against the mode of the last
                // type-10 view built.
                this.luckyGiftMode = luckyGiftMode
            }
            12 -> {
                addView(GiftCpTipView(context))
            }
            13 -> {
                addView(GiftCustomTipView(context))
            }
            16 -> {
                addView(ShiningGiftTipView(context))
            }
        }
    }

    fun showBanner(
        bannerPic: String?,
        hasBannerJump: Int?,
        bannerPosition: Int?,
        bannerSelnerexNo: Long?,
        bannerUrl: String?
    ) {
        // Reset even when bannerPic is null; the old child then stays, but the next update
        // rebuilds whatever type it gets.
        giftType = -1
        bannerPic?.let {
            removeAllViews()
            addView(
                GiftBannerView(context).apply {
                    setBanner(bannerPic, hasBannerJump, bannerPosition, bannerSelnerexNo, bannerUrl)
                }
            )
        }
    }
}
