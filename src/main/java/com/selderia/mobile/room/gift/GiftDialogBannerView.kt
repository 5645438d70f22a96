/*
 * Displays a rounded banner picture in the gift dialog. When tapped, it dismisses the dialog and
 * opens either a web page or a user's profile. bind() stores the picture and routing fields and
 * loads the image. The click handler set up in init reads those fields at tap time, so a tap does
 * nothing until bind has run. The picture is cleared when the view leaves the window.
 */
package com.selderia.mobile.room.gift

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ActivityUtils
import com.qualerix.library_utils.log.LogUtil
import com.valletro.selnerex.databinding.LayoutGiftBannerPictureBinding
import com.valletro.xchat_core.evenbus.event.gift.GiftDialogDismissEvent
import com.valletro.xchat_core.utils.clear
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.ui.me.user.activity.NewUserInfoActivity
import com.selderia.mobile.ui.web.CommonWebViewActivity
import com.selderia.mobile.utils.Dimens
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.dimenRes2px
import com.yobilive.mobile.R
import org.greenrobot.eventbus.EventBus

class GiftDialogBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    val mBinding: LayoutGiftBannerPictureBinding =
        LayoutGiftBannerPictureBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Only giftType 2 makes a tap act; subtype 1 routes to webUrl and subtype 2 routes to
     * targetUid.
     */
    private val giftTypeCode = 2 //送礼物弹出
    private val webSubTypeCode = 1 //网页
    private val userSubTypeCode = 2 //用户信息

    private val bannerPadging = dimenRes2px(R.dimen.d_7)

    private var picture: String? = null

    /**
     * 送礼物弹出2，
     */
    private var giftType: Int? = null

    /**
     * 网页1，用户信息2
     */
    private var giftSubType: Int? = null

    /**
     * 目标用户id ，当giftSUbType 是用户信息的时候有效
     */
    private var targetUid: Long? = null

    /**
     * 跳转url 当giftSUbType 是网页的时候有效
     */
    private var webUrl: String? = null

    init {
        clickWithTrigger {
            // A null giftType, or any other value, makes the tap do nothing.
            if (giftType != null && giftType == giftTypeCode) {//送礼物弹窗
                if (giftSubType != null && giftSubType == webSubTypeCode) {//跳转网页
                    // A null webUrl leaves the dialog open and opens nothing.
                    webUrl?.let {
                        EventBus.getDefault().post(GiftDialogDismissEvent())
                        CommonWebViewActivity.start(context, it)
                    }
                } else if (giftSubType != null && giftSubType == userSubTypeCode) {
                    if (targetUid != null) {
                        EventBus.getDefault().post(GiftDialogDismissEvent())
                        // targetUid was checked non-null just above, so the 0L fallback only
                        // satisfies the nullable type.
                        NewUserInfoActivity.launcher.start(context, targetUid ?: 0L, true)
                    }
                }
            }

        }


    }

    fun bind(
        picture: String?,
        giftType: Int?,
        giftSubType: Int?,
        targetUid: Long?,
        webUrl: String?
    ) {
        this.picture = picture
        this.giftType = giftType
        this.giftSubType = giftSubType
        this.targetUid = targetUid
        this.webUrl = webUrl

        // The banner spans the screen minus the padding on both sides, e.g. 1080 - 2 * 21 = 1038
        // px.
        val pictureWidth =
            Dimens.screenWidth - bannerPadging * 2


        //圆角大小
        val radius = dimenRes2px(R.dimen.d_10)

        // The height keeps a 361:78 ratio using integer division, e.g. 1038 * 78 / 361 = 224 px.
        mBinding.ivGiftBannerPictureLayout.loadPicture(
            context,
            picture,
            pictureWidth,
            pictureWidth * 78 / 361,
            roundingRadius = radius
        )
    }

    override fun onDetachedFromWindow() {
        try {
            // The image is cleared only when ActivityUtils.isActivityAlive(context) is true; any exception is logged so
            // that super still runs.
            if (ActivityUtils.isActivityAlive(context)) {
                mBinding.ivGiftBannerPictureLayout.clear(context)
            }
        } catch (e: Exception) {
            LogUtil.e("GiftDialogBannerView", e.message)
        }

        super.onDetachedFromWindow()
    }
}
