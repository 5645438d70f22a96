/*
 * Confirms the user's current phone number by SMS before that number is rebound or unbound.
 * initView builds a BindInfo from the current user, looks up the country for its phone code and
 * fills the code, flag and number fields. The flow runs in three steps: sending a code through
 * smsCodeVm, checking the entered code through smsCodeVm, then submitting through bindPhoneVm.
 * Each step's LiveData result drives the next step, so the order is fixed. The final result either
 * removes the local account record (operator type 3) or opens BindPhoneInputActivity to enter a
 * new number.
 */
package com.selderia.mobile.ui.bindphoneinput

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.firebase.auth.FirebaseUser
import com.valletro.selnerex.databinding.ActivityVerifyOldPhoneBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.selnerex.libcommon.utils.showError
import com.valletro.xchat_core.manager.UserInfoManager
import com.valletro.xchat_core.mvvm.net.Resource
import com.valletro.xchat_core.mvvm.net.Status
import com.valletro.xchat_core.user.bean.BindInfo
import com.valletro.xchat_core.utils.loadPicture
import com.valletro.xchat_framework.util.util.StringUtils
import com.valletro.xchat_framework.util.util.ToastUtils2
import com.selderia.mobile.mvvm.base.BaseMvvmActivity
import com.selderia.mobile.mvvm.viewmodel.home.CountryListVm
import com.selderia.mobile.mvvm.viewmodel.user.AccountRecordVm
import com.selderia.mobile.mvvm.viewmodel.user.BindPhoneViewModel
import com.selderia.mobile.mvvm.viewmodel.user.SmsCodeVm
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.idToString
import com.yobilive.mobile.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * @Description Verify old phone activity.
 *            type = 2, rebind phone
 *            type = 3, unBind phone
 */
class VerifyOldPhoneActivity : BaseMvvmActivity<ActivityVerifyOldPhoneBinding>(),
        SmsCountdownTimer.TickListener {

    /**
     * Snapshot of the current user's binding, set once in initView; while it is null, no country
     * lookup runs.
     */
    private var bindInfo: BindInfo? = null
    /**
     * Short code of the first country matching the phone code, sent with the SMS request; an empty
     * string is sent if the lookup has not set it yet.
     */
    private var countryCode: String? = null
    /**
     * Replaced on every successful send and cancelled in onDestroy.
     */
    private var countDownTimer: SmsCountdownTimer? = null

    /**
     * Type 2 rebinds and type 3 unbinds; it is sent to bindPhone as text and picks the branch in
     * onVerifyResult.
     */
    private var phoneOperatorType: Int = 2

    private val countryListVm: CountryListVm by viewModels()
    private val smsCodeVm: SmsCodeVm by viewModels()
    private val bindPhoneVm: BindPhoneViewModel by viewModels()
    private val accountRecordVm: AccountRecordVm by viewModels()

    override fun initView(state: Bundle?) {
        super.initView(state)
        // A saved state takes precedence, and the intent extra is used when the key is absent. The
        // intent extra defaults to 2 and is also read when state is null.
        phoneOperatorType = state?.getInt("PHONE_OPERATOR_TYPE", intent.getIntExtra("PHONE_OPERATOR_TYPE", 2))
                ?: intent.getIntExtra("PHONE_OPERATOR_TYPE", 2)

        mBinding.titleBar.run {
            setTitle(idToString(R.string.verify_old_phone))
            back(this)
        }
        UserInfoManager.currentUserInfo?.let {
            bindInfo = BindInfo.init(it)
        }

        bindInfo?.phoneCode?.let { phoneCode ->
            lifecycleScope.launch(Dispatchers.Main) {
                // Runs in a main-dispatcher coroutine; the list can hold several countries sharing
                // one phone code, and an empty list leaves the fields untouched.
                val countries = countryListVm.findCountyByCode(phoneCode)
                val firstCountry = countries.getOrNull(0)
                firstCountry?.let {
                    countryCode = it.countryShort
                    mBinding.countryPhoneCodeTextView.text = "+$phoneCode"
                    mBinding.ivIconCountryBinderActivtiy.loadPicture(this@VerifyOldPhoneActivity,
                            it.countryIcon,
                            Dimens.dimenLazyY,
                            Dimens.dimenLazyX
                    )
                    // Only the first match becomes countryCode; the second country's flag is shown
                    // alongside it but never used for the request.
                    if (countries.size > 1) {
                        //A country has more than one country code
                        mBinding.groupAnotherCountryVerifyActivity.visibility = View.VISIBLE
                        mBinding.ivAnotherIconCountryBinderActivtiy.loadPicture(this@VerifyOldPhoneActivity,
                                countries.getOrNull(1)?.countryIcon,
                                Dimens.dimenLazyY,
                                Dimens.dimenLazyX
                        )
                    }
                }
            }
        }

        mBinding.phoneNumberEditText.setText(bindInfo?.rawPhone.toString())
    }

    override fun initListener() {
        super.initListener()

        mBinding.verificationCodeTextView.clickWithTrigger {
            requestSmsCode()
        }

        mBinding.confirmButton.clickWithTrigger {
            submitVerificationCode()
        }

        // The loading state tracks the send step and the result data tracks the verify step, while
        // bindPhoneVm's result is the final server call.
        smsCodeVm.getLoadingState().observe(this) {
            onSmsCodeResult(it)
        }

        smsCodeVm.getResultData().observe(this) {
            onBindResult(it)
        }

        bindPhoneVm.getResult().observe(this) {
            onVerifyResult(it)
        }
    }

    /**
     * Request Sms Code.
     */
    private fun requestSmsCode() {
        val phoneNumber = mBinding.phoneNumberEditText.text.toString()
        // Trimming with it <= ' ' removes spaces and control characters, so whitespace-only input
        // is rejected before any request.
        if (StringUtils.isEmpty(phoneNumber.trim { it <= ' ' })) {
            toast(idToString(R.string.s_login_credentials_are_invalid))
            return
        }
        // The displayed code keeps its plus sign and the number is untrimmed, e.g. "+44" and
        // "7911123456" give "+44-7911123456".
        val phone = "${mBinding.countryPhoneCodeTextView.text}-${mBinding.phoneNumberEditText.text}"
        smsCodeVm.getSmsCode(this, phone, countryCode ?: "")
    }

    /**
     * Check the entered verification code.
     */
    private fun submitVerificationCode() {
        if (mBinding.verificationCodeEditText.text.toString().isBlank()) {
            toast(idToString(R.string.s_129_please_enter_verification_code))
            return
        }

        smsCodeVm.verifyCode(this, mBinding.verificationCodeEditText.text.toString())
    }

    /**
     * deal send sms code state
     */
    private fun onSmsCodeResult(it: Resource<*>) {
        when (it.status) {
            Status.LOADING -> {
                dialogManager.showProgressDialog()
            }
            Status.SUCCESS -> {
                dismissDialog()
                // The number is locked once a code is sent, so the verified number is the one that
                // received the code.
                mBinding.phoneNumberEditText.isEnabled = false //Modify old phone unabled
                countDownTimer?.cancel()
                // 60000 ms in 1000 ms steps gives about 60 ticks; the old timer is cancelled first
                // so that two timers never write to the same view.
                countDownTimer = SmsCountdownTimer(mBinding.verificationCodeTextView, 60000L, 1000L)
                countDownTimer?.setListener(this)
                countDownTimer?.start()
            }
            Status.FAIL, Status.ERROR -> {
                dismissDialog()
                ToastUtils2.showToast(it.message)
            }
        }
    }

    /**
     * deal verification code result, then submit the phone operation
     */
    private fun onBindResult(it: Resource<*>) {
        when (it.status) {
            Status.LOADING -> {
                dialogManager.showProgressDialog()
            }
            Status.SUCCESS -> {
                // Here the plus sign is dropped and the number is trimmed, giving "44-7911123456"
                // for the example above.
                val phoneCode = mBinding.countryPhoneCodeTextView.text.toString().replace("+", "")
                val phone = "$phoneCode-${mBinding.phoneNumberEditText.text.toString().trim { it <= ' ' }}"
                // The verify step's data is read as a pair of a string and a FirebaseUser; both
                // the pair and the user may be null.
                val firebaseResult = it.data as Pair<String?, FirebaseUser?>?
                val firebaseAuthToken = firebaseResult?.second?.getIdToken(false)?.result?.token ?: ""
                val firebaseUid = firebaseResult?.second?.uid ?: ""
                // When SMS verification is needed, the Firebase uid and ID token are sent and the
                // last argument is null; otherwise both are empty and the pair's string is sent
                // instead. The formatted phone goes in twice, with "3" as the third argument.
                if (smsCodeVm.isNeedSmsVerify()) {
                    bindPhoneVm.bindPhone(
                            phone,
                            phoneOperatorType.toString(),
                            "3",
                            mBinding.countryPhoneCodeTextView.text.toString(),
                            firebaseUid,
                            phone,
                            firebaseAuthToken,
                            null
                    )
                } else {
                    bindPhoneVm.bindPhone(
                            phone,
                            phoneOperatorType.toString(),
                            "3",
                            mBinding.countryPhoneCodeTextView.text.toString(),
                            "",
                            phone,
                            "",
                            firebaseResult?.first
                    )
                }
            }
            Status.FAIL, Status.ERROR -> {
                dismissDialog()
                ToastUtils2.showToast(it.message)
            }
        }
    }

    private fun onVerifyResult(it: Resource<*>) {
        when (it.status) {
            // Nothing is done here, because the progress dialog from the verify step is still
            // showing and is closed below.
            Status.LOADING -> {
            }
            Status.SUCCESS -> {
                dismissDialog()
                val phoneCode = mBinding.countryPhoneCodeTextView.text.toString().replace("+", "")
                val verifyAccount = "$phoneCode-${mBinding.phoneNumberEditText.text.toString().trim { it <= ' ' }}"
                // For unbinding, the stored account record keyed by the same "44-7911123456" form
                // is deleted on IO. Only then are user info refreshed and the screen closed on the
                // main thread.
                if (phoneOperatorType == 3) {
                    lifecycleScope.launch(Dispatchers.Main) {
                        withContext(Dispatchers.IO) {
                            accountRecordVm.deleteAccountRecord(verifyAccount)
                        }
                        UserInfoManager.updateLoginUserInfo()
                        toast(idToString(R.string.s_129_unbind_successfully))
                        finish()
                    }
                } else {
                    // For rebinding, the verified old account is handed to the input screen with
                    // type 3.
                    BindPhoneInputActivity.start(this, 3, verifyAccount)
                    finish()
                }
            }
            Status.ERROR, Status.FAIL -> {
                dismissDialog()
                // The class's simple name is passed as the tag, falling back to "TAG".
                showError(it.code, it.message, "reset error", VerifyOldPhoneActivity::class.simpleName ?: "TAG")
            }
        }
    }

    /**
     * The button stays disabled while the countdown runs, so no new code can be requested.
     */
    override fun onTick(text: String) {
        mBinding.verificationCodeTextView.isEnabled = false
        mBinding.verificationCodeTextView.text = text
    }

    /**
     * The button's label is restored and it is enabled again, allowing another send.
     */
    override fun onFinish() {
        mBinding.verificationCodeTextView.text = getString(R.string.get_sms)
        mBinding.verificationCodeTextView.isEnabled = true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops further ticks from writing to views after the activity is gone.
        countDownTimer?.cancel()
        countDownTimer = null
    }


    companion object {
        /**
         * Launch
         */
        fun launch(context: Context, type: Int) {
            val intent = Intent(context, VerifyOldPhoneActivity::class.java)
            intent.putExtra("PHONE_OPERATOR_TYPE", type)
            context.startActivity(intent)
        }
    }
}
