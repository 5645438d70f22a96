/*
 * Lets the signed-in user bind a phone number with a new password, or replace a bound one, after
 * SMS verification. A country is prefilled from the user's profile or chosen in a bottom sheet.
 * Sending a code starts a 60-second countdown that locks the phone field. Submitting validates the
 * form and asks smsCodeVm to verify the code; a successful result from smsCodeVm triggers
 * bindPhoneVm.bindPhone. A successful bind then updates the local account records, refreshes the
 * user info and closes the screen, so every step waits on the LiveData of the one before.
 */
package com.selderia.mobile.ui.bindphoneinput

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.valletro.selnerex.databinding.ActivityBinderPhoneInputBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.selnerex.libcommon.utils.showError
import com.valletro.xchat_core.home.CountryListByContinentBean
import com.valletro.xchat_core.manager.UserInfoManager
import com.valletro.xchat_core.mvvm.net.Status
import com.valletro.xchat_core.user.bean.BindInfo
import com.valletro.xchat_core.utils.loadPicture
import com.valletro.xchat_framework.util.CountryShortHolder
import com.valletro.xchat_framework.util.util.StringUtils
import com.valletro.xchat_framework.util.util.ToastUtils2
import com.selderia.mobile.mvvm.base.BaseMvvmActivity
import com.selderia.mobile.mvvm.viewmodel.home.CountryListVm
import com.selderia.mobile.mvvm.viewmodel.user.AccountRecordVm
import com.selderia.mobile.mvvm.viewmodel.user.BindPhoneVm
import com.selderia.mobile.mvvm.viewmodel.user.SmsCodeVm
import com.selderia.mobile.ui.filteroptional.FilterOptionalBottomSheetDialog
import com.selderia.mobile.ui.filteroptional.FilterOptionalBottomSheetDialogDelegate
import com.selderia.mobile.ui.filteroptional.FilterOptionalUIModel
import com.selderia.mobile.ui.filteroptional.GenderType
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.idToString
import com.yobilive.mobile.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BindPhoneInputActivity :
    BaseMvvmActivity<ActivityBinderPhoneInputBinding>(),
    SmsCountdownTimer.TickListener,
    FilterOptionalBottomSheetDialogDelegate {

    private val accountRecordVm by viewModels<AccountRecordVm>()
    private val countryListVm by viewModels<CountryListVm>()
    private val smsCodeVm by viewModels<SmsCodeVm>()
    private val bindPhoneVm by viewModels<BindPhoneVm>()
    /**
     * Set by the profile lookup in initView or by the country picker. It supplies the country
     * short for the SMS request and the icon for the saved account record.
     */
    private var selectedCountry: CountryListByContinentBean? = null
    /**
     * Replaced on every successful code send. It is cancelled in onDestroy so no tick touches the
     * views afterwards.
     */
    private var countDownTimer: SmsCountdownTimer? = null
    private var bindInfo: BindInfo? = null
    private var countryCode: String? = null

    /**
     * Stays 1 when the launching intent carries no PHONE_OPERATOR extra.
     */
    private var phoneOperator = 1
    private var oldPhone: String? = null

    companion object {
        /**
         * The old phone is only put into the intent when it is non-null, so a replace launched
         * without it later skips deleting the old record.
         */
        fun start(context: Context, type: Int, oldPhone: String?) {
            context.startActivity(Intent(context, BindPhoneInputActivity::class.java).apply {
                putExtra("PHONE_OPERATOR", type)
                oldPhone?.let {
                    putExtra("PARAMS_OLD_PHONE", it)
                }
            })
        }
    }

    protected override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // When no user is logged in, bindInfo stays null and no country is prefilled.
        UserInfoManager.currentUserInfo?.let {
            bindInfo = BindInfo.init(it)
        }

        phoneOperator = intent.getIntExtra("PHONE_OPERATOR", 1)
        // 3 means the user is replacing an already bound phone number
        if (phoneOperator == 3) {
            oldPhone = intent.getStringExtra("PARAMS_OLD_PHONE")
        }

        mBinding.titleBar.setTitle(idToString(R.string.bind_phone))
        bindInfo?.country?.let { abbreviation ->
            lifecycleScope.launch(Dispatchers.Main) {
                // If no country matches the abbreviation, selectedCountry stays null and the
                // country labels are left untouched. A countryCode of 62 would show as "+62".
                selectedCountry = countryListVm.findCountyByAbbreviation(abbreviation)?.also { bean ->
                    mBinding.countryPhoneCodeTextView.text = "+${bean.countryCode}"
                    mBinding.countryTextView.text = bean.getNameOfI18N()
                    mBinding.ivIconCountryBinderActivtiy.loadPicture(
                        this@BindPhoneInputActivity,
                        bean.countryIcon,
                        Dimens.imageWidth(),
                        Dimens.imageHeight()
                    )
                }
            }
        }

        mBinding.titleBar.setOnLeftImgBtnClickListener {
            finish()
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding.verificationCodeTextView.clickWithTrigger {
            sendSmsCode()
        }
        mBinding.confirmButton.clickWithTrigger {
            submitBindPhone()
        }
        mBinding.countryBackgroundView.clickWithTrigger {
            showCountryPicker()
        }

        // Reflects the SMS send request. On success the phone field is locked so the number cannot
        // change after a code was sent to it, and a 60000 ms countdown ticking every 1000 ms takes
        // over the send button.
        smsCodeVm.getLoadingState().observe(this) {
            when (it.status) {
                Status.LOADING -> dialogManager.showProgressDialog()
                Status.SUCCESS -> {
                    dismissDialog()
                    mBinding.phoneNumberEditText.isEnabled = false
                    // Cancelling the previous timer keeps two countdowns from writing to the same
                    // label.
                    countDownTimer?.cancel()
                    countDownTimer =
                        SmsCountdownTimer(mBinding.verificationCodeTextView, 60_000, 1_000).also { c ->
                            c.setListener(this)
                            c.start()
                        }
                }
                Status.FAIL, Status.ERROR -> {
                    dismissDialog()
                    ToastUtils2.showToast(it.message)
                }
            }
        }

        // On success the bind number is built without the plus and with the number trimmed: "+62"
        // and " 812 " give "62-812". The country code is still passed with its plus. The last
        // argument is null when smsCodeVm needs SMS verification; otherwise it is the first
        // element of the result Pair, or null if the data is not a Pair. The progress dialog stays
        // open until bindPhoneVm reports.
        smsCodeVm.getResultData().observe(this) {
            when (it.status) {
                Status.LOADING -> dialogManager.showProgressDialog()
                Status.SUCCESS -> {
                    val phone =
                        mBinding.countryPhoneCodeTextView.text.toString().replace("+", "") + "-" + mBinding.phoneNumberEditText.text.toString().trim()
                    bindPhoneVm.bindPhone(
                        phone,
                        mBinding.passwordEditText.text.toString(),
                        mBinding.countryPhoneCodeTextView.text.toString(),
                        if (smsCodeVm.isNeedSmsVerify()) {
                            null
                        } else {
                            (it.data as? Pair<*, *>)?.first as String?
                        }
                    )
                }
                Status.FAIL, Status.ERROR -> {
                    dismissDialog()
                    ToastUtils2.showToast(it.message)
                }
            }
        }

        bindPhoneVm.liveData.observe(this) {
            when (it.status) {
                // The progress dialog is already showing from the verification step, so nothing is
                // done here.
                Status.LOADING -> {}
                Status.SUCCESS -> {
                    dismissDialog()
                    bindPhone()
                }
                Status.FAIL, Status.ERROR -> {
                    dismissDialog()
                    showError(it.code, it.message, "bind error", BindPhoneInputActivity::class.simpleName ?: "TAG")
                }
            }
        }
    }

    /**
     * Only checks that the phone is not blank. This request sends the number with the plus kept
     * and untrimmed, as in "+62-812". When no country is selected, an empty country short is sent.
     */
    private fun sendSmsCode() {
        val phone = mBinding.phoneNumberEditText.text.toString()
        if (StringUtils.isEmpty(phone.trim())) {
            toast(idToString(R.string.input_phone))
            return
        }

        val code = mBinding.countryPhoneCodeTextView.text.toString() + "-" + mBinding.phoneNumberEditText.text.toString()
        smsCodeVm.getSmsCode(this, code, selectedCountry?.countryShort ?: "")
    }

    /**
     * Checks run in a fixed order: phone, code, password, confirmation, length, match. The first
     * failure shows its toast and returns before verifyCode is called.
     */
    private fun submitBindPhone() {
        val phone = mBinding.phoneNumberEditText.text.toString()
        if (StringUtils.isEmpty(phone.trim())) {
            toast(idToString(R.string.input_phone))
            return
        }

        val code = mBinding.verificationCodeEditText.text.toString()
        if (code.isBlank()) {
            toast(idToString(R.string.s_129_please_enter_verification_code))
            return
        }

        val password = mBinding.passwordEditText.text.toString()
        if (password.isBlank()) {
            toast(idToString(R.string.s_129_please_enter_password))
            return
        }

        val newPassword = mBinding.agingPasswordEditText.text.toString()
        if (newPassword.isBlank()) {
            toast(idToString(R.string.s_129_please_enter_password))
            return
        }

        // Length is checked on the first password only, 6 to 16 inclusive; "abc12" (5) is
        // rejected. The equality check below makes the confirmation meet the same bound.
        if (mBinding.passwordEditText.text.toString().length < 6 || mBinding.passwordEditText.text.toString().length > 16) {
            toast(idToString(R.string.s_129_the_password_can_be_set_to_6))
            return
        }

        if (mBinding.passwordEditText.text.toString() != mBinding.agingPasswordEditText.text.toString()) {
            toast(idToString(R.string.s_129_please_reconfirm_password))
            return
        }

        smsCodeVm.verifyCode(this, mBinding.verificationCodeEditText.text.toString())
    }

    /**
     * Runs only after the server bind succeeds. For a replacement, the old record is deleted on
     * the IO dispatcher and awaited before the new record is added.
     */
    private fun bindPhone() {
        lifecycleScope.launch(Dispatchers.Main) {
            val phone = mBinding.phoneNumberEditText.text.toString()
            val countryCode = mBinding.countryPhoneCodeTextView.text.toString()
            val password = mBinding.passwordEditText.text.toString()

            //如果是更换手机号, 则删除旧的id-phone-password记录
            if (phoneOperator == 3) {
                oldPhone?.let {
                    withContext(Dispatchers.IO) {
                        accountRecordVm.deleteAccountRecord(it)
                    }
                }
            }
            // 账号id-手机号-密码 持久化
            if (countryCode.isNotEmpty() && phone.isNotEmpty() && password.isNotEmpty() && !selectedCountry?.countryIcon.isNullOrEmpty()) {
                accountRecordVm.addAccountIntoRecords(
                    selectedCountry?.countryIcon ?: "",
                    countryCode + "-" + phone,
                    password
                )
            }
            // Refreshes the cached login user so later screens see the new binding before this
            // screen closes.
            UserInfoManager.updateLoginUserInfo()
            toast(idToString(R.string.s_129_bind_successfully))
            finish()
        }
    }

    private fun showCountryPicker() {
        // Gender filtering is switched off, so the sheet serves only as a country picker. Its
        // choice comes back through filterOptionalBottomSheetDialogDelegateDidConfirm.
        val uiModel = FilterOptionalUIModel.init(currentGenderType = GenderType.All, enableGenderFilterFeature = false, removeHead = true)
        FilterOptionalBottomSheetDialog.newInstance(uiModel).apply {
            delegate = this@BindPhoneInputActivity
            show(supportFragmentManager, "FilterOptionalBottomSheetDialog")
        }
    }

    /**
     * Countdown ended: the phone can be edited again and a new code can be requested.
     */
    override fun onFinish() {
        mBinding.phoneNumberEditText.isEnabled = true
        mBinding.verificationCodeTextView.text = getString(R.string.get_sms)
        mBinding.verificationCodeTextView.isEnabled = true
    }

    /**
     * Keeps the send button disabled for the whole countdown and shows the timer's text on it.
     */
    override fun onTick(time: String) {
        mBinding.verificationCodeTextView.isEnabled = false
        mBinding.verificationCodeTextView.text = time
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * Writes the name, the "+code" label and the flag. The "+code" label is later read back as the
     * dial code for sending, binding and saving.
     */
    fun setCountryInfo(countryDisName: String?, nationalFlagStr: String?, areaCode: String) {
        countryCode = areaCode
        mBinding.countryTextView.text = countryDisName
        mBinding.countryPhoneCodeTextView.text = "+$areaCode"
        mBinding.ivIconCountryBinderActivtiy.loadPicture(this, nationalFlagStr, Dimens.imageWidth(), Dimens.imageHeight())
    }

    override fun filterOptionalBottomSheetDialogDelegateDidConfirm(uiModel: FilterOptionalUIModel) {
        // If the confirmed model has no country, selectedCountry becomes null while the labels
        // keep the previous choice.
        selectedCountry = uiModel.countryRegionInfo
        selectedCountry?.let { country ->
            val countryName = country.getNameOfI18N()
            // Also stores the short in the shared CountryShortHolder, or an empty string when it
            // is null.
            CountryShortHolder.countryShort = country.countryShort ?: ""

            setCountryInfo(countryName, country.countryIcon, country.countryCode)
        }
    }
}
