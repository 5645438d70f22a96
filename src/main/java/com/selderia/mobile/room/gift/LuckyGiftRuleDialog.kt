/*
 * Bottom-anchored, wrap-content dialog that shows the lucky gift rule text with an icon placed
 * inside the sentence. initView formats the rule string with a #### placeholder and covers those
 * four characters with an ImageSpan of the rule icon.
 */
package com.selderia.mobile.room.gift

import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.view.Gravity
import android.view.WindowManager
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.StringUtils
import com.valletro.selnerex.databinding.DialogLuckyGiftRuleBinding
import com.selderia.mobile.base.dialog.BaseDialogFragment
import com.yobilive.mobile.R

class LuckyGiftRuleDialog : BaseDialogFragment<DialogLuckyGiftRuleBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val text = StringUtils.getString(R.string.empty_s_128_when_you_click_1, "####")
        val start = text.indexOf("####")
        val spannableString = SpannableString(text)
        val drawable = ResourceUtils.getDrawable(R.drawable.icon_lucky_gift_rule_describe)
        // An ImageSpan draws the drawable within its bounds, so they are set to the intrinsic size
        // first.
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        // ALIGN_CENTER exists from Android 10 (Q) on; earlier versions fall back to baseline
        // alignment.
        val imageSpan = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ImageSpan(drawable, DynamicDrawableSpan.ALIGN_CENTER)
        } else {
            ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BASELINE)
        }

        // start + 4 spans exactly the length of ####, so the formatted text must contain the
        // placeholder for start to be valid.
        spannableString.setSpan(imageSpan, start, start + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding.tvDesMultipleRuleLuckyGiftDialog.text = spannableString
    }

    override fun setGravity() = Gravity.BOTTOM

    override fun setWindowHeight() = WindowManager.LayoutParams.WRAP_CONTENT

    override fun isTransparentBg() = true

    override fun setOnTouchOutSideCancel() = true
}
