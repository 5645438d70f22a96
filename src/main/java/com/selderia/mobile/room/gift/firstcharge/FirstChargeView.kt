/*
 * Shows a first-recharge entry as an image whose background and click behaviour depend on an
 * integer mode. The mode comes from the layout attribute at index 0 or from setMode. A click logs
 * a tracking event for the mode, closes the gift dialog in mode 2, then opens the recharge web
 * page. loadFirstCharge asks the activity repository whether to show the entry and passes the
 * answer to a callback, with the subscription tied to the view's window attachment.
 */
package com.selderia.mobile.room.gift.firstcharge

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import app.activityapi.ActivityRepository
import com.qualerix.library_utils.log.LogUtil
import com.valletro.selnerex.AttributeIdTable
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.UriProvider
import com.valletro.xchat_core.evenbus.event.gift.GiftDialogDismissEvent
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.ui.web.CommonWebViewActivity
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.observeOnMainThread
import com.yobilive.mobile.R
import analytics.EventTracker
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import org.greenrobot.eventbus.EventBus

class FirstChargeView @JvmOverloads constructor (context: Context, attrs : AttributeSet?=null, defStyleAttr: Int =0) : AppCompatImageView(context,attrs,defStyleAttr) {

    private val disposables = CompositeDisposable()

    /**
     * Declared above init, so its default of 0 is assigned first and init then overwrites it from
     * the layout attribute; moved below init, it would reset the attribute value to 0.
     */
    private var mode = 0

    /**
     * Mode 0 leaves whatever background is already set in place rather than clearing it.
     */
    fun setMode(mode: Int) {
        this.mode = mode
        when(mode){
            0-> {}
            1-> setBackgroundResource(R.mipmap.ic_room_first_recharge)
            else-> setBackgroundResource(R.mipmap.ic_first_recharge)
        }
    }

    private var toggle = false

    fun setToggle(toggle: Boolean) {
        this.toggle = toggle
    }

    /**
     * Moves the view from its place to one screen width to the left of it in 250 ms, played once.
     */
    private val inAnimator =
        ObjectAnimator.ofFloat(this, "translationX", 1f, -Dimens.screenWidth.toFloat())
            .apply {
                duration = 250
                target = this@FirstChargeView
                repeatCount = 0
            }

    /**
     * Moves the view from one screen width to the right back to its place in 250 ms, played once.
     */
    private val outAnimator =
        ObjectAnimator.ofFloat(this, "translationX", Dimens.screenWidth.toFloat(), 1f)
            .apply {
                duration = 250
                target = this@FirstChargeView
                repeatCount = 0
            }

    init {
        context.obtainStyledAttributes(attrs, AttributeIdTable.firstChargeViewAttrs).run {
            mode=getInt(0, 0)
            recycle()
        }

        // mode is read when the click happens, so a later setMode changes which event is tracked
        // and whether the dialog is dismissed.
        clickWithTrigger {
            when(mode) {
                0-> {}
                1-> EventTracker.track("First_top_up_room_Subscript")
                else-> EventTracker.track("First_top_up_gift_panel_banner")
            }
            if(mode==2){
                EventBus.getDefault().post(GiftDialogDismissEvent())
            }
            CommonWebViewActivity.start(context, UriProvider.firstRechargeOfH5())
        }

        // Same mapping as setMode, applied once the attribute value is known.
        when(mode) {
            0-> {}
            1-> setBackgroundResource(R.mipmap.ic_room_first_recharge)
            else-> setBackgroundResource(R.mipmap.ic_first_recharge)
        }

    }

    /**
     * On success with data, the callback gets the show flag and the return percent, or null when
     * the response has no percent; success with null data calls nothing, and an error gives false
     * and 0.0.
     */
    fun loadFirstCharge(resultCallBack: (Boolean, Double?) -> Unit) {
        ActivityRepository.getInstance().fetchFirstPullChargeInfo().observeOnMainThread(
            {
                it.data?.let { firstChargeBean ->
                    resultCallBack.invoke(
                        firstChargeBean.isShowFirstCharge,
                        if (firstChargeBean.isHasReturnPercent) firstChargeBean.returnPercent else null
                    )
                    // Only a mode-0 view that should be shown and has a picture URL loads that
                    // image, sized to the d_345 by d_66 dimensions.
                    if(firstChargeBean.isShowFirstCharge&&mode==0
                        &&!firstChargeBean.returnPercentPic.isNullOrEmpty()) {
                        loadPicture(
                            context, firstChargeBean.returnPercentPic,
                            DimenResUtils.dimenToPx(R.dimen.d_345),
                            DimenResUtils.dimenToPx(R.dimen.d_66)
                        )
                    }
                }
            },
            {
                LogUtil.e(it.localizedMessage)
                resultCallBack.invoke(false, 0.0)
            }
        ).addTo(disposables)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // A disposed CompositeDisposable disposes anything added to it later at once, so a load
        // started after detach never delivers.
        disposables.dispose()
    }

    companion object{
        const val MAX_SHOWN_COUNT = 8
    }
}
