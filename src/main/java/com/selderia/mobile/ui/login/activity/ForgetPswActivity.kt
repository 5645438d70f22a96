/*
 * Drives a password reset by phone number: the user picks a country, requests an SMS code, then
 * submits the code with a new password. Clicks go through onClick to SmsCodeVm, whose
 * loading-state observer starts a 60-second resend countdown and whose result observer, once the
 * code is verified, calls LoginViewModel.login with the number, password, country code and
 * possibly the code. A successful reset stores the account through AccountRecordVm and closes the
 * screen. filterModel is shared state: initView fills it from a country lookup, the picker
 * replaces it, and every request reads its country fields.
 */
package com.selderia.mobile.ui.login.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.valletro.selnerex.databinding.ActivityForgetPswBinding
import com.valletro.selnerex.libcommon.utils.DimenUtils
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.selnerex.libcommon.utils.setHintSize
import com.valletro.selnerex.libcommon.utils.showError
import com.valletro.xchat_core.mvvm.net.Status
import com.valletro.xchat_core.utils.loadPicture
import com.valletro.xchat_framework.util.util.StringUtils
import com.valletro.xchat_framework.util.util.ToastUtils2
import com.selderia.mobile.mvvm.base.BaseMvvmActivity
import com.selderia.mobile.mvvm.viewmodel.home.CountryListVm
import com.selderia.mobile.mvvm.viewmodel.user.AccountRecordVm
import com.selderia.mobile.mvvm.viewmodel.user.LoginViewModel
import com.selderia.mobile.mvvm.viewmodel.user.SmsCodeVm
import com.selderia.mobile.ui.filteroptional.FilterOptionalBottomSheetDialog
import com.selderia.mobile.ui.filteroptional.FilterOptionalBottomSheetDialogDelegate
import com.selderia.mobile.ui.filteroptional.FilterOptionalUIModel
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.idToString
import com.yobilive.mobile.R
import countdown.CodeCountDownTimer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import textwatcher.SimpleTextWatcher

class ForgetPswActivity : BaseMvvmActivity<ActivityForgetPswBinding>(), View.OnClickListener, FilterOptionalBottomSheetDialogDelegate {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, ForgetPswActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Held so onDestroy can cancel a running countdown; null until the first code request
     * succeeds.
     */
    private var countDownTimer: CodeCountDownTimer? = null
    /**
     * Placeholder with no country; initView replaces it once the lookup finishes, so requests sent
     * before then read empty country fields.
     */
    private var filterModel = FilterOptionalUIModel.init(null, false, null, null, true)
    private val accountRecordVm: AccountRecordVm by viewModels()
    private val countryListVm: CountryListVm by viewModels()
    private val smsCodeVm: SmsCodeVm by viewModels()
    private val resetPasswordVm: LoginViewModel by viewModels()

    private var errorMessage: String? = null
    /**
     * Shared by all three inputs, so any edit re-checks every field.
     */
    private var textWatcher: SimpleTextWatcher? = object : SimpleTextWatcher() {
        override fun afterTextChanged(editable: Editable) {
            // Enables the button only when the phone is non-empty, the code is exactly 6
            // characters and the password is 6 to 16 characters long; for example a 17-character
            // password keeps it disabled.
            mBinding.btnModify.isEnabled = !(mBinding.phoneNumberEditText.text == null || mBinding.phoneNumberEditText.text.toString().isEmpty()
                    || mBinding.etCode.text == null || mBinding.etCode.text.toString().length != 6
                    || mBinding.etPassword.text == null || !(6 <= mBinding.etPassword.text.toString().length && mBinding.etPassword.text.toString().length < 17))

            // Hides the code hint as soon as the code field has non-blank text and shows it again
            // when it is cleared.
            if (mBinding.etCode.text.toString().isNotBlank()) {
                if (mBinding.tvHintEdit.visibility == View.VISIBLE) {
                    mBinding.tvHintEdit.visibility = View.GONE
                }
            } else {
                mBinding.tvHintEdit.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Returns false and leaves the message in errorMessage for onClick to toast.
     */
    private fun validateInput(phone: String, psw: String): Boolean {
        return when {
            StringUtils.isEmpty(psw) && psw.length < 6 -> {
                errorMessage = getString(R.string.s_password_length_is_6)
                false
            }

            StringUtils.isEmpty(phone) -> {
                errorMessage = getString(R.string.empty_s_mobile_phone_number_cannot_be_empty1)
                false
            }

            else -> true
        }
    }

    /**
     * Locks the phone field so the number the code was sent to cannot change until the 60
     * one-second ticks end and onFinish unlocks it.
     */
    private fun startCountdown() {
        mBinding.phoneNumberEditText.isEnabled = false
        countDownTimer = object : CodeCountDownTimer(mBinding.btnGetCode, 60000L, 1000L) {
            override fun onFinish() {
                super.onFinish()
                mBinding.phoneNumberEditText.isEnabled = true
            }
        }.apply { start() }
    }

    private fun showCountryPicker() {
        // The current filterModel is passed in so the picker opens with the last choice; the
        // result comes back through the delegate callback below.
        FilterOptionalBottomSheetDialog.newInstance(filterModel).apply {
            delegate = this@ForgetPswActivity
            show(supportFragmentManager, "FilterOptionalBottomSheetDialog")
        }
    }

    /**
     * Joins the shown country code and the number with a dash, e.g. "+44" and "7700900123" give
     * "+44-7700900123".
     */
    private fun getFullPhoneNumber(): String {
        return "${mBinding.countryCodeTextView.text}-${mBinding.phoneNumberEditText.text}"
    }

    /**
     * Keeps the confirmed model so later code requests and the reset use the new country, then
     * updates the shown code and flag.
     */
    override fun filterOptionalBottomSheetDialogDelegateDidConfirm(uiModel: FilterOptionalUIModel) {
        filterModel = uiModel
        mBinding.run {
            countryCodeTextView.text = "+${uiModel.countryRegionInfo?.countryCode}"
            ivIconCountryForgetActivity.loadPicture(this@ForgetPswActivity, uiModel.countryRegionInfo?.countryIcon, Dimens.dimenLazyY, Dimens.dimenLazyX)
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding.setClick(this)
        mBinding.toolbar.setOnBackBtnListener { finish() }

        //国家码选择器
        mBinding.countryCodeTextView.clickWithTrigger { showCountryPicker() }
        mBinding.ivIconCountryForgetActivity.clickWithTrigger { showCountryPicker() }

        // Tracks the code-sending request: progress dialog while loading, countdown on success,
        // toast on failure.
        smsCodeVm.getLoadingState().observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    dialogManager.showProgressDialog()
                }
                Status.SUCCESS -> {
                    dismissDialog()
                    startCountdown()
                }
                Status.FAIL,
                Status.ERROR -> {
                    dismissDialog()
                    ToastUtils2.showToast(it.message)
                }
            }
        }

        // Tracks code verification; success chains straight into the reset request, so the
        // progress dialog stays up until the reset observer dismisses it.
        smsCodeVm.getResultData().observe(this) { result ->
            when (result.status) {
                Status.LOADING -> {
                    dialogManager.showProgressDialog()
                }
                Status.SUCCESS -> {
                    // The "+" is stripped here only, so "+44-7700900123" is sent as
                    // "44-7700900123".
                    resetPasswordVm.login(
                        getFullPhoneNumber().replace("+", ""),
                        mBinding.etPassword.text.toString(),
                        filterModel.countryRegionInfo?.countryCode.orEmpty(),

                        //这里添加验证码参数
                        if (!smsCodeVm.isNeedSmsVerify()) (result.data as Pair<*, *>?)?.first as String? else null
                    )
                }
                Status.FAIL,
                Status.ERROR -> {
                    dismissDialog()
                    ToastUtils2.showToast(result.message)
                }
            }
        }

        resetPasswordVm.getResult().observe(this) { result ->
            when (result.status) {
                // Nothing to do, as the dialog is already showing from the verification step.
                Status.LOADING -> {
                }
                Status.SUCCESS -> {
                    dismissDialog()
                    mBinding.let { binding ->
                        val psw = binding.etPassword.text.toString()
                        // The country icon is what gets stored as the record's region, and the
                        // record is written only when both it and the password are non-empty.
                        val region = filterModel.countryRegionInfo?.countryIcon ?: ""
                        if (psw.isNotEmpty() && region.isNotEmpty()) {
                            accountRecordVm.addAccountIntoRecords(region, getFullPhoneNumber(), psw)
                        }
                    }
                    finish()
                }

                Status.FAIL,
                Status.ERROR -> {
                    dismissDialog()
                    // Passes the request name and class name along with the server code and
                    // message to the shared error handler.
                    showError(result.code, result.message, "resetPsw", ForgetPswActivity::class.simpleName ?: "TAG")
                }
            }


        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // 国家码
        lifecycleScope.launch(Dispatchers.Main) {
            val country = countryListVm.findCountyByAbbreviation("cn")
            // removeHead = true matches the placeholder built at declaration.
            filterModel = FilterOptionalUIModel.init(null, false, country, removeHead = true)
            country?.let {
                mBinding.ivIconCountryForgetActivity.loadPicture(
                    this@ForgetPswActivity, it.countryIcon, Dimens.dimenLazyY, Dimens.dimenLazyX
                )
            }
        }

        mBinding.phoneNumberEditText.addTextChangedListener(textWatcher)
        mBinding.etCode.addTextChangedListener(textWatcher)
        mBinding.etPassword.addTextChangedListener(textWatcher)

        mBinding.etPassword.setHintSize(DimenUtils.getDimen(R.dimen.s_14))
        mBinding.phoneNumberEditText.setHintSize(DimenUtils.getDimen(R.dimen.s_14))
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_get_code -> {// 获取手机验证码
                // Only the raw number is checked here; the country part comes from filterModel.
                if (mBinding.phoneNumberEditText.text.toString().isNotEmpty()) {
                    smsCodeVm.getSmsCode(
                        this@ForgetPswActivity,
                        getFullPhoneNumber(),
                        filterModel.countryRegionInfo?.countryShort.orEmpty()
                    )
                } else {
                    toast(idToString(R.string.s_1060_please_enter_phone_number))
                }
            }

            // The code must be non-empty and validateInput must pass before verification starts;
            // the reset itself runs only after verifyCode succeeds.
            R.id.btn_modify -> {// 修改登录密码
                val password = mBinding.etPassword.text.toString()
                val smsCode = mBinding.etCode.text.toString()
                if (!StringUtils.isEmpty(smsCode)) {
                    if (validateInput(getFullPhoneNumber(), password)) {
                        smsCodeVm.verifyCode(this@ForgetPswActivity, smsCode)
                    } else {
                        toast(errorMessage)
                    }
                } else {
                    toast(R.string.s_the_verification_code_cannot_be_empty)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so its onFinish cannot touch the views after destruction.
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
            countDownTimer = null
        }
        // Detaches the shared watcher from each field before the binding is unbound, then drops
        // the reference.
        textWatcher?.let {
            mBinding.etCode.removeTextChangedListener(it)
            mBinding.phoneNumberEditText.removeTextChangedListener(it)
            mBinding.etPassword.removeTextChangedListener(it)
            textWatcher = null
        }
        mBinding.unbind()
    }
}
