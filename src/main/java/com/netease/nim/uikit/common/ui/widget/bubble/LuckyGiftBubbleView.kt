/*
 * Shows one reward bubble: a gold amount and a congratulation line filled with the multiplier,
 * drawn over a background chosen by tier. Text sizes are read once from XML attributes at
 * construction. After that, initData is called for each reward; it picks the background and moves
 * the two guidelines that bound the describe text. setGuidelinePercent rebuilds the constraints
 * from the view's current state, so it works only once the layout has been inflated into this
 * view.
 */
package com.netease.nim.uikit.common.ui.widget.bubble

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.blankj.utilcode.util.StringUtils
import com.netease.nim.uikit.R
import com.netease.nim.uikit.databinding.LayoutLuckyGiftBubbleViewBinding

class LuckyGiftBubbleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * Inflates the bubble layout with this view as its parent, so its views become children here
     * and binding can reach them from construction on.
     */
    private val binding = LayoutLuckyGiftBubbleViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        // xml读取深度自定义属性
        val ta = context.obtainStyledAttributes(attrs, R.styleable.LuckyGiftBubbleView)
        // getDimension returns pixels, which is why the sizes below are applied with
        // COMPLEX_UNIT_PX; an unset attribute falls back to 20px, not 20sp.
        val titleTextSize = ta.getDimension(R.styleable.LuckyGiftBubbleView_title_text_size, 20f)
        val describeTextSize = ta.getDimension(R.styleable.LuckyGiftBubbleView_describe_text_size, 20f)
        val goldTextSize = ta.getDimension(R.styleable.LuckyGiftBubbleView_gold_text_size, 20f)
        ta.recycle()

        binding.tvTitleBubbleLuckyGiftLayout.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize)
        binding.tvDescribeBubbleLuckyGiftLayout.setTextSize(TypedValue.COMPLEX_UNIT_PX, describeTextSize)
        binding.tvGoldBubbleLuckyGiftLayout.setTextSize(TypedValue.COMPLEX_UNIT_PX, goldTextSize)

    }

    /**
     * Copies the current constraints, changes only the two describe guidelines to fractions of the
     * layout's size, and writes them back; ConstraintSet.clone needs every child view to have an
     * id.
     */
    private fun setGuidelinePercent(top: Float, bottom: Float) {
        ConstraintSet().apply {
            clone(this@LuckyGiftBubbleView)
            setGuidelinePercent(binding.guidelineDescribeTopBubbleLayout.id, top)
            setGuidelinePercent(binding.guidelineDescribeBottomBubbleLayout.id, bottom)
            applyTo(this@LuckyGiftBubbleView)
        }
    }

    fun initData(gold: Long, proportion: Int) {
        binding.tvGoldBubbleLuckyGiftLayout.text = gold.toString()
        binding.tvDescribeBubbleLuckyGiftLayout.text = StringUtils.getString(R.string.empty_s_congratulations_to_win_2, proportion.toString())
        // Tiers are tested from the largest down, so the first threshold not above proportion
        // wins: 120 gives the 100 background with guidelines 0.7/0.93, and 12 gives the 10
        // background with 0.66/0.88. Below 5 no branch runs, so the background and guidelines stay
        // as they were.
        when {
            proportion >= 1000 -> {
                binding.ivBgBubbleLuckyGiftLayout.setBackgroundResource(R.drawable.icon_lucky_gift_bubble_1000)
                setGuidelinePercent(0.7f, 0.93f)
            }
            proportion >= 500 -> {
                binding.ivBgBubbleLuckyGiftLayout.setBackgroundResource(R.drawable.icon_lucky_gift_bubble_500)
                setGuidelinePercent(0.7f, 0.93f)
            }
            proportion >= 250 -> {
                binding.ivBgBubbleLuckyGiftLayout.setBackgroundResource(R.drawable.icon_lucky_gift_bubble_250)
                setGuidelinePercent(0.7f, 0.93f)
            }
            proportion >= 100 -> {
                binding.ivBgBubbleLuckyGiftLayout.setBackgroundResource(R.drawable.icon_lucky_gift_bubble_100)
                setGuidelinePercent(0.7f, 0.93f)
            }
            proportion >= 50 -> {
                binding.ivBgBubbleLuckyGiftLayout.setBackgroundResource(R.drawable.icon_lucky_gift_bubble_50)
                setGuidelinePercent(0.7f, 0.93f)
            }
            proportion >= 20 -> {
                binding.ivBgBubbleLuckyGiftLayout.setBackgroundResource(R.drawable.icon_lucky_gift_bubble_20)
                setGuidelinePercent(0.66f, 0.88f)
            }
            proportion >= 10 -> {
                binding.ivBgBubbleLuckyGiftLayout.setBackgroundResource(R.drawable.icon_lucky_gift_bubble_10)
                setGuidelinePercent(0.66f, 0.88f)
            }
            proportion >= 5 -> {
                binding.ivBgBubbleLuckyGiftLayout.setBackgroundResource(R.drawable.icon_lucky_gift_bubble_5)
                setGuidelinePercent(0.66f, 0.88f)
            }
        }
    }
}
