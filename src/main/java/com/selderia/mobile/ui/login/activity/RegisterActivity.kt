/*
 * Runs the phone registration screen: the user picks a country, enters a number and password,
 * requests an SMS code, then registers. A code request goes through smsCodeVm, and its success
 * locks the phone field and starts a 60-second countdown on the get-code button. Pressing register
 * only asks smsCodeVm to verify the code. Its result, the code and a FirebaseUser, is then passed
 * to registerVm.submitRegister. A successful registration records the account, posts
 * RegisterSuccessEvent and closes the screen. The selected country lives in filterOptionalUIModel,
 * which the coroutine in initView and the country dialog's confirm callback both replace.
 */
package com.selderia.mobile.ui.login.activity

import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.valletro.selnerex.databinding.ActivityRegisterBinding
import com.valletro.selnerex.libcommon.utils.DimenUtils
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.selnerex.libcommon.utils.setHintSize
import com.valletro.selnerex.libcommon.utils.showError
import com.valletro.xchat_core.evenbus.event.user.RegisterSuccessEvent
import com.valletro.xchat_core.mvvm.net.Status
import com.valletro.xchat_core.utils.loadPicture
import com.valletro.xchat_framework.util.util.ToastUtils2
import com.selderia.mobile.mvvm.base.BaseMvvmActivity
import com.selderia.mobile.mvvm.viewmodel.home.CountryListVm
import com.selderia.mobile.mvvm.viewmodel.user.AccountRecordVm
import com.selderia.mobile.mvvm.viewmodel.user.RegisterVm
import com.selderia.mobile.mvvm.viewmodel.user.SmsCodeVm
import com.google.firebase.auth.FirebaseUser
import com.selderia.mobile.ui.filteroptional.FilterOptionalBottomSheetDialog
import com.selderia.mobile.ui.filteroptional.FilterOptionalBottomSheetDialogDelegate
import com.selderia.mobile.ui.filteroptional.FilterOptionalUIModel
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.idToString
import com.yobilive.mobile.R
import countdown.CountDownButton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import textwatcher.SimpleTextWatcher

/**
 * 注册界面
 */
class RegisterActivity : BaseMvvmActivity<ActivityRegisterBinding>(), View.OnClickListener,
    FilterOptionalBottomSheetDialogDelegate {

    /**
     * Activity-scoped view models. smsCodeVm both sends and verifies the code, and its verify
     * result is what triggers registerVm.
     */
    private val accountRecordVm by viewModels<AccountRecordVm>()
    private val countryListVm by viewModels<CountryListVm>()
    private val smsCodeVm by viewModels<SmsCodeVm>()
    private val registerVm by viewModels<RegisterVm>()

    /**
     * Counts 60000 ms in 1000 ms ticks. On finish it re-enables the phone field, which stays
     * disabled while a sent code is pending so the number cannot change under it.
     */
    private inner class GetCodeTimer(view: AppCompatTextView?) : CountDownButton(view, 60000L, 1000L) {
        override fun onFinish() {
            super.onFinish()
            mBinding.phoneNumberEditText.isEnabled = true
        }
    }

    /**
     * Only assigned inside initView's coroutine and on dialog confirm. Reading it before either
     * has run throws UninitializedPropertyAccessException.
     */
    private lateinit var filterOptionalUIModel: FilterOptionalUIModel

    /**
     * For example, country text "+44" and phone "7700" give "+44-7700". The SMS request uses this
     * as is, and registration uses it with "+" removed ("44-7700").
     */
    private fun getCountryCodeAndPhone(): String {
        return mBinding.countryCodeTextView.text.toString() + "-" + mBinding.phoneNumberEditText.text.toString()
    }

    /**
     * Kept so onDestroy can cancel the countdown. A new timer is created on each successful code
     * send.
     */
    private var countDownTimer: CountDownButton? = null

    /**
     * The dialog opens with the current model, so it shows the current selection.
     */
    private fun showFilterOptionalDialog() {
        val dialog = FilterOptionalBottomSheetDialog.newInstance(filterOptionalUIModel)
        dialog.delegate = this
        dialog.show(supportFragmentManager, "FilterOptionalBottomSheetDialog")
    }

    /**
     * Replaces the whole model, so the next SMS request's countryShort and the icon checked after
     * registration follow this choice.
     */
    override fun filterOptionalBottomSheetDialogDelegateDidConfirm(uiModel: FilterOptionalUIModel) {
        filterOptionalUIModel = uiModel
        mBinding.countryCodeTextView.text = "+" + uiModel.countryRegionInfo?.countryCode
        mBinding.ivIconCountryRegisterActivity.loadPicture(
            this,
            uiModel.countryRegionInfo?.countryIcon,
            height = Dimens.dimenLazyY,
            width = Dimens.dimenLazyX
        )
    }

    override fun initListener() {
        super.initListener()

        // Tracks sending of the SMS code. Only SUCCESS locks the phone field and restarts the
        // countdown on btnGetCode.
        smsCodeVm.getLoadingState().observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    dialogManager.showProgressDialog()
                }

                Status.SUCCESS -> {
                    dismissDialog()
                    mBinding.phoneNumberEditText.isEnabled = false
                    countDownTimer = GetCodeTimer(mBinding.btnGetCode)
                    countDownTimer?.start()
                }

                Status.FAIL, Status.ERROR -> {
                    dismissDialog()
                    ToastUtils2.showToast(it.message)
                }
            }
        }
        // Tracks verifyCode. On success it submits the registration with values read at this
        // moment, not when the code was requested.
        smsCodeVm.getResultData().observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    dialogManager.showProgressDialog()
                }

                Status.SUCCESS -> {
                    val isNeedSmsVerify = smsCodeVm.isNeedSmsVerify()
                    val mobile = getCountryCodeAndPhone().replace("+", "")
                    // The data is treated as a Pair of code and FirebaseUser. Nullable casts make
                    // a missing code or user become "".
                    val codeAndUser = it.data as Pair<*, *>?

                    registerVm.submitRegister(
                        isNeedSmsVerify,
                        mobile,
                        codeAndUser?.first as String? ?: "",
                        mBinding.etPassword.text.toString(),
                        (codeAndUser?.second as FirebaseUser?)?.getIdToken(false)?.result?.token ?: "",
                    )
                }

                Status.FAIL, Status.ERROR -> {
                    dismissDialog()
                    ToastUtils2.showToast(it.message)
                }
            }
        }
        // The data is used as a Pair of phone and password. Both are passed to the account record
        // and to the success event.
        registerVm.registerLiveData.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                }

                Status.SUCCESS -> {
                    // The account is only stored when the selected country has a non-empty icon.
                    // That icon string is passed as the first argument.
                    val country = filterOptionalUIModel.countryRegionInfo?.countryIcon ?: ""
                    if (country.isNotEmpty()) {
                        accountRecordVm.addAccountIntoRecords(
                            country,
                            phone = it.data?.first ?: "",
                            password = it.data?.second ?: "",
                        )
                    }
                    toast(R.string.s_registration_is_successful)
                    dialogManager.dismissDialog()
                    // Posted before finish(), so subscribers receive the new phone and password
                    // while this screen closes.
                    EventBus.getDefault().post(RegisterSuccessEvent(it.data?.first ?: "", it.data?.second ?: ""))


                    finish()
                }

                Status.FAIL, Status.ERROR -> {
                    dismissDialog()
                    // Passes the server code and message, along with a source label and this
                    // class's simple name, or "TAG" if that is null.
                    showError(it.code, it.message, "registerVm", RegisterActivity::class.simpleName?:"TAG")
                }
            }
        }
    }

    /**
     * All setup runs inside the coroutine after the country lookup, so the click handlers set here
     * are registered only after filterOptionalUIModel is assigned.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        lifecycleScope.launch(Dispatchers.Main) {
            val countryByAbbreviation = countryListVm.findCountyByAbbreviation("cn")
            filterOptionalUIModel = FilterOptionalUIModel.init(
                null,
                false,
                countryRegionInfo = countryByAbbreviation,
                null,
                true,
            )

            // If no country matches "cn", the model holds a null countryRegionInfo. The icon stays
            // unloaded, and onClick sends "" as countryShort.
            countryByAbbreviation?.let {
                mBinding.ivIconCountryRegisterActivity.loadPicture(
                    this@RegisterActivity,
                    it.countryIcon,
                    height = Dimens.dimenLazyY,
                    width = Dimens.dimenLazyX,
                )
            }

            // One watcher serves all three fields, so an edit in any of them re-evaluates the
            // register button.
            mBinding.etPassword.addTextChangedListener(textWatcher)
            mBinding.phoneNumberEditText.addTextChangedListener(textWatcher)
            mBinding.etCode.addTextChangedListener(textWatcher)
            mBinding.etPassword.setHintSize(DimenUtils.dimenToPx(R.dimen.s_14))
            mBinding.phoneNumberEditText.setHintSize(DimenUtils.dimenToPx(R.dimen.s_14))
            mBinding.click = this@RegisterActivity
            mBinding.btnRegister.setOnClickListener(this@RegisterActivity)



            mBinding.toolbar.setOnBackBtnListener { finish() }
            mBinding.ivIconCountryRegisterActivity.clickWithTrigger {
                showFilterOptionalDialog()
            }
            mBinding.countryCodeTextView.clickWithTrigger {
                showFilterOptionalDialog()
            }
        }
    }

    /**
     * Dispatches by view id. Getting a code requires a non-empty phone number, otherwise a prompt
     * is shown.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_get_code -> {
                val phoneNumber = mBinding.phoneNumberEditText.text?.toString()
                if (!phoneNumber.isNullOrEmpty()) {
                    val countryShort = filterOptionalUIModel.countryRegionInfo?.countryShort ?: ""
                    smsCodeVm.getSmsCode(
                        activity = this@RegisterActivity,
                        phone = getCountryCodeAndPhone(),
                        countryCn = countryShort,
                    )
                } else {
                    toast(R.string.s_1060_please_enter_phone_number.idToString())
                }
            }

            R.id.btn_register -> {
                // Only verifies the code. The actual registration is submitted by the
                // getResultData observer when verification succeeds.
                smsCodeVm.verifyCode(this, code = mBinding.etCode.text.toString())
            }
        }
    }

    /**
     * 输入框监听
     */
    private val textWatcher = object : SimpleTextWatcher() {
        // The button is enabled only when password, phone and code are all non-blank and the
        // password has 6 to 16 characters. For example, a 5- or 17-character password keeps it
        // disabled.
        override fun afterTextChanged(editable: Editable) {
            val isEnable = with(mBinding) {
                val password = etPassword.text.toString()
                val phoneNumber = phoneNumberEditText.text.toString()
                val codeString = etCode.text.toString()
                password.isNotBlank() && phoneNumber.isNotBlank() && codeString.isNotBlank() &&
                    (password.length in 6..16)
            }
            mBinding.btnRegister.isEnabled = isEnable
            // tvHintEdit is visible only while the code field is blank.
            if (mBinding.etCode.text.toString().isNotBlank()){
                if (mBinding.tvHintEdit.isVisible){
                    mBinding.tvHintEdit.isVisible = false
                }
            }else{
                mBinding.tvHintEdit.isVisible = true
            }
        }
    }



    /**
     * Cancelling the timer stops a later onFinish from touching the binding. Any progress dialog
     * still showing is dismissed.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        mBinding.etPassword.removeTextChangedListener(textWatcher)
        if (dialogManager.isDialogShowing()) {
            dialogManager.dismissDialog()
        }
    }

    companion object
}
