/*
 * Vip gift tip shown in the gift dialog, whose open button leaves the dialog for the vip detail
 * web page.
 */
package com.selderia.mobile.room.gift

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.valletro.selnerex.databinding.LayoutGiftDialogVipTipBinding
import com.valletro.xchat_core.UriProvider
import com.valletro.xchat_core.evenbus.event.gift.GiftDialogDismissEvent
import com.selderia.mobile.ui.web.CommonWebViewActivity
import com.selderia.mobile.utils.clickWithTrigger
import org.greenrobot.eventbus.EventBus

class VipGiftTipView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val mBinding: LayoutGiftDialogVipTipBinding =
        LayoutGiftDialogVipTipBinding.inflate(LayoutInflater.from(context), this)

    init {
        mBinding.tvOpenVipTipGiftDialog.clickWithTrigger {
            openVipDetail(context, it)
        }
    }

    /**
     * The GiftDialogDismissEvent is posted on the default EventBus before the web page is started.
     * The page address comes from UriProvider.getVipDetailUrl, and the clicked view passed in as
     * it is not read.
     */
    private fun openVipDetail(context: Context, it: AppCompatTextView) {
        // 发送事件
        EventBus.getDefault().post(GiftDialogDismissEvent())
        CommonWebViewActivity.start(context, UriProvider.getVipDetailUrl())
    }
}
