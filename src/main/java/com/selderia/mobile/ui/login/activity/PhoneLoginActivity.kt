/*
 * Phone-number and password sign-in screen that prefills its form from saved account records and
 * reports the outcome through auth-core callbacks. onCreate inflates the binding, then a
 * main-thread coroutine loads a default country, installs listeners and fills the form from the
 * first saved record. A login click or a RegisterSuccessEvent sets clickedViewId and password and
 * calls performLogin, which asks IAuthCore to log in with a "code-phone" string. The IAuthClient
 * callbacks then save the account, report failure, or start a user-info check. That check's
 * LiveData picks the next screen and finishes this one.
 */
package com.selderia.mobile.ui.login.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.CompoundButton
import android.widget.PopupWindow

import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.StringUtils
import com.qualerix.library_utils.log.LogUtil
import com.live.ui.dialog.CommonTipDialog
import com.netease.nim.uikit.common.util.string.StringUtil
import com.valletro.selnerex.databinding.ActivityLoginByPhoneBinding
import com.valletro.selnerex.libcommon.base.IMvpBaseView
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.selnerex.libcommon.utils.DimenUtils
import com.valletro.selnerex.libcommon.utils.setHintSize
import com.valletro.xchat_core.auth.AccountInfo
import com.valletro.xchat_core.auth.IAuthClient
import com.valletro.xchat_core.auth.IAuthCore
import com.valletro.xchat_core.evenbus.event.user.RegisterSuccessEvent
import com.valletro.xchat_core.mvvm.net.Status
import com.valletro.xchat_core.utils.loadPicture
import com.valletro.xchat_framework.coremanager.CoreClientMethod
import com.valletro.xchat_framework.coremanager.CoreManager
import com.valletro.xchat_framework.coremanager.BanChecker
import com.selderia.mobile.base.activity.BaseMvpActivity
import com.selderia.mobile.mvvm.viewmodel.home.CountryListVm
import com.selderia.mobile.mvvm.viewmodel.user.AccountRecordVm
import com.selderia.mobile.mvvm.viewmodel.user.CheckUserInfoCompleteVm
import com.selderia.mobile.presenter.login.LoginPresenter
import com.selderia.mobile.ui.MainActivity
import com.selderia.mobile.ui.filteroptional.FilterOptionalBottomSheetDialog
import com.selderia.mobile.ui.filteroptional.FilterOptionalBottomSheetDialogDelegate
import com.selderia.mobile.ui.filteroptional.FilterOptionalUIModel
import com.selderia.mobile.ui.login.adapter.AccountRecordAdapter
import com.selderia.mobile.ui.view.EmptyStateView
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.idToString
import com.selderia.mobile.utils.setLazyItemClickListener
import com.selderia.mobile.utils.setVisible
import com.selderia.mobile.utils.UIHelper
import com.yobilive.mobile.R

import app.storage.MmkvStore

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The presenter is created through the annotation; implementing the bottom-sheet delegate lets the
 * country picker hand its confirmed choice back to this activity.
 */
@CreatePresenter(LoginPresenter::class)
class PhoneLoginActivity : BaseMvpActivity<IMvpBaseView, LoginPresenter>(), IMvpBaseView,
    FilterOptionalBottomSheetDialogDelegate {

    /**
     * Set once in onCreate and read with !! everywhere else, so views are only reachable after
     * setContentView has run.
     */
    private var binding: ActivityLoginByPhoneBinding? = null
    /**
     * Keeps the length toast to one showing per run of invalid lengths; it is cleared as soon as
     * the length is back inside 6..16.
     */
    private var passwordLengthError = false
    /**
     * Filled by a login click or a register event just before performLogin reads it.
     */
    private var password: String? = null
    /**
     * Assigned in onCreate's coroutine before setupListeners runs, so the picker clicks that read
     * it can only fire after it is set.
     */
    private lateinit var filterOptionalUIModel: FilterOptionalUIModel
    /**
     * Icon of the currently chosen country; onSaveAccount only writes a record while this is
     * non-null.
     */
    private var countryIconUrl: String? = null
    /**
     * Phone taken from a RegisterSuccessEvent; it overrides the form for exactly one login call
     * and is then cleared.
     */
    private var pendingPhone: String? = null
    private val permissions = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA,
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.RECORD_AUDIO
    )
    /**
     * Id of the view that triggered the login; performLogin branches on it, and -1 matches neither
     * branch.
     */
    private var clickedViewId = -1
    private val accountRecordViewModel: AccountRecordVm by viewModels()
    private val countryListViewModel: CountryListVm by viewModels()
    private val checkUserInfoViewModel: CheckUserInfoCompleteVm by viewModels()

    private val passwordWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            charSequence: CharSequence?,
            i: Int,
            i1: Int,
            i2: Int
        ) {
        }

        override fun onTextChanged(
            charSequence: CharSequence,
            i: Int,
            i1: Int,
            i2: Int
        ) {
            // Example: 5 characters shows the toast once and disables the button; 8 characters
            // enables it only if checkLoginInput also finds a non-empty phone.
            if (charSequence.length < 6 || charSequence.length > 16) {
                if (!passwordLengthError) {
                    toast(R.string.s_password_length_is_6)
                    passwordLengthError = true
                }
                binding!!.loginButton.isEnabled = false
            } else {
                passwordLengthError = false
                binding!!.loginButton.isEnabled = checkLoginInput()
            }
        }

        override fun afterTextChanged(editable: Editable?) {}
    }

    private var phoneWatcher: TextWatcher? = object : TextWatcher {
        override fun beforeTextChanged(
            charSequence: CharSequence?,
            i: Int,
            i1: Int,
            i2: Int
        ) {
        }

        override fun onTextChanged(
            charSequence: CharSequence?,
            i: Int,
            i1: Int,
            i2: Int
        ) {
        }


        // The button is enabled only when the phone is non-blank and the trimmed password is 6 to
        // 16 characters. For example, a password of " abcdef " trims to 6 and passes.
        override fun afterTextChanged(editable: Editable?) {
            if (editable.toString().trim().isNotEmpty()) {
                val password: String = binding!!.loginEtPassword.text.toString().trim()
                val mButton: AppCompatButton = binding!!.loginButton
                val length: Int = password.length
                mButton.setEnabled(length in 6..16)
            } else {
                binding!!.loginButton.setEnabled(false)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before any event can arrive so onRegisterSuccessEvent receives it; onDestroy
        // unregisters.
        EventBus.getDefault().register(this)
        binding = ActivityLoginByPhoneBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        // setupListeners runs before the record prefill below, so the setText calls fire both
        // watchers and the button state matches the prefilled values.
        lifecycleScope.launch(Dispatchers.Main) {

            // "cn" is the default picker selection; a null result leaves the flag and
            // countryIconUrl unset.
            val findCountyByAbbreviation = countryListViewModel.findCountyByAbbreviation("cn")
            filterOptionalUIModel = FilterOptionalUIModel.init(
                null, false, findCountyByAbbreviation, null,
                true
            )

            findCountyByAbbreviation?.let {
                countryIconUrl = it.countryIcon
                binding!!.ivIconCountryLoginActivity.loadPicture(
                    this@PhoneLoginActivity,
                    it.countryIcon,
                    Dimens.dimenLazyY,
                    Dimens.dimenLazyX
                )
            }
            binding!!.phoneNumberEditText.setHintSize(
                DimenUtils.dimenToPx(
                    R.dimen.s_14
                )
            )
            binding!!.loginEtPassword.setHintSize(
                DimenUtils.dimenToPx(
                    R.dimen.s_14
                )
            )
            // Starts masked; the show-password checkbox listener switches between this and the
            // visible variation.
            binding!!.loginEtPassword.inputType =
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            back(binding!!.toolbar)
            showKickOutDialogIfNeeded()
            setupListeners()
            ensurePermissions()


            val list =
                accountRecordViewModel.getLocalAccountRecord()
            // Only the first saved record is used. A stored phone like "86-13800000000" splits
            // into "+86" and "13800000000"; any other number of parts leaves the form empty.
            list.getOrNull(0)?.let {
                val split = it.phone.split("-")
                if (split.size == 2) {
                    binding!!.phoneNumberEditText.setText(split[1])
                    binding!!.countryCodeTextView.text = "+" + split[0]
                    binding!!.ivIconCountryLoginActivity.loadPicture(
                        this@PhoneLoginActivity,
                        it.countryIconUrl,
                        Dimens.dimenLazyY,
                        Dimens.dimenLazyX
                    )
                    binding!!.loginEtPassword.setText(it.password)
                    // Kept in sync with the prefilled country so a later onSaveAccount stores the
                    // matching icon.
                    countryIconUrl = it.countryIconUrl
                }
            }
        }

        // Answers the user-info check started in onLogin. LOADING leaves the progress dialog up;
        // every other status dismisses it and finishes this screen.
        checkUserInfoViewModel.liveData.observe(this@PhoneLoginActivity) { info ->
            when (info.status) {
                Status.LOADING -> {}
                Status.SUCCESS -> {
                    dialogManager.dismissDialog()
                    // true opens AddUserInfoActivity; false or null starts MainActivity as a new
                    // task.
                    if (info.data == true) {
                        startActivity(AddUserInfoActivity.createIntent(this@PhoneLoginActivity))
                    } else {

                        MainActivity.startNewTask(this@PhoneLoginActivity)
                    }
                    finish()
                }

                // Failure is only logged, and the screen closes without navigating anywhere.
                Status.ERROR, Status.FAIL -> {
                    LogUtil.e(PhoneLoginActivity::class.simpleName ?: "TAG", "${info.code}--${info.message}")
                    dialogManager.dismissDialog()
                    finish()
                }
            }
        }
    }

    /**
     * Releases the auth component, detaches the watchers and checkbox listener, and unregisters
     * from EventBus before super.onDestroy.
     */
    override fun onDestroy() {
        (CoreManager.getCoreModule(IAuthCore::class.java) as IAuthCore).releaseComponent()
        if (phoneWatcher != null) {
            binding!!.phoneNumberEditText.removeTextChangedListener(phoneWatcher)
        }
        binding!!.loginEtPassword.removeTextChangedListener(passwordWatcher)
        if (phoneWatcher != null) {
            phoneWatcher = null
        }
        binding!!.cbShowPasswordPhoneLogin.setOnCheckedChangeListener(null)
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Called through the core client dispatch after a successful login; runs the ban check, then
     * starts the user-info check whose result reaches the LiveData observer in onCreate.
     */
    @CoreClientMethod(coreClientClass = IAuthClient::class)
    fun onLogin(accountInfo: AccountInfo) {
        (CoreManager.getCoreModule(BanChecker::class.java) as BanChecker).checkBanned(true)
        checkUserInfoViewModel.checkUserInfo(accountInfo.uid);
    }

    /**
     * Saves the login into local records using the icon of the country chosen at that moment; the
     * countryCode argument is not part of what is stored.
     */
    @CoreClientMethod(coreClientClass = IAuthClient::class)
    fun onSaveAccount(countryCode: String, phone: String, password: String) {
        val url = countryIconUrl
        if (url != null) {
            accountRecordViewModel.addAccountIntoRecords(url, phone, password)
        }
    }

    /**
     * Closes the progress dialog opened by onLoginClicked or onRegisterSuccessEvent and shows the
     * reported error.
     */
    @CoreClientMethod(coreClientClass = IAuthClient::class)
    fun onLoginFail(code: Int, error: String?) {
        dialogManager.dismissDialog()
        toast(error)
    }

    companion object {
        private val TAG = LoginActivity::class.java.simpleName

        /**
         * The KICK_OUT extra is read by showKickOutDialogIfNeeded; it defaults to false.
         */
        fun start(context: Context, kickOut: Boolean = false) {
            val intent = Intent(context, PhoneLoginActivity::class.java)
            intent.putExtra("KICK_OUT", kickOut)
            context.startActivity(intent)
        }
    }

    /**
     * Checks only that both fields are non-empty; the 6..16 password rule is enforced by
     * passwordWatcher before it calls this.
     */
    private fun checkLoginInput(): Boolean {
        return binding!!.phoneNumberEditText
            .text != null && !StringUtil.isEmpty(
            binding!!.phoneNumberEditText.text.toString()
        ) && binding!!.loginEtPassword.text != null && !StringUtil.isEmpty(
            binding!!.loginEtPassword.text.toString()
        )
    }

    /**
     * Runs on the main thread and imitates a login-button click, setting clickedViewId to that
     * button's id so performLogin takes the login branch with the event's phone and password.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRegisterSuccessEvent(event: RegisterSuccessEvent) {
        pendingPhone = event.phone
        dialogManager.showProgressDialog(getString(R.string.s_logging_in))
        clickedViewId = getBinding().loginButton.id
        password = event.password
        performLogin()
    }

    /**
     * The sheet opens on the current selection and returns the user's choice through
     * filterOptionalBottomSheetDialogDelegateDidConfirm.
     */
    private fun showFilterDialog() {
        val filterOptionalBottomSheetDialog = FilterOptionalBottomSheetDialog.newInstance(
            filterOptionalUIModel
        )
        filterOptionalBottomSheetDialog.delegate = this
        filterOptionalBottomSheetDialog.show(supportFragmentManager, "FilterOptionalBottomSheetDialog")
    }

    private fun openForgetPassword() {
        UIHelper.showForgetPswAct(this)
    }

    /**
     * After 500 ms the record dropdown arrow is shown only for two or more saved accounts; with
     * one record it stays hidden because the form is already prefilled from it.
     */
    override fun onResume() {
        super.onResume()
        lifecycleScope.launch(Dispatchers.Main) {
            delay(500)
            val list =
                accountRecordViewModel.getLocalAccountRecord()
            binding!!.ivDownRecordPhoneLogin.setVisible(list.size >= 2)
        }

    }

    private fun getBinding(): ActivityLoginByPhoneBinding {
        return binding!!
    }

    /**
     * The model is always replaced, but the code text, flag and countryIconUrl change only when a
     * country was chosen.
     */
    override fun filterOptionalBottomSheetDialogDelegateDidConfirm(uiModel: FilterOptionalUIModel) {
        filterOptionalUIModel = uiModel
        if (filterOptionalUIModel.countryRegionInfo != null) {
            getBinding().countryCodeTextView.text = "+" + filterOptionalUIModel.countryRegionInfo?.countryCode
            getBinding().ivIconCountryLoginActivity.loadPicture(
                this@PhoneLoginActivity,
                filterOptionalUIModel.countryRegionInfo?.countryIcon,
                Dimens.dimenLazyY,
                Dimens.dimenLazyX
            )
            countryIconUrl = filterOptionalUIModel.countryRegionInfo?.countryIcon
        }
    }

    /**
     * The code text already carries "+", so "+86" and "138..." give "+86-138..."; with no binding,
     * interpolation yields "null-null".
     */
    private fun getCountryAndPhone(): String {
        val contryCode: String? = binding?.countryCodeTextView?.text?.toString()
        val phone = binding?.phoneNumberEditText?.text?.toString()
        return "$contryCode-$phone"
    }

    /**
     * The login branch prefers pendingPhone, then clears it so later manual logins use the form
     * again; the region argument is always "CN".
     */
    private fun performLogin() {
        if (clickedViewId == getBinding().loginButton.id) {
            val managerClientMethod =
                CoreManager.getCoreModule(IAuthCore::class.java) as IAuthCore
            managerClientMethod.accPhonePwdLogin(
                pendingPhone ?: getCountryAndPhone(),
                password,
                "CN"
            )
            pendingPhone = null
        } else if (clickedViewId == getBinding().registerTextView.id) {
            UIHelper.showRegisterAct(this)
        }
    }


    /**
     * Requests every permission in the permissions array; R.string.ask_again is passed along with
     * the callback.
     */
    private fun ensurePermissions() {
        checkPermission({
            onPermissionGranted()
        }, R.string.ask_again, *permissions)
    }

    private fun onPermissionGranted() {}

    private fun openRegister() {
        UIHelper.showRegisterAct(this)
    }

    /**
     * Loads the records on the main thread and shows them in a popup anchored under the phone
     * container, with the same width as that container.
     */
    private fun showAccountRecords() {
        lifecycleScope.launch(Dispatchers.Main) {
            val localAccountRecord =
                accountRecordViewModel.getLocalAccountRecord()

            layoutInflater
                .inflate(R.layout.dialog_login_account_record, null)
                .also { view ->
                    val popupWindow = PopupWindow(this@PhoneLoginActivity)
                    val recyclerView = view.findViewById<RecyclerView>(R.id.rcv_account_record_dialog)
                    val adapter = AccountRecordAdapter(localAccountRecord.toMutableList())
                    // Picking a row always sets its password and closes the popup; phone, code and
                    // flag change only when the stored phone splits into exactly two parts.
                    adapter.setLazyItemClickListener { _, _, position ->
                        val data = adapter.data.getOrNull(position)
                        if (data == null) {
                            return@setLazyItemClickListener
                        }
                        binding!!.loginEtPassword.setText(data.password)
                        val split = data.phone.split("-")
                        if (split.size == 2) {
                            binding!!.phoneNumberEditText.setText(split[1])
                            binding!!.countryCodeTextView.text = "+" + split[0]
                            binding!!.ivIconCountryLoginActivity.loadPicture(
                                this@PhoneLoginActivity,
                                data.countryIconUrl,
                                Dimens.dimenLazyY, Dimens.dimenLazyX
                            )
                            countryIconUrl = data.countryIconUrl
                        }
                        popupWindow.dismiss()
                    }

                    // A row's child click asks for confirmation before deleting. Deleting the
                    // account currently typed in, for example record "86-138" while the field
                    // shows "138", also clears both fields.
                    adapter.setOnItemChildClickListener { _, _, position ->

                        val data = adapter.data.getOrNull(position)
                        if (data != null) {
                            CommonTipDialog(
                                this@PhoneLoginActivity,
                                idToString(R.string.s_1150_are_you_sure_to_delete_the_account),
                                StringUtils.getString(
                                    R.string.s_1150_after_deleting_account_,
                                    data.phone,
                                ),
                                idToString(R.string.s_1150_confirm),
                                idToString(R.string.s_1150_cancel),
                                {
                                    val verifyPhone = data.phone.split("-").getOrNull(1)
                                    if (verifyPhone != null && verifyPhone == binding!!.phoneNumberEditText.text.toString()) {
                                        binding!!.phoneNumberEditText.setText("")
                                        binding!!.loginEtPassword.setText("")
                                    }
                                    // The row leaves the list at once, while the stored record is
                                    // deleted in a background IO coroutine.
                                    adapter.remove(position)
                                    lifecycleScope.launch(Dispatchers.IO) {
                                        accountRecordViewModel.deleteAccountRecord(data.phone)
                                    }
                                },
                            ).show()
                        }

                    }
                    // Shown once deletions empty the list.
                    adapter.setEmptyView(createEmptyView())
                    recyclerView.adapter = adapter

                    popupWindow.width = binding!!.loginEtPhoneContainer.width
                    popupWindow.height = WindowManager.LayoutParams.WRAP_CONTENT
                    popupWindow.contentView = view
                    popupWindow.setBackgroundDrawable(ResourceUtils.getDrawable(R.drawable.shape_eeeeee_radius14))
                    popupWindow.isOutsideTouchable = true
                    // Focusable plus outside-touchable makes a tap outside the popup dismiss it.
                    popupWindow.isFocusable = true
                    popupWindow.showAsDropDown(binding!!.loginEtPhoneContainer)
                }
        }

    }

    private fun createEmptyView(): EmptyStateView {
        return EmptyStateView(this).apply {
            setStatePhoto(R.mipmap.ic_default_holder_no_data)
            setStateMessage("")
            setRetryVisible(false)
            setPadding(0, DimenUtils.dimenToPx(R.dimen.d_30), 0, 0)
        }
    }

    /**
     * An empty phone stops here with a toast; password length is not checked again, because the
     * button is only enabled when it is valid.
     */
    private fun onLoginClicked(view: View) {
        if (binding!!.phoneNumberEditText.text.toString()
                .isEmpty()
        ) {
            toast(R.string.s_the_phone_number_cannot_be_empty)
            return
        }

        // The typed phone is stored under TAG as a key-value entry before the login starts.
        MmkvStore.putString(
            TAG,
            binding!!.phoneNumberEditText.text.toString()
        )
        dialogManager.showProgressDialog(getString(R.string.s_logging_in))
        // Setting clickedViewId before performLogin is what selects the login branch.
        clickedViewId = view.id
        password = binding!!.loginEtPassword.text.toString()
        performLogin()
    }

    /**
     * Reads the kicked client name from the presenter, so the presenter must already exist when
     * onCreate's coroutine reaches this call.
     */
    private fun showKickOutDialogIfNeeded() {
        if (intent.getBooleanExtra("KICK_OUT", false)) {
            val platformName = (mvpPresenter!!).kickedClientTypeName
            dialogManager.showOkDialog(
                "你的帐号在" + platformName + "登录，被踢出下线，请确定帐号信息安全",
                "下线通知",
                true,
                true,
                false
            ) { }
        }
    }

    private fun setupListeners() {
        binding!!.phoneNumberEditText.addTextChangedListener(phoneWatcher)
        binding!!.loginEtPassword.addTextChangedListener(passwordWatcher)
        binding!!.loginButton.clickWithTrigger { onLoginClicked(it) }
        binding!!.registerTextView.clickWithTrigger { openRegister() }
        binding!!.forgetPasswordTextView.clickWithTrigger { openForgetPassword() }
        // Toggles between the visible and masked password types, then moves the cursor to the end
        // of the text.
        binding!!.cbShowPasswordPhoneLogin.setOnCheckedChangeListener { _: CompoundButton, isChecked: Boolean ->
            getBinding().loginEtPassword.inputType =
                if (isChecked) InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                else InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            getBinding().loginEtPassword.setSelection(
                getBinding()
                    .loginEtPassword.text.toString().length
            )
        }

        // The code text and the flag both open the same country picker.
        binding!!.countryCodeTextView.clickWithTrigger { showFilterDialog() }
        binding!!.ivIconCountryLoginActivity.clickWithTrigger { showFilterDialog() }
        binding!!.ivDownRecordPhoneLogin.clickWithTrigger { showAccountRecords() }
    }
}
