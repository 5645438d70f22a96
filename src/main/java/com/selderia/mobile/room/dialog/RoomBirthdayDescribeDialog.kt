/*
 * Shows the rules and rewards of a room's birthday pack. On start it asks the view model for the
 * current room's birthday info, and an observer on that view model's live data fills the progress
 * bar, ticks the two milestone icons and picks which reward tier to show. Both the loaded data and
 * taps on the milestone icons call showRewardLevel, so whichever runs last decides the layout. An
 * error code of 30169 swaps the reward group for an empty-state text instead of reporting an
 * error.
 */
package com.selderia.mobile.room.dialog

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.viewModels
import com.valletro.selnerex.databinding.DialogRoomBirthdayRewardsDescribeBinding
import com.valletro.selnerex.libcommon.utils.DimenUtils
import com.valletro.selnerex.libcommon.utils.showError
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.mvvm.net.Status
import com.valletro.xchat_core.room.bean.RoomBirthdayInfoBean
import com.selderia.mobile.base.dialog.BaseDialogFragment
import com.selderia.mobile.mvvm.viewmodel.room.RoomBirthdayInfoVm
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.idToString
import com.yobilive.mobile.R

/**
 * 生日房说明弹框
 */
class RoomBirthdayDescribeDialog : BaseDialogFragment<DialogRoomBirthdayRewardsDescribeBinding>() {

    /**
     * Created lazily and scoped to this dialog fragment by viewModels().
     */
    private val birthdayInfoVm: RoomBirthdayInfoVm by viewModels()

    /**
     * Resolved to pixels once when the dialog is constructed; showRewardLevel uses them to reshape
     * the padding of the second gift image.
     */
    private val smallPadding = DimenUtils.dimenToPx(R.dimen.d_10)
    private val largePadding = DimenUtils.dimenToPx(R.dimen.d_20)


    override fun initData() {
        super.initData()
        // With no current room the id falls back to 0L, and the request is still sent.
        birthdayInfoVm.loadRoomBirthdayInfo(AvRoomDataManager.get().currentRoomInfo?.roomId ?: 0L)
    }

    override fun initListener() {
        super.initListener()
        mBinding.ivCloseBirthdayDescribeDialog.clickWithTrigger {
            dismiss()
        }
        // Each emitted result is handled by its status; LOADING changes nothing on screen.
        birthdayInfoVm.liveData.observe(this) {
            when (it.status) {
                Status.LOADING -> {

                }
                Status.SUCCESS -> {
                    val info = it.data
                    if (info != null) {
                        // The received count goes through calculateProgress, and toInt drops any
                        // fraction before the value reaches the progress bar.
                        mBinding.pgbProgressBirthdayDescribeDialog.setProgress(
                            RoomBirthdayInfoBean.calculateProgress(info.currentRecvNum).toInt()
                        )
                        // A level of 0 shows tier 1; any level of 1 or more, such as 2, shows tier
                        // 2.
                        if (info.currentLevel >= 1) {
                            showRewardLevel(2)
                        } else {
                            showRewardLevel(1)
                        }
                        // The icons are set independently: level 1 ticks only the first, and level
                        // 2 or higher ticks both.
                        mBinding.ivMileage1BirthdayDescribeDialog.setImageResource(
                            if (info.currentLevel >= 1) R.drawable.ic_room_birthday_describe_progress_yes else R.drawable.ic_room_birthday_describe_progress_no
                        )
                        mBinding.ivMileage2BirthdayDescribeDialog.setImageResource(
                            if (info.currentLevel >= 2) R.drawable.ic_room_birthday_describe_progress_yes else R.drawable.ic_room_birthday_describe_progress_no
                        )
                    }
                }
                Status.ERROR, Status.FAIL -> {
                    // Only this code leads to the empty state, and nothing in this class makes the
                    // reward group visible again afterwards.
                    if (it.code == 30169) {
                        //当前房间没有生日礼包
                        mBinding.groupBirthdayRewardsDescribeDialog.visibility = View.GONE
                        mBinding.tvEmptyBirthdayDescribeDialog.visibility = View.VISIBLE
                    } else {
                        // Every other failure goes to showError, tagged with the class name, or
                        // "TAG" if simpleName is null.
                        showError(
                            it.code,
                            it.message,
                            "roomBirthdayInfoVm",
                            RoomBirthdayDescribeDialog::class.simpleName ?: "TAG"
                        )
                    }
                }
            }
        }
        // A tap previews that tier whatever the current level is; the next SUCCESS result resets
        // the layout to match the loaded level.
        mBinding.ivMileage1BirthdayDescribeDialog.clickWithTrigger {
            showRewardLevel(1)
        }
        mBinding.ivMileage2BirthdayDescribeDialog.clickWithTrigger {
            showRewardLevel(2)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Built once from string resources joined by line breaks, so these texts don't depend on
        // the loaded data.
        mBinding.tvConditionBirthdayDescribeDialog.text =
            "${R.string.s_140__go_to_the_mic_on_your_birthday_.idToString()}\n" +
                    "${R.string.s_140__receive_gifts_in_this_room_on_the_same_day_that_reach_the_birthday_pack_target_value.idToString()}\n" +
                    R.string.s_140__birthday_users_can_only_open_2_gift_packs_in_one_room_on_the_same_day.idToString()
        mBinding.tvRuleBirthdayDescribeDialog.text =
            "${R.string.s_140__only_users_whose_birthday_is_on_that_day_.idToString()}\n" +
                    R.string.s_140__the_birthday_mic_qualification_and_birthday_pack_target_value_are_calculated_based_on_the_24.idToString()
    }

    /**
     * Only level 2 selects the two-reward layout; any other value, including 0 or 3, falls through
     * to the four-reward layout.
     */
    private fun showRewardLevel(level: Int) {
        if (level == 2) {
            // Gifts 3 and 4 keep their tier-1 images and labels but are hidden, so the two
            // branches never show stale content.
            mBinding.ivGift3BirthdayDescribeDialog.visibility = View.GONE
            mBinding.ivGift4BirthdayDescribeDialog.visibility = View.GONE
            mBinding.tvUnit3BirthdayDescribeDialog.visibility = View.GONE
            mBinding.tvUnit4BirthdayDescribeDialog.visibility = View.GONE
            // Gift 2 loses its left padding and gets a larger bottom padding in this layout.
            mBinding.ivGift2BirthdayDescribeDialog.setPadding(
                0,
                smallPadding,
                smallPadding,
                largePadding
            )
            mBinding.ivGift1BirthdayDescribeDialog.setImageResource(R.drawable.ic_hat_gift_birthday_room)
            mBinding.ivGift2BirthdayDescribeDialog.setImageResource(R.drawable.ic_coin_gift_birthday_room)
            mBinding.viewInstruction2BirthdayDescribeDialog.visibility = View.GONE
            mBinding.viewInstruction1BirthdayDescribeDialog.visibility = View.VISIBLE
            // Tier-2 quantities replace the "*3d" labels that tier 1 sets on the same views.
            mBinding.tvUnit1BirthdayDescribeDialog.text = "*10"
            mBinding.tvUnit2BirthdayDescribeDialog.text = "*500"
        } else {
            mBinding.ivGift3BirthdayDescribeDialog.visibility = View.VISIBLE
            mBinding.ivGift4BirthdayDescribeDialog.visibility = View.VISIBLE
            mBinding.tvUnit3BirthdayDescribeDialog.visibility = View.VISIBLE
            mBinding.tvUnit4BirthdayDescribeDialog.visibility = View.VISIBLE
            // Uniform small padding undoes the uneven padding that the tier-2 branch sets on gift
            // 2.
            mBinding.ivGift2BirthdayDescribeDialog.setPadding(
                smallPadding,
                smallPadding,
                smallPadding,
                smallPadding
            )
            // All four images and labels are set again because the tier-2 branch overwrote the
            // first two.
            mBinding.ivGift1BirthdayDescribeDialog.setImageResource(R.drawable.ic_room_birthday_rewards_car)
            mBinding.ivGift2BirthdayDescribeDialog.setImageResource(R.drawable.ic_room_birthday_rewards_bubble)
            mBinding.ivGift3BirthdayDescribeDialog.setImageResource(R.drawable.ic_room_birthday_rewards_frame)
            mBinding.ivGift4BirthdayDescribeDialog.setImageResource(R.drawable.ic_room_birthday_rewards_wave)

            mBinding.tvUnit1BirthdayDescribeDialog.text = "*3d"
            mBinding.tvUnit2BirthdayDescribeDialog.text = "*3d"
            mBinding.tvUnit3BirthdayDescribeDialog.text = "*3d"
            mBinding.tvUnit4BirthdayDescribeDialog.text = "*3d"

            mBinding.viewInstruction2BirthdayDescribeDialog.visibility = View.VISIBLE
            mBinding.viewInstruction1BirthdayDescribeDialog.visibility = View.GONE
        }
    }

    /**
     * Returning true asks the base dialog to close when the user touches outside it.
     */
    override fun setOnTouchOutSideCancel(): Boolean {
        return true
    }

    /**
     * The window height follows the dialog's content instead of a fixed size.
     */
    override fun setWindowHeight(): Int {
        return WindowManager.LayoutParams.WRAP_CONTENT
    }
}
