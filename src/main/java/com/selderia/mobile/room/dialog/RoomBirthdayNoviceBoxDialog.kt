/*
 * Shows the result of opening a room birthday box: the owner's avatar and nick, a description
 * line, and up to four gift pictures with names. The caller supplies the data through
 * setOpenBoxBean before the view is built, because initView reads it only once. The dialog closes
 * on the close button, on an outside touch, or by itself after six seconds.
 */
package com.selderia.mobile.room.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.StringUtils
import com.valletro.selnerex.databinding.DialogRoomBirthdayRewardsBoxBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.room.bean.RoomBirthdayOpenBoxBean
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.base.dialog.BaseDialogFragment
import com.selderia.mobile.utils.clickWithTrigger
import com.yobilive.mobile.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class RoomBirthdayNoviceBoxDialog : BaseDialogFragment<DialogRoomBirthdayRewardsBoxBinding>() {

    /**
     * Stays null until setOpenBoxBean is called. If it is still null in initView, no view is
     * filled in, and only the close button and the timer are wired.
     */
    private var openBoxBean: RoomBirthdayOpenBoxBean? = null

    /**
     * Only stores the bean. A call made after initView has run does not refresh views that are
     * already shown.
     */
    fun setOpenBoxBean(openBoxBean: RoomBirthdayOpenBoxBean?) {
        this.openBoxBean = openBoxBean
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        openBoxBean?.let {
            mBinding.ivAvatarRoomBirthdayBoxDialog.loadPicture(
                context,
                it.avatar,
                Dimens.dimenLazyV,
                Dimens.dimenLazyV,
                R.drawable.ic_rank_def_head
            )
            mBinding.tvNickRoomBirthdayBoxDialog.text = it.nick
            mBinding.tvDescribeRoomBirthdayBoxDialog.text = StringUtils.getString(R.string.s_140_it_has_been_put_into_, it.nick)
            // getOrNull keeps a list shorter than four from throwing: with two gifts, slots 3 and
            // 4 receive null for picture and name.
            mBinding.ivGift1RoomBirthdayBoxDialog.loadPicture(
                context,
                it.urlList.getOrNull(0)?.giftPicture,
                Dimens.dimenLazyE0,
                Dimens.dimenLazyE0
            )
            mBinding.ivGift2RoomBirthdayBoxDialog.loadPicture(
                context,
                it.urlList.getOrNull(1)?.giftPicture,
                Dimens.dimenLazyE0,
                Dimens.dimenLazyE0
            )
            mBinding.ivGift3RoomBirthdayBoxDialog.loadPicture(
                context,
                it.urlList.getOrNull(2)?.giftPicture,
                Dimens.dimenLazyE0,
                Dimens.dimenLazyE0
            )
            mBinding.ivGift4RoomBirthdayBoxDialog.loadPicture(
                context,
                it.urlList.getOrNull(3)?.giftPicture,
                Dimens.dimenLazyE0,
                Dimens.dimenLazyE0
            )
            mBinding.tvGift1RoomBirthdayBoxDialog.apply {
                // A null name clears the label, so an unused slot shows no text.
                text = it.urlList.getOrNull(0)?.giftName
                isSelected = true
                isFocusable = true
                isFocusableInTouchMode = true
            }
            mBinding.tvGift2RoomBirthdayBoxDialog.apply {
                text = it.urlList.getOrNull(1)?.giftName
                isSelected = true
                isFocusable = true
                isFocusableInTouchMode = true
            }
            mBinding.tvGift3RoomBirthdayBoxDialog.apply {
                text = it.urlList.getOrNull(2)?.giftName
                isSelected = true
                isFocusable = true
                isFocusableInTouchMode = true
            }
            mBinding.tvGift4RoomBirthdayBoxDialog.apply {
                text = it.urlList.getOrNull(3)?.giftName
                isSelected = true
                isFocusable = true
                isFocusableInTouchMode = true
            }
        }
        mBinding.ivCloseRoomBirthdayBoxDialog.clickWithTrigger {
            dismiss()
        }
        // Close the dialog automatically after six seconds
        lifecycleScope.launch(Dispatchers.Main) {
            delay(6 * 1000L)
            // lifecycleScope cancels this job when the dialog's lifecycle is destroyed, and delay
            // then throws; the isActive check also keeps dismiss from running on a cancelled job.
            if (isActive){
                dismiss()
            }
        }
    }

    /**
     * These return values feed the base dialog's window setup: it cancels on an outside touch, is
     * centred, and its height wraps the content.
     */
    override fun setOnTouchOutSideCancel(): Boolean {
        return true
    }

    override fun setGravity(): Int {
        return Gravity.CENTER
    }

    override fun setWindowHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }
}
