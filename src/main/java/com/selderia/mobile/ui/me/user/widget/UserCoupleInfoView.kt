/*
 * Shows a user's couple card as an SVGA animation, filling its image and text slots with avatars
 * and a declaration. setupUserCoupleInfoView picks the animation URL, either the couple's own or a
 * default read from MmkvStore, and builds the dynamic entity with createSvgaEntity. Taps go to
 * _delegate as an empty click or a couple click, depending on whether the user has a cpUser.
 */
package com.selderia.mobile.ui.me.user.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import app.storage.MmkvStore
import com.opensource.svgaplayer.SVGADynamicEntity
import com.valletro.selnerex.databinding.LayoutWidgetUserCoupleInfoBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.xchat_core.user.bean.CoupleInfo
import com.valletro.xchat_core.user.bean.UserInfo
import com.valletro.xchat_core.utils.getThumbnailUrl
import com.selderia.mobile.utils.RtlUtils
import com.selderia.mobile.utils.weak
import com.yobilive.mobile.R

class UserCoupleInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    companion object;

    private var binding: LayoutWidgetUserCoupleInfoBinding = LayoutWidgetUserCoupleInfoBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * The click listener reads this when tapped, so a delegate assigned after setup still gets
     * clicks.
     */
    var _delegate: UserCoupleInfoViewDelegate? by weak()

    var cpDeclaration: String? = null

    /**
     * Without a couple, only the user's avatar slot is filled and the second avatar and text slots
     * stay unset.
     */
    private fun createSvgaEntity(cp: CoupleInfo?, userInfo: UserInfo): SVGADynamicEntity {
        return SVGADynamicEntity().apply {
            if (cp != null) {
                userInfo.avatar?.let {
                    setDynamicImage(it.getThumbnailUrl(Dimens.dimenLazyV, Dimens.dimenLazyV), "user_touxiang1")
                }
                cp.avatar?.let {
                    setDynamicImage(it.getThumbnailUrl(Dimens.dimenLazyV, Dimens.dimenLazyV), "user_touxiang2")
                }
                // An explicit cpDeclaration wins; otherwise the Arabic text is used in RTL layouts
                // and the English text elsewhere, with a missing one becoming an empty string.
                val declaration = cp.cpDeclaration
                    ?: if (RtlUtils.isRtl()) cp.cpDeclarationAr.orEmpty() else cp.cpDeclarationEn.orEmpty()
                val paint = TextPaint().apply {
                    color = getCpLevelColor(cp.cpLevel)
                    textSize = DimenResUtils.dimenToPx(R.dimen.s_12).toFloat()
                    textAlignment = TEXT_ALIGNMENT_CENTER
                    textAlign = Paint.Align.CENTER
                }
                setDynamicText(declaration, paint, "xuanyan")
            } else {
                userInfo.avatar?.let {
                    setDynamicImage(it.getThumbnailUrl(Dimens.dimenLazyV, Dimens.dimenLazyV), "user_touxiang1")
                }
            }
        }
    }

    /**
     * Level 4 and above gets one colour and everything lower, including 0, the other; level 3
     * gives color_711449.
     */
    private fun getCpLevelColor(cpLevel: Int): Int {
        return when {
            cpLevel >= 4 -> {
                DimenResUtils.resolveColor(R.color.color_6572FF)
            }
            else -> {
                DimenResUtils.resolveColor(R.color.color_711449)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun setupUserCoupleInfoView(userInfo: UserInfo) {
        // Only set when a couple exists, so a value from an earlier call remains when called again
        // without one.
        userInfo.cpUser?.let { cpDeclaration = it.cpDeclaration }
        setOnClickListener { v ->
            if (userInfo.cpUser == null) {
                _delegate?.userCoupleInfoViewDelegateEmptyClick()
            } else {
                _delegate?.userCoupleInfoViewDelegateCoupleInfoClick()
            }
        }
        var svgaBgUrl = ""
        // Without a couple-specific animation, the configured default background is used
        if (!TextUtils.isEmpty(userInfo.cpUser?.cpUrl)) {
            svgaBgUrl = userInfo.cpUser?.cpUrl.orEmpty()
        } else {
            svgaBgUrl = MmkvStore.getStringOrDefault("config_key_of_cp_background", "").orEmpty()
        }
        // When both URLs are empty nothing is loaded, leaving whatever animation was shown before.
        if (!TextUtils.isEmpty(svgaBgUrl)) {
            // Passes the view's width and height as they are at call time.
            binding.svgBg.setSvgaUrl(
                svgaBgUrl,
                binding.svgBg.width,
                binding.svgBg.height,
                createSvgaEntity(userInfo.cpUser, userInfo)
            )
        }
    }
}
