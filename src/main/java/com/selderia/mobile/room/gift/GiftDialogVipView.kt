/*
 * Gift dialog VIP tip. Tapping its open-VIP text closes the gift dialog through an event and opens
 * the VIP detail page in a web activity.
 */
package com.selderia.mobile.room.gift

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.valletro.selnerex.databinding.LayoutGiftDialogVipTipBinding
import com.valletro.xchat_core.UriProvider
import com.valletro.xchat_core.evenbus.event.gift.GiftDialogDismissEvent
import com.selderia.mobile.ui.web.CommonWebViewActivity
import com.selderia.mobile.utils.clickWithTrigger
import org.greenrobot.eventbus.EventBus

class GiftDialogVipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    val mBinding: LayoutGiftDialogVipTipBinding =
        LayoutGiftDialogVipTipBinding.inflate(LayoutInflater.from(context), this)

    init {
        mBinding.tvOpenVipTipGiftDialog.clickWithTrigger {
            // The dismiss event is posted before the activity starts, so the gift dialog is closed
            // as the web page opens.
            EventBus.getDefault().post(GiftDialogDismissEvent())
            CommonWebViewActivity.start(context, UriProvider.getVipDetailUrl())
        }
    }
}
