package com.selderia.mobile.room.dialog

import android.os.Bundle
import com.valletro.selnerex.databinding.DialogRoomGiftRewordBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.base.dialog.BaseDialogFragment
import com.selderia.mobile.utils.clickWithTrigger

/**
 * Shows the gift the user got out of a mystery gift: its picture and "name x count".
 */
class RewardGiftDialog : BaseDialogFragment<DialogRoomGiftRewordBinding>() {

    companion object {
        private const val KEY_GIFT_NAME = "giftName"
        private const val KEY_GIFT_NUM = "giftNum"
        private const val KEY_PIC_URL = "picUrl"

        @JvmStatic
        fun newInstance(giftName: String?, giftNum: Int, picUrl: String?) = RewardGiftDialog().apply {
            arguments = Bundle().apply {
                putString(KEY_GIFT_NAME, giftName)
                putInt(KEY_GIFT_NUM, giftNum)
                putString(KEY_PIC_URL, picUrl)
            }
        }
    }

    override fun isTransparentBg() = true

    override fun setOnTouchOutSideCancel() = true

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val args = arguments ?: Bundle()
        mBinding.tvGiftRewardCount.text =
            "${args.getString(KEY_GIFT_NAME).orEmpty()} x${args.getInt(KEY_GIFT_NUM)}"
        mBinding.ivGiftReward.loadPicture(context, args.getString(KEY_PIC_URL), Dimens.dimenLazyV, Dimens.dimenLazyV)
        mBinding.ivGiftRewardClose.clickWithTrigger { dismiss() }
    }
}
