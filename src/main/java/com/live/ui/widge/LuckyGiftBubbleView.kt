/*
 * Shows a lucky-gift result bubble with a title, a description and a gold amount in an inflated
 * layout. The three text sizes are read once from XML attributes in the constructor. After that,
 * callers push data through updateGiftInfo. From the multiple reached, updateGiftInfo picks a
 * background image and the vertical band, set by two percent guidelines, in which the description
 * sits. The last background applied is cached, so a repeated call with the same tier does not
 * reset it.
 */
package com.live.ui.widge

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.StringUtils
import com.live.ui.databinding.LayoutLuckyGiftBubbleViewBinding
import com.live.ui.R.drawable as DrawableRes
import com.live.ui.R.string as StringRes
import com.live.ui.R.styleable as StyleableAttrs

class LuckyGiftBubbleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * The binding inflates the layout directly into this ConstraintLayout as its parent.
     */
    private val binding: LayoutLuckyGiftBubbleViewBinding =
        LayoutLuckyGiftBubbleViewBinding.inflate(
            LayoutInflater.from(context),
            this
        )
    /**
     * This field holds the last drawable passed to setBackgroundResource. It starts at 0, meaning
     * no background has been set yet.
     */
    private var currentBackgroundRes: Int = 0

    init {
        val typedArray =
            context.obtainStyledAttributes(attrs, StyleableAttrs.LuckyGiftBubbleView)

        // getDimension returns pixels, so the default of 20f is also taken as 20 px, which matches
        // the COMPLEX_UNIT_PX used below.
        val titleTextSize =
            typedArray.getDimension(StyleableAttrs.LuckyGiftBubbleView_title_text_size, 20f)
        val describeTextSize =
            typedArray.getDimension(StyleableAttrs.LuckyGiftBubbleView_describe_text_size, 20f)
        val goldTextSize =
            typedArray.getDimension(StyleableAttrs.LuckyGiftBubbleView_gold_text_size, 20f)

        typedArray.recycle()

        binding.tvTitleBubbleLuckyGiftLayout.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize)
        binding.tvDescribeBubbleLuckyGiftLayout.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            describeTextSize
        )
        binding.tvGoldBubbleLuckyGiftLayout.setTextSize(TypedValue.COMPLEX_UNIT_PX, goldTextSize)
    }

    private fun setBubbleGuidelines(
        topPercent: Float,
        bottomPercent: Float
    ) {
        val topGuideline = binding.guidelineDescribeTopBubbleLayout
        val bottomGuideline = binding.guidelineDescribeBottomBubbleLayout

        // A guideline is moved only when its percent differs, which avoids an extra layout
        // request.
        if ((topGuideline.layoutParams as ConstraintLayout.LayoutParams).guidePercent != topPercent) {
            topGuideline.setGuidelinePercent(topPercent)
        }

        if ((bottomGuideline.layoutParams as ConstraintLayout.LayoutParams).guidePercent != bottomPercent) {
            bottomGuideline.setGuidelinePercent(bottomPercent)
        }
    }

    /**
     * Call this after construction. Each call overwrites the gold, the description and the tier.
     * No earlier state except the cached background affects the result.
     */
    fun updateGiftInfo(gold: Long, proportion: Int) {

        binding.tvGoldBubbleLuckyGiftLayout.text = gold.toString()

        binding.tvDescribeBubbleLuckyGiftLayout.text =
            StringUtils.getString(StringRes.luckyGiftDescribe, proportion.toString())

        // Bubble background depends on the multiple reached
        val backgroundRes = when {
            // The first threshold that matches wins. For example, proportion 320 selects the 250
            // image. Any value below 5 selects 0.
            proportion >= 1000 -> DrawableRes.icon_lucky_gift_bubble_1000
            proportion >= 500 -> DrawableRes.icon_lucky_gift_bubble_500
            proportion >= 250 -> DrawableRes.icon_lucky_gift_bubble_250
            proportion >= 100 -> DrawableRes.icon_lucky_gift_bubble_100
            proportion >= 50 -> DrawableRes.icon_lucky_gift_bubble_50
            proportion >= 20 -> DrawableRes.icon_lucky_gift_bubble_20
            proportion >= 10 -> DrawableRes.icon_lucky_gift_bubble_10
            proportion >= 5 -> DrawableRes.icon_lucky_gift_bubble_5
            else -> 0
        }

        // For a value of 0, setBackgroundResource removes the background. Because the cache starts
        // at 0, a first call below 5 makes no call at all.
        if (currentBackgroundRes != backgroundRes) {
            binding.ivBgBubbleLuckyGiftLayout.setBackgroundResource(backgroundRes)
            currentBackgroundRes = backgroundRes
        }

        // From 50 upward, the description sits lower, between 70% and 93% of the height. Below 50,
        // it sits between 66% and 88%.
        if (proportion >= 50) {
            setBubbleGuidelines(0.7f, 0.93f)
        } else {
            setBubbleGuidelines(0.66f, 0.88f)
        }
    }
}
