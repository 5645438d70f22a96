/*
 * Shows a rounded banner picture in the gift dialog and turns a tap into navigation. setBanner
 * stores the jump fields and loads the picture sized from the screen width. The click handler set
 * up in init reads those stored fields only at tap time, so the latest setBanner values decide
 * where a tap goes. Before opening a web page or a user profile it posts a GiftDialogDismissEvent.
 * On detach the picture view is cleared while the activity is still alive.
 */
package com.selderia.mobile.room.gift

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ActivityUtils
import com.qualerix.library_utils.log.LogUtil
import com.valletro.selnerex.databinding.LayoutGiftBannerPictureBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.xchat_core.evenbus.event.gift.GiftDialogDismissEvent
import com.valletro.xchat_core.utils.clear
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.ui.me.user.activity.NewUserInfoActivity
import com.selderia.mobile.ui.web.CommonWebViewActivity
import com.selderia.mobile.utils.clickWithTrigger
import com.yobilive.mobile.R
import org.greenrobot.eventbus.EventBus

/**
 * Gift dialog banner picture
 */
class GiftBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var bannerPic: String? = null
    /**
     * Written only by setBanner and read by the click handler when the view is tapped.
     */
    private var hasBannerJump: Int? = null
    private var bannerPosition: Int? = null
    private var bannerSelnerexNo: Long? = null
    private var bannerUrl: String? = null
    private var binding: LayoutGiftBannerPictureBinding =
        LayoutGiftBannerPictureBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Compared with hasBannerJump, not with the position; webJumpValue and userJumpPosition below
     * are compared with bannerPosition.
     */
    private val userInfoJumpValue = 2
    private val webJumpValue = 1
    private val userJumpPosition = 2
    /**
     * Margin taken once off each side of the screen width when sizing the banner.
     */
    private val paddingPx = DimenResUtils.dimenToPx(R.dimen.d_7)

    init {
        this.clickWithTrigger {
            // A null bannerPosition, which is the state before setBanner is called, makes a tap do
            // nothing.
            bannerPosition?.let {
                // A jump happens only when hasBannerJump is 2. Position 1 then opens bannerUrl,
                // position 2 opens the profile of bannerSelnerexNo. Each needs its value non-null.
                if (hasBannerJump == userInfoJumpValue) {
                    if (it == webJumpValue) {
                        bannerUrl?.let { url ->
                            EventBus.getDefault().post(GiftDialogDismissEvent())
                            CommonWebViewActivity.start(context, url)
                        }
                    } else if (it == userJumpPosition) {
                        bannerSelnerexNo?.let { id ->
                            EventBus.getDefault().post(GiftDialogDismissEvent())
                            NewUserInfoActivity.start(context, id, true)
                        }
                    }
                }
            }
        }
    }

    fun getMBinding(): LayoutGiftBannerPictureBinding {
        return binding
    }

    override fun onDetachedFromWindow() {
        try {
            // Clearing is skipped when the activity is no longer alive, and any exception is
            // logged, so super.onDetachedFromWindow still runs.
            if (ActivityUtils.isActivityAlive(context)) {
                binding.ivGiftBannerPictureLayout.clear(context)
            }
        } catch (e: Exception) {
            LogUtil.e("GiftDialogBannerView", e.message)
        }
        super.onDetachedFromWindow()
    }

    fun setBanner(
        bannerPic: String?,
        hasBannerJump: Int?,
        bannerPosition: Int?,
        bannerSelnerexNo: Long?,
        bannerUrl: String?
    ) {
        this.bannerPic = bannerPic
        this.hasBannerJump = hasBannerJump
        this.bannerPosition = bannerPosition
        this.bannerSelnerexNo = bannerSelnerexNo
        this.bannerUrl = bannerUrl

        val screenWidth = Dimens.screenWidth - paddingPx * 2
        // banner keeps a 361:78 aspect ratio
        val heightPx = screenWidth * 78 / 361
        binding.ivGiftBannerPictureLayout.loadPicture(
            context, bannerPic, screenWidth, heightPx,
            roundingRadius = DimenResUtils.dimenToPx(R.dimen.d_10)
        )
    }
}
