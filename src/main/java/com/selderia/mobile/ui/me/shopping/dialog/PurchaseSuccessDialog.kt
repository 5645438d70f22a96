/*
 * Shows a purchase result dialog for one product, filled from the PurchaseUiBean and day count
 * that show passes to the constructor. initView sets the picture, a renew or purchase title, the
 * current user's nick, the item name and the days. It picks the description and button wording by
 * whether productType equals PRODUCT_TYPE_DRESS. The view button hands off to other screens
 * through EventBus before closing.
 */
package com.selderia.mobile.ui.me.shopping.dialog

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.StringUtils
import com.valletro.selnerex.databinding.DialogPurchaseSuccessBinding
import com.valletro.selnerex.libcommon.utils.DimenUtils
import com.valletro.xchat_core.evenbus.event.shopping.DressMallSetTabEvent
import com.valletro.xchat_core.evenbus.event.shopping.PurchaseSuccessSkipMineEvent
import com.valletro.xchat_core.manager.UserInfoManager
import com.valletro.xchat_core.shopping.PurchaseUiBean
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.base.dialog.BaseDialogFragment
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.idToString
import com.yobilive.mobile.R
import org.greenrobot.eventbus.EventBus

class PurchaseSuccessDialog(
    private val days: String? = null,
    private val uiBean: PurchaseUiBean? = null
) : BaseDialogFragment<DialogPurchaseSuccessBinding>() {

    companion object {

        const val PRODUCT_TYPE_DRESS = 8

        /**
         * Uses a fixed fragment tag, so repeated calls each add a new dialog under the same tag.
         */
        fun show(days: String, data: PurchaseUiBean?, fragmentManager: FragmentManager) {
            PurchaseSuccessDialog(days = days, uiBean = data).show(
                fragmentManager,
                "PurchaseSuccessDialog"
            )
        }

    }


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.ivImagePurchaseSuccessDialog.loadPicture(requireContext(), uiBean?.picUrl,
            DimenUtils.dimenToPx(R.dimen.d_80), DimenUtils.dimenToPx(R.dimen.d_80)
        )
        // A true isPurchased selects the renew title; false or a null bean selects the purchase
        // title.
        mBinding.tvTitlePurchaseSuccessDialog.text =
            if (uiBean?.isPurchased == true) idToString(R.string.s_1700_renew_successfully) else idToString(
                R.string.s_1700_purchase_successfully
            )
        mBinding.tvRecipientNamePurchaseSuccessDialog.text = UserInfoManager.currentUserInfo?.nick
        mBinding.tvItemNamePurchaseSuccessDialog.text = uiBean?.name
        // A null days passes an empty argument into the day string.
        mBinding.tvDaysNamePurchaseSuccessDialog.text = StringUtils.getString(R.string.s_1700_s_day, days ?: "")
        mBinding.btnToViewPurchaseSuccessDialog.clickWithTrigger {
            // The tab event is sticky, so a subscriber that registers after this click still
            // receives it. It carries productType, or -1 when the bean or type is null, and is
            // stored before the plain skip event is posted.
            EventBus.getDefault()
                .postSticky(DressMallSetTabEvent(uiBean?.productType ?: -1, "DressMallBackpackActivity"))
            EventBus.getDefault().post(PurchaseSuccessSkipMineEvent())
            dismiss()
        }
        mBinding.tvClosePurchaseSuccessDialog.clickWithTrigger {
            dismiss()
        }

        // A null bean or any type other than PRODUCT_TYPE_DRESS takes the else wording for both
        // the description and the button.
        mBinding.tvDesPurchaseSuccessDialog.text = if (uiBean?.productType == PRODUCT_TYPE_DRESS) {
            idToString(R.string.s_128_purchased_successfully)
        } else {
            idToString(R.string.s_1700_has_been_automatically_worn_for_you)
        }

        mBinding.btnToViewPurchaseSuccessDialog.text = if (uiBean?.productType == PRODUCT_TYPE_DRESS) {
            idToString(R.string.s_128_to_use)
        } else {
            idToString(R.string.s_1700_to_view)
        }
    }


}
