/*
 * Shows the lucky gift tip in the gift dialog. The binding is inflated straight into this
 * ConstraintLayout, and the rule icon opens a rule dialog on the topmost activity.
 * updateTipContent switches the banner, title and description between the single-draw and
 * multiple-draw texts. No mode text is set until a caller runs updateTipContent after
 * construction.
 */
package com.selderia.mobile.room.gift

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.valletro.selnerex.databinding.LayoutGiftDialogLuckyTipBinding
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.idToString
import com.yobilive.mobile.R

class LuckyGiftTipView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val mBinding: LayoutGiftDialogLuckyTipBinding =
        LayoutGiftDialogLuckyTipBinding.inflate(LayoutInflater.from(context), this)

    init {
        mBinding.ivRuleLuckyTipGiftDialog.clickWithTrigger {
            showRuleDialog(it)
        }
    }

    /**
     * Looks up the current top activity rather than this view's context. If that activity is not a
     * FragmentActivity, or has no fragment manager, nothing is shown. Each call creates a new
     * LuckyGiftRuleDialog under the same tag.
     */
    private fun showRuleDialog(it: AppCompatImageView) {
        (ActivityUtils.getTopActivity() as? FragmentActivity)?.supportFragmentManager
            ?.let { fm -> LuckyGiftRuleDialog().show(fm, "LuckyGiftRuleDialog") }
    }

    fun updateTipContent(isSingle: Boolean) {
        if (isSingle) {
            mBinding.apply {
                ivLuckyTipGiftDialog.setBackgroundResource(R.drawable.bitmap_lucky_gift_reward_banner_single)
                tvTitleLuckyTipGiftDialog.text = idToString(R.string.s_128_rules_of_single_draw)
                tvDescribeLuckyTipGiftDialog.text =
                    idToString(R.string.s_128_the_higher_the_value_of_the_gift_you_send)
            }
        } else {
            mBinding.apply {
                ivLuckyTipGiftDialog.setBackgroundResource(R.drawable.bitmap_lucky_gift_reward_banner_mutiple)
                tvTitleLuckyTipGiftDialog.text = idToString(R.string.s_128_rules_of_multiple_draws)
                tvDescribeLuckyTipGiftDialog.text = idToString(R.string.s_128_you_will_get_corresponding_chances_based_on_the_number_of_gifts_you_give)
            }
        }
    }
}
