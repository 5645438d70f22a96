/*
 * Shows whether the signed-in user has a phone number bound and offers bind, change and unbind
 * actions. initView subscribes to the current user's LiveData, and each emission is turned into a
 * BindInfo that drives updateBindPhoneState, which switches the number text, button label, icon
 * and unbind button. The click handlers read the current user again at click time, rebuild
 * BindInfo, open the next screen and finish this one.
 */
package com.selderia.mobile.ui.phonebind

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.valletro.selnerex.databinding.ActivityPhoneBindBinding
import com.valletro.xchat_core.manager.UserInfoManager
import com.valletro.xchat_core.user.bean.BindInfo
import com.valletro.xchat_core.user.bean.UserInfo
import com.selderia.mobile.mvvm.base.BaseMvvmActivity
import com.selderia.mobile.ui.bindphoneinput.BindPhoneInputActivity
import com.selderia.mobile.ui.bindphoneinput.VerifyOldPhoneActivity
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.idToString
import com.yobilive.mobile.R

class PhoneBindResultActivity : BaseMvvmActivity<ActivityPhoneBindBinding>() {
    override fun initListener() {
        super.initListener()
        mBinding.apply {
            tvBindPhoneActivity.clickWithTrigger {
                processBindPhone()
            }
            tvUnbindPhoneActivity.clickWithTrigger {
                processUnBindPhone()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // With this activity as lifecycle owner, updates arrive only while it is started and the
        // observer is removed on destroy; a value that is already set is delivered on
        // subscription, so the screen fills without a separate load.
        UserInfoManager.currentUserInfoLiveData.observe(this, Observer<UserInfo> { value -> onUserInfoChanged(value) })
        mBinding.run {
            back(titleBar)
        }
    }

    /**
     * Does nothing when there is no current user or no BindInfo; a bound phone leads to
     * verification of the old number, otherwise straight to number input.
     */
    private fun processBindPhone() {
        UserInfoManager.currentUserInfo?.let { userInfo ->
            BindInfo.init(userInfo)?.let {
                if (it.isBindPhone) {
                    VerifyOldPhoneActivity.launch(this@PhoneBindResultActivity, 2)
                    finish()
                } else {
                    BindPhoneInputActivity.start(this@PhoneBindResultActivity, 1, null)
                    finish()
                }
            }
        }
    }

    private fun processUnBindPhone() {
        UserInfoManager.currentUserInfo?.let { userInfo ->
            BindInfo.init(userInfo)?.let {
                // Unbinding is allowed only while Facebook, Google or Apple login is also bound;
                // otherwise a toast is shown and the screen stays open.
                if (it.isBindFacebook || it.isBindGoogle || it.isBindApple) {
                    VerifyOldPhoneActivity.launch(this@PhoneBindResultActivity, 3)
                    finish()
                } else {
                    toast(idToString(R.string.s_129_please_bind_other_login_methods_first))
                }
            }
        }
    }

    private fun onUserInfoChanged(userInfo: UserInfo?) {
        updateBindPhoneState(BindInfo.init(userInfo))
    }

    private fun updateBindPhoneState(bindInfo: BindInfo) {
        if (bindInfo.isBindPhone) {
            mBinding.apply {
                tvPhone.visibility = View.VISIBLE
                if (bindInfo.isBindPhone) {
                    // Built from the country code and number, e.g. country 44 and phone 700 give
                    // "+44 700".
                    tvPhone.text = "+${bindInfo.country} ${bindInfo.phone}"
                }
                tvBindPhoneActivity.text = getString(R.string.s_129_change_mobile_phone_number)
                ivBindPhone.setImageResource(R.drawable.setting_icon_phone)
                tvUnbindPhoneActivity.visibility = View.VISIBLE
            }
        } else {
            mBinding.apply {
                tvPhone.visibility = View.GONE
                tvBindPhoneActivity.text = idToString(R.string.s_129_bind_mobile_phone_number)
                ivBindPhone.setImageResource(R.drawable.setting_pic_no_bind)
                tvUnbindPhoneActivity.visibility = View.GONE
            }
        }
    }

    companion object {
        fun start(activity: Activity) {
            val intent = Intent(activity, PhoneBindResultActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
