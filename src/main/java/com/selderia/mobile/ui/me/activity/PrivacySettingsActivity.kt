/*
 * Shows three privacy switches filled from the current user's info and sends each change to the
 * server through UserInfoModifyVm. toggleSetting checks the VIP level when a switch is turned on,
 * then flips the switch at once. It records the switch and its old value in pendingSwitch and
 * previousState and disables all switches until the view model reports back. On success the
 * switches are rebound from the returned user info; on error or failure the pending switch is
 * restored and a message is shown. While a request is pending, updates from
 * currentUserInfoLiveData are ignored so they cannot overwrite the flipped switch.
 */
package com.selderia.mobile.ui.me.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import com.valletro.selnerex.databinding.ActivityPrivacySettingsBinding
import com.valletro.xchat_core.manager.UserInfoManager
import com.valletro.xchat_core.mvvm.net.Status
import com.valletro.xchat_core.user.bean.UserInfo
import com.selderia.mobile.mvvm.base.BaseMvvmActivity
import com.selderia.mobile.mvvm.viewmodel.user.UserInfoModifyVm
import com.selderia.mobile.utils.LevelUtils
import com.selderia.mobile.utils.clickWithTrigger
import com.yobilive.mobile.R

class PrivacySettingsActivity : BaseMvvmActivity<ActivityPrivacySettingsBinding>() {
    // switch waiting for the server result; restored to previousState on failure
    private var pendingSwitch: AppCompatImageView? = null
    /**
     * Holds the value to put back into pendingSwitch on error; it has meaning only while
     * pendingSwitch is not null.
     */
    private var previousState: Boolean = false
    private val viewModel by viewModels<UserInfoModifyVm>()

    companion object {
        fun start(context: Context?) {
            context?.let {
                val intent = Intent(context, PrivacySettingsActivity::class.java)
                context.startActivity(intent)
            }
        }

        // Chooses which single argument modifyPrivacySettings receives, so each request changes
        // exactly one setting.
        private const val SETTING_TYPE_BLOCK_STRANGER = 1
        private const val SETTING_TYPE_BLOCK_FOLLOW = 2
        private const val SETTING_TYPE_MYSTERIOUS_PERSON = 3
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        back(mBinding.toolbarPrivacySettingsActivity)
        // With no current user info, the switches keep the selected state the layout gives them.
        UserInfoManager.currentUserInfo?.let { bindPrivacySwitches(it) }
    }

    override fun initListener() {
        super.initListener()
        mBinding.run {
            ivBlockStrangerPrivacySettingsActivity.clickWithTrigger {
                toggleSetting(
                    it,
                    SETTING_TYPE_BLOCK_STRANGER,
                    LevelUtils.BLOCK_STRANGER_VIP_LEVEL
                )
            }
            ivBlockFollowPrivacySettingsActivity.clickWithTrigger {
                toggleSetting(it, SETTING_TYPE_BLOCK_FOLLOW, LevelUtils.BLOCK_FOLLOW_VIP_LEVEL)
            }
            ivMysteriousPersonPrivacySettingsActivity.clickWithTrigger {
                toggleSetting(
                    it,
                    SETTING_TYPE_MYSTERIOUS_PERSON,
                    LevelUtils.MYSTERIOUS_PERSON_VIP_LEVEL
                )
            }
        }

        UserInfoManager.currentUserInfoLiveData.observe(this) { userInfo ->
            if (pendingSwitch == null){
                // The !! throws if the live data ever emits null.
                bindPrivacySwitches(userInfo!!)
            }
        }

        viewModel.liveData.observe(this) { result ->
            when (result.status) {
                Status.LOADING -> {
                    // no op
                }

                Status.SUCCESS -> {
                    // A success with no data leaves the switches in their flipped state.
                    result.data?.let { bindPrivacySwitches(it) }
                    // This has to run on every finished request, or the switches stay disabled.
                    clearPendingSwitch()
                }

                Status.ERROR,
                Status.FAIL -> {
                    // Undoes the early flip, e.g. a switch turned on from previousState false goes
                    // back off.
                    pendingSwitch?.isSelected = previousState
                    clearPendingSwitch()
                    // Falls back to a generic failure string when the server sends no message.
                    toast(result.message ?: getString(R.string.s_operation_failed))
                }
            }
        }
    }

    private fun bindPrivacySwitches(userInfo: UserInfo) {
        mBinding.run {
            ivBlockStrangerPrivacySettingsActivity.isSelected = userInfo.openBlockStranger()
            ivBlockFollowPrivacySettingsActivity.isSelected = userInfo.openBlockFollow()
            ivMysteriousPersonPrivacySettingsActivity.isSelected = userInfo.openMysteriousPerson()
        }
    }

    private fun clearPendingSwitch() {
        pendingSwitch = null
        setSwitchesEnabled(true)
    }

    private fun setSwitchesEnabled(enabled: Boolean) {
        mBinding.run {
            ivBlockStrangerPrivacySettingsActivity.isEnabled = enabled
            ivBlockFollowPrivacySettingsActivity.isEnabled = enabled
            ivMysteriousPersonPrivacySettingsActivity.isEnabled = enabled
        }
    }

    private fun toggleSetting(
        switch: AppCompatImageView,
        settingType: Int,
        requiredVipLevel: Int
    ) {
        val oldState = switch.isSelected
        val newState = !oldState
        val newValue = if (newState) 1 else 0
        // The VIP check applies only when turning a setting on, so turning one off is always
        // allowed. Missing user info counts as vipId 0, e.g. a required level of 3 with vipId 2
        // shows the toast and leaves the switch unchanged.
        if (!oldState && (UserInfoManager.currentUserInfo?.vipId ?: 0) < requiredVipLevel) {
            toast(R.string.s_1500_current_vip_level_is_insufficient_please_upgrade_vip_to_use)
            return
        }

        // The switch and its old value are recorded before the request goes out, so the view-model
        // observer can restore it on failure.
        pendingSwitch = switch
        previousState = oldState
        switch.isSelected = newState
        // With all switches disabled, pendingSwitch and previousState belong to just one
        // outstanding request.
        setSwitchesEnabled(false)

        when (settingType) {
            SETTING_TYPE_BLOCK_STRANGER -> viewModel.modifyPrivacySettings(blockStranger = newValue)
            SETTING_TYPE_BLOCK_FOLLOW -> viewModel.modifyPrivacySettings(blockFollow = newValue)
            SETTING_TYPE_MYSTERIOUS_PERSON -> viewModel.modifyPrivacySettings(mysteriousPerson = newValue)
        }
    }
}
