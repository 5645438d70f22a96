/*
 * Claims the current room's weekly room-level reward when the dialog is set up and renders each
 * status pushed by the view model's live data. Loading shows a progress dialog, success shows the
 * reward picture and name, and failure shows an empty-state picture with a message. A flag records
 * whether the claim reached a settled outcome, and onDestroy reads it to decide whether to post an
 * event on the default EventBus. The dialog does not close on an outside touch, so it is dismissed
 * through the confirm button.
 */
package com.selderia.mobile.room.avroom.dialog

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.StringUtils
import com.valletro.selnerex.databinding.DialogRoomLevelRewardsBinding
import com.valletro.selnerex.libcommon.utils.DimenUtils
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.selnerex.libcommon.utils.ExtensionKt2
import com.valletro.xchat_core.evenbus.event.room.RoomLevelRewardsGetEvent
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.mvvm.net.Status
import com.valletro.xchat_core.room.bean.RoomLevelWeekRewardBean
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.base.dialog.BaseDialogFragment
import com.selderia.mobile.mvvm.viewmodel.room.roomLevel.RoomLevelWeekBoxVm
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.idToString
import com.yobilive.mobile.R
import org.greenrobot.eventbus.EventBus

class RoomLevelRewardsDialog : BaseDialogFragment<DialogRoomLevelRewardsBinding>() {

    // 领取请求已有结果（成功、无奖励或已领取）时，销毁后发送通知
    private var rewardObtained = false

    /**
     * The view model is scoped to this fragment, and the lazy delegate creates it on the first
     * read of viewModel.
     */
    private val viewModelLazy = viewModels<RoomLevelWeekBoxVm>()

    private val viewModel: RoomLevelWeekBoxVm
        get() = viewModelLazy.value


    override fun isTransparentBg(): Boolean = true

    override fun setOnTouchOutSideCancel(): Boolean = false

    override fun initView(state: Bundle?) {
        super.initView(state)
        // 请求数据
        val currentFansRoomInfo = AvRoomDataManager.get()
        // If there is no manager or current room info, roomId falls back to 0L, and the request is
        // still sent with that id.
        val roomId = currentFansRoomInfo?.currentRoomInfo?.roomId ?: 0L
        viewModel.getReward(roomId)
    }

    override fun initListener() {
        super.initListener()
        mBinding.tvConfirmRoomLevelDialog.clickWithTrigger {
            dismiss()
        }

        // Passing this as the lifecycle owner ties the observer to the fragment, so updates stop
        // after it is destroyed.
        viewModel.liveData.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    getDialogManager()?.showProgressDialog()
                }
                Status.SUCCESS -> {
                    getDialogManager()?.dismissDialog()
                    // A success with null data shows no reward, but the flag is still set below,
                    // so the event is still posted.
                    it.data?.let { reward ->
                        // 显示奖励
                        showReward(reward)
                    }
                    rewardObtained = true
                }
                Status.ERROR, Status.FAIL -> {
                    getDialogManager()?.dismissDialog()
                    // Only codes 30096 and 10476 set the flag, each with its own message; any
                    // other failure code leaves it false, so no event is posted for that claim.
                    when (it.code) {
                        30096 -> {
                            rewardObtained = true
                            showEmptyState(idToString(R.string.s_1370_unfortunately))
                        }
                        10476 -> {
                            rewardObtained = true
                            showEmptyState(idToString(R.string.s_1370_have_claimed))
                        }
                        else -> {
                            showEmptyState(idToString(R.string.s_network_is_not_strong))
                            // The failure is also passed on with the fixed tag "WeekReward", and
                            // the class name falls back to "TAG" if simpleName is null.
                            ExtensionKt2.showError(it.code, it.message, "WeekReward", RoomLevelRewardsDialog::class.simpleName ?: "TAG")
                        }
                    }
                }
            }
        }
    }

    private fun showReward(data: RoomLevelWeekRewardBean) {
        mBinding.groupRewardsRoomLevelDialog.visibility = View.VISIBLE
        mBinding.ivRewardsRoomLevelDialog.loadPicture(
            context,
            data.url,
            Dimens.defaultImageSize(),
            Dimens.defaultImageSize(),
            R.drawable.bg_hot_room_cover_default
        )
        // The reward name fills the placeholder in the congratulations format string.
        mBinding.tvDescribeRoomLevelDialog.text = StringUtils.getString(R.string.s_1370_congratulations, data.rewardName)
    }

    /**
     * The same group used for a reward is reused here, with the image swapped for an empty-state
     * drawable.
     */
    private fun showEmptyState(describe: String) {
        mBinding.groupRewardsRoomLevelDialog.visibility = View.VISIBLE
        val constraintSet = ConstraintSet()
        // Cloning copies the container's current constraints, so only the image size changes while
        // every other constraint is kept when the set is applied back.
        constraintSet.clone(mBinding.cslContainerRewardsRoomLevelDialog)
        constraintSet.constrainWidth(mBinding.ivRewardsRoomLevelDialog.id, DimenUtils.dimenToPx(R.dimen.d_69))
        constraintSet.constrainHeight(mBinding.ivRewardsRoomLevelDialog.id, DimenUtils.dimenToPx(R.dimen.d_82))
        constraintSet.applyTo(mBinding.cslContainerRewardsRoomLevelDialog)
        mBinding.ivRewardsRoomLevelDialog.setImageResource(R.drawable.ic_room_level_rewards_empty)
        mBinding.tvDescribeRoomLevelDialog.text = describe
    }

    /**
     * The event is posted on destruction rather than on the result, so listeners refresh once,
     * after the dialog is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (rewardObtained) {
            EventBus.getDefault().post(RoomLevelRewardsGetEvent())
        }
    }

}
