/*
 * Runs the login screen, which offers Google, Facebook, phone and Snapchat sign-in. Google and
 * Facebook results are turned into SignInEvent objects and posted on the ActivityRepository event
 * stream. subscribeSignInEvents reads that stream on the main thread: failures become toasts, and
 * successes go to handleThirdPartyLogin, which calls IAuthCore.accThirdPlatformLogin. Snapchat
 * results arrive instead through the EventBus handler onSnapChatLoginEvent. The auth core then
 * calls back into onLogin or onLoginFail. onLogin starts viewModel.checkUserInfo, and its LiveData
 * result decides whether the user goes to AddUserInfoActivity or MainActivity. onCreate registers
 * the EventBus and Facebook callbacks, and onDestroy undoes the EventBus registration.
 */
package com.selderia.mobile.ui.login.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookAuthorizationException
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.ApiException
import com.qualerix.library_utils.log.LogUtil
import com.valletro.selnerex.databinding.ActivityLoginBinding
import com.valletro.selnerex.libcommon.base.IMvpBaseView
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter
import com.valletro.selnerex.libcommon.base.fragment.SingleButtonClickListener
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.selnerex.libcommon.utils.DimenUtils
import com.valletro.selnerex.libcommon.utils.showError
import com.valletro.xchat_core.auth.AccountInfo
import com.valletro.xchat_core.auth.IAuthClient
import com.valletro.xchat_core.auth.IAuthCore
import com.valletro.xchat_core.evenbus.EventStatus
import com.valletro.xchat_core.evenbus.event.SnapChatLoginEvent
import com.valletro.xchat_core.mvvm.net.Resource
import com.valletro.xchat_core.mvvm.net.Status
import com.valletro.xchat_core.utils.loadPicture
import com.valletro.xchat_framework.coremanager.BanChecker
import com.valletro.xchat_framework.coremanager.CoreClientMethod
import com.valletro.xchat_framework.coremanager.CoreManager
import com.valletro.xchat_framework.util.util.PreferenceHelper
import com.valletro.xchat_framework.util.util.ToastUtils
import com.selderia.mobile.base.activity.BaseMvpActivity
import com.selderia.mobile.data.service.LoginType
import com.selderia.mobile.data.service.SignInEvent
import com.selderia.mobile.module.SnapChatLogin
import com.selderia.mobile.mvvm.viewmodel.user.CheckUserInfoCompleteVm
import com.selderia.mobile.presenter.login.LoginPresenter
import com.selderia.mobile.ui.MainActivity
import com.selderia.mobile.ui.login.dialog.PermissionDescDialog
import com.selderia.mobile.ui.netAnalysis.NetworkAnalysisActivity2
import com.selderia.mobile.ui.web.CommonWebViewActivity
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.idToString
import com.selderia.mobile.utils.mainThread
import com.selderia.mobile.utils.setVisible
import com.selderia.mobile.utils.weak
import com.selderia.mobile.utils.dialog.DialogChain
import com.yobilive.mobile.R
import app.activityapi.ActivityRepository
import activityapi.ThirdPartyLoginData
import interceptor.LoginDialogInterceptor
import io.reactivex.rxkotlin.addTo
import permission.PermissionCallback
import app.storage.MmkvStore
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The annotation names LoginPresenter as the presenter behind mvpPresenter. The class also
 * implements FacebookCallback, so the activity itself receives the Facebook login results.
 */
@CreatePresenter(LoginPresenter::class)
class LoginActivity : BaseMvpActivity<IMvpBaseView, LoginPresenter>(), IMvpBaseView, FacebookCallback<LoginResult> {

    /**
     * Assigned in onCreate when the layout is inflated. Reading binding before that throws,
     * because of the non-null assertion.
     */
    private var _binding: ActivityLoginBinding? = null
    private val binding get() = _binding!!
    /**
     * Created in onCreate. onActivityResult feeds it every result so LoginManager can call
     * onSuccess, onError or onCancel.
     */
    private lateinit var callbackManager: CallbackManager
    /**
     * checkUserInfo is called from onLogin, and the answer comes back through the liveData
     * observed in onCreate.
     */
    private val viewModel: CheckUserInfoCompleteVm by viewModels()
    /**
     * The base permission set. requestPermissions adds POST_NOTIFICATIONS to it on API 33 and
     * above.
     */
    private val permissions = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.RECORD_AUDIO
    )

    private var lastClickedViewId = -1
    /**
     * Lazy, so SnapChatLogin is only built on the first Snapchat tap. It is tied to this
     * activity's lifecycle.
     */
    private val snapChatLogin by lazy { SnapChatLogin(this.lifecycle) }
    /**
     * Its pending callbacks are cleared and the reference is set to null in onDestroy.
     */
    private var handler: Handler? by weak()

    /**
     * The auth core calls this after a successful account login.
     */
    @CoreClientMethod(coreClientClass = IAuthClient::class)
    fun onLogin(accountInfo: AccountInfo?) {
        // Starts as true, so if no top activity is known the login still goes ahead. If another
        // activity is on top, the result is ignored.
        var isTopActivity = true
        ActivityUtils.getTopActivity()?.let {
            isTopActivity = it is LoginActivity
        }

        if (!isTopActivity) {
            return
        }

        // The ban check runs before the profile-completeness check.
        CoreManager.getCoreModule(BanChecker::class.java).checkBanned(true)
        // A null account gives uid 0L, which is still passed to checkUserInfo.
        val uid = accountInfo?.uid ?: 0L
        viewModel.checkUserInfo(uid)
    }

    /**
     * Called by the Facebook SDK through callbackManager.
     */
    override fun onError(error: FacebookException) {
        if (error is FacebookAuthorizationException) {
            // After an authorization error, an existing token is logged out so the next attempt
            // does not reuse that session.
            if (AccessToken.getCurrentAccessToken() != null) {
                LoginManager.getInstance().logOut()
            }
        }
        // Error code 13 is not 7 or 16, so onSignInEvent falls to its else branch and toasts
        // error.message, or the generic fail text when that is null.
        ActivityRepository.getInstance().postEvent(
                SignInEvent(SignInEvent.Type.FACEBOOK, null, 13, error.message)
        )
    }

    override fun onSuccess(result: LoginResult) {
        // Posts error code 0 together with the access token. Because data is non-null,
        // onSignInEvent sends it to handleThirdPartyLogin.
        ActivityRepository.getInstance().postEvent(
                SignInEvent(SignInEvent.Type.FACEBOOK, ThirdPartyLoginData.fromFacebook(result.accessToken), 0)
        )
    }

    override fun onCancel() {
        // Code 16 is the value onSignInEvent shows as the cancel toast.
        ActivityRepository.getInstance().postEvent(SignInEvent(SignInEvent.Type.FACEBOOK, null, 16))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed for onSnapChatLoginEvent to receive events. It is paired with the unregister call
        // in onDestroy.
        EventBus.getDefault().register(this)
        setContentView(ActivityLoginBinding.inflate(layoutInflater).also { _binding = it }.root)
        callbackManager = CallbackManager.Factory.create()
        // Registers this activity as the receiver of Facebook login results. callbackManager
        // passes them on from onActivityResult.
        LoginManager.getInstance().registerCallback(callbackManager, this)
        // listeners
        binding.viewBgGoogleLogin.clickWithTrigger {
            loginWithGoogle()
        }
        binding.viewBgFacebookLogin.clickWithTrigger {
            loginWithFacebook()
        }
        binding.loginPhoneImageView.clickWithTrigger { PhoneLoginActivity.start(this) }
        binding.tvCheckNetworkLogin.clickWithTrigger { NetworkAnalysisActivity2.start(this) }
        binding.loginSnapImageView.clickWithTrigger { snapChatLogin.startLogin() }
        // OR-ing the flag adds an underline and keeps the view's other paint flags.
        binding.tvCheckNetworkLogin.paintFlags = binding.tvCheckNetworkLogin.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        // set user agreement
        val userAgreement = R.string.s_100_user_agreement.idToString()
        // Both labels are placed into the format string, then found again with indexOf to mark
        // where the clickable spans go.
        val privacyPolicy = R.string.s_100_privacy_policy.idToString()
        val text = StringUtils.getString(
                R.string.s_100_by_registering_or_logging_in,
                userAgreement,
                privacyPolicy
        )
        // Each span covers exactly its label. For example, if the user agreement label has 14
        // characters and starts at index 30, its span covers indices 30 to 44, with 44 excluded.
        val spannableString = SpannableString(text)
        val userAgreementStart = text.indexOf(userAgreement)
        val privacyPolicyStart = text.indexOf(privacyPolicy)
        // If either label cannot be found in the formatted text, neither span is set and the text
        // stays plain.
        if (userAgreementStart >= 0 && privacyPolicyStart >= 0) {
            spannableString.setSpan(
                    UserAgreementSpan(),
                    userAgreementStart,
                    userAgreementStart + userAgreement.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                    PrivacyPolicySpan(),
                    privacyPolicyStart,
                    privacyPolicyStart + privacyPolicy.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        // Without LinkMovementMethod, the TextView would not send taps to the ClickableSpans.
        binding.lamiLiveUserAgreementTextView.movementMethod = LinkMovementMethod.getInstance()
        binding.lamiLiveUserAgreementTextView.text = spannableString

        // The setup order is: kick-out notice, first-launch permissions, the sign-in event
        // subscription, the last-login tip, then the background advertisement.
        showKickOutDialog()
        checkFirstLaunch()
        subscribeSignInEvents()
        updateLastLoginTip()
        loadAdvertisement()
        // Routes the results of checkUserInfo into onCheckInfoResult.
        viewModel.liveData.observe(this, Observer(::onCheckInfoResult))

        // Builds a DialogChain with a LoginDialogInterceptor attached to this activity and runs it
        // right away.
        DialogChain.create(1)
            .attach(this)
            .addInterceptor(LoginDialogInterceptor(this))
            .build()
            .process()
    }

    /**
     * Reads the stored last-login tag and reveals the matching tip. The default of -1, or any
     * other value, shows no tip.
     */
    private fun updateLastLoginTip() {
        // Values 1, 2 and 8 match the platform codes handleThirdPartyLogin passes for Google,
        // Facebook and Snapchat. Value 6 shows the phone tip.
        when (MmkvStore.getInt("key_last_login_tag", -1)) {
            1 -> binding.tvGoogleLastTipLogin.setVisible(true)
            2 -> binding.tvFacebookLastTipLogin.setVisible(true)
            6 -> binding.tvPhoneLastTipLogin.setVisible(true)
            8 -> binding.tvSnapLastTipLogin.setVisible(true)
        }
    }

    /**
     * Chooses the background in this order: a stored VAP animation URL, then a stored photo URL,
     * then a built-in default animation.
     */
    private fun loadAdvertisement() {
        val vapUrl = MmkvStore.getStringOrDefault("KEY_LOGIN_VAP_URL", "")
        val photoUrl = MmkvStore.getStringOrDefault("KEY_LOGIN_PHOTO_URL", "")
        binding.apply {
            // The loop count is set before the branches, so it also applies to the default
            // animation.
            vapAdvertisementLoginActivity.setLoop(Int.MAX_VALUE)
            if (vapUrl.isNotEmpty()) {
                vapAdvertisementLoginActivity.loadVap(vapUrl)
            } else if (photoUrl.isNotEmpty()) {
                ivAdvertisementLoginActivity.loadPicture(this@LoginActivity, photoUrl, Dimens.screenWidth, Dimens.screenHeight)
            } else {
                // 没有数据默认加载vap动画
                vapAdvertisementLoginActivity.loadVap("https://res.app.example/vap_login_screen_default.mp4")
            }
        }
    }

    /**
     * Empty override, so the base class makes no status bar changes on this screen.
     */
    override fun setStatusBar() {}

    /**
     * Back sends the whole task to the background instead of finishing the activity, so the login
     * screen stays in place.
     */
    override fun handleOnBackPressed() {
        moveTaskToBack(true)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Removes every span from the agreement text, then clears the text, so the TextView no
        // longer holds the span objects.
        val userAgreementText = binding.lamiLiveUserAgreementTextView.text
        if (userAgreementText is Spannable) {
            val spans = userAgreementText
                .getSpans(0, userAgreementText.length, Any::class.java)
            for (span in spans) {
                userAgreementText.removeSpan(span)
            }
        }
        binding.lamiLiveUserAgreementTextView.text = ""

        if (handler != null) {
            handler?.removeCallbacksAndMessages(null)
            handler = null
        }
        // Releases the auth core component and then stops EventBus delivery to this activity.
        CoreManager.getCoreModule(IAuthCore::class.java).releaseComponent()
        EventBus.getDefault().unregister(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Facebook gets every result first. The Google branch below only handles request code 16,
        // the code loginWithGoogle starts with.
        callbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
        // google登录回调
        if (requestCode == 16) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // getResult throws ApiException when sign-in failed. A null account is reported
                // with error code 13 and the task's exception message.
                val account = task.getResult(ApiException::class.java)
                if (account == null) {
                    ActivityRepository.getInstance().postEvent(
                            SignInEvent(SignInEvent.Type.GOOGLE, null, 13, task.exception?.message)
                    )
                } else {
                    ActivityRepository.getInstance().postEvent(
                            SignInEvent(SignInEvent.Type.GOOGLE, ThirdPartyLoginData.fromGoogle(account), 0)
                    )
                }
            } catch (e: ApiException) {
                // SIGN_IN_CANCELLED  12501
                if (e.statusCode == 12501) {
                    ActivityRepository.getInstance().postEvent(
                            SignInEvent(SignInEvent.Type.GOOGLE, null, 16)
                    )
                } else {
                    ActivityRepository.getInstance().postEvent(
                            SignInEvent(SignInEvent.Type.GOOGLE, null, e.statusCode, e.message)
                    )
                }
            }
        }
    }

    /**
     * The loading dialog is shown only when the SDK is initialized. The result comes back through
     * onActivityResult to onSuccess, onError or onCancel.
     */
    private fun loginWithFacebook() {
        if (FacebookSdk.isInitialized()) {
            dialogManager.showLoadingDialog()
            LoginManager.getInstance().logInWithReadPermissions(this, listOf("public_profile"))
        } else {
            ToastUtils.showToast("error")
        }
        lastClickedViewId = binding.loginFacebookImageView.id
    }

    /**
     * On first install, the description dialog is shown first. The flag is cleared and permissions
     * are requested only when its button is tapped, so closing it any other way shows it again on
     * the next launch.
     */
    private fun checkFirstLaunch() {
        val firstTimeInstallation = PreferenceHelper.get("first_time_installation", true) as Boolean

        if (firstTimeInstallation) {
            val dialog = PermissionDescDialog.newInstance()
            dialog.setOnSingleBtnClickListener(object : SingleButtonClickListener<Any> {
                override fun onBtnClick() {
                    PreferenceHelper.put("first_time_installation", false)
                    requestPermissions()
                }
            })
            showDialog(dialog)
        } else {
            requestPermissions()
        }
    }

    /**
     * Both branches pass empty callbacks and R.string.ask_again. They differ only in the extra
     * notification permission on API 33 and above.
     */
    private fun requestPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val permissionListener = PermissionCallback { }
            checkPermission(permissionListener, R.string.ask_again, *permissions, Manifest.permission.POST_NOTIFICATIONS)
        } else {
            val permissionListener = PermissionCallback { }
            checkPermission(permissionListener, R.string.ask_again, *permissions)
        }
    }

    /**
     * Only runs when started with the KICK_OUT extra set to true, as startWithKickOut allows. It
     * shows a confirm dialog built around the device type name read from the presenter.
     */
    private fun showKickOutDialog() {
        val isKickOut = intent.getBooleanExtra("KICK_OUT", false)
        if (isKickOut) {
            val deviceType = mvpPresenter!!.kickedClientTypeName
            dialogManager.showConfirmDialog(
                    "你的帐号在$deviceType" + "登录，被踢出下线，请确定帐号信息安全",
                    "下线通知",
                    true,
                    true,
                    false
            ) {
            }
        }
    }

    /**
     * Only SignInEvent items pass the filter, and they are handled on the main thread. The
     * subscription is added to mCompositeDisposable.
     */
    private fun subscribeSignInEvents() {
        ActivityRepository.getInstance().eventBus.ofType(SignInEvent::class.java)
                .observeOn(mainThread)
                .subscribe(::onSignInEvent, ::onSignInError)
                .addTo(mCompositeDisposable)
    }

    /**
     * A null data field means the sign-in failed. The loading dialog is dismissed, and the error
     * code picks the toast: 7 for network, 16 for cancel, anything else for the event's message or
     * the generic fail text.
     */
    private fun onSignInEvent(loginEvent: SignInEvent) {
        try {
            val data = loginEvent.data
            if (data == null) {
                dismissDialog()
                when (loginEvent.error) {
                    7 -> {
                        ToastUtils.showToast(getString(R.string.the_network_error))
                    }
                    16 -> {
                        ToastUtils.showToast(getString(R.string.s_cancel))
                    }
                    else -> {
                        val errorMsg: String = loginEvent.errorMessage ?: getString(R.string.fail)
                        ToastUtils.showToast(errorMsg)
                    }
                }
            } else {
                handleThirdPartyLogin(data)
            }
        } catch (e: Exception) {
            // Any exception thrown while handling the event is shown as a toast instead of
            // reaching the stream.
            ToastUtils.showToast(e.localizedMessage)
        }
    }

    /**
     * Under RxJava rules an error ends the subscription, so no further SignInEvents arrive after
     * this runs.
     */
    private fun onSignInError(error: Throwable) {
        LogUtil.e(error.localizedMessage)
        dismissDialog()
    }

    /**
     * LOADING is ignored. On SUCCESS, true opens AddUserInfoActivity, while false or null starts
     * MainActivity in a new task, and both paths finish this activity. ERROR and FAIL hide the
     * loader and report through showError.
     */
    private fun onCheckInfoResult(resource: Resource<Boolean>) {
        when (resource.status) {
            Status.LOADING -> {
                // should not do anything
            }
            Status.SUCCESS -> {
                dialogManager.hideLoadingDialog()
                if (resource.data == true) {
                    startActivity(AddUserInfoActivity.createIntent(this@LoginActivity))
                } else {
                    MainActivity.startNewTask(this@LoginActivity)
                }
                finish()
            }
            Status.ERROR, Status.FAIL -> {
                dialogManager.hideLoadingDialog()
                showError(resource.code, resource.message, "checkInfoComplete", LoginActivity::class.simpleName ?: "TAG")
            }
        }
    }

    /**
     * Passes platform code 1 for Google, 2 for Facebook and 8 for Snapchat, and uses an empty
     * string when openId is null. Any other type makes no login call.
     */
    private fun handleThirdPartyLogin(data: ThirdPartyLoginData) {
        when (data.type) {
            LoginType.GOOGLE.code -> CoreManager.getCoreModule(IAuthCore::class.java).accThirdPlatformLogin(
                    data.openId ?: "", data.accessToken, 1
            )
            LoginType.FACEBOOK.code -> CoreManager.getCoreModule(IAuthCore::class.java).accThirdPlatformLogin(
                    data.openId ?: "", data.accessToken, 2
            )
            LoginType.SNAPCHAT.code -> CoreManager.getCoreModule(IAuthCore::class.java).accThirdPlatformLogin(
                    data.openId ?: "", data.accessToken, 8
            )
        }
    }

    /**
     * Sign-in is started only when Play services report SUCCESS. Each failure status listed gets
     * its own toast, and any status not listed does nothing.
     */
    private fun loginWithGoogle() {
        when (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this@LoginActivity)) {
            ConnectionResult.SUCCESS -> {
                // Asks for an ID token for the server client id plus the user's email. The result
                // returns through onActivityResult with request code 16.
                val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestIdToken(getString(R.string.server_client_id))
                        .requestEmail()
                        .build()
                val mGoogleSignInClient = GoogleSignIn.getClient(this, gso)
                val signInIntent = mGoogleSignInClient.signInIntent
                startActivityForResult(signInIntent, 16)
                dialogManager.showLoadingDialog()
            }
            ConnectionResult.SERVICE_MISSING -> {
                ToastUtils.showToast(getString(R.string.google_play_services_is_missing_on_this_device))
            }
            ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED -> {
                ToastUtils.showToast(getString(R.string.the_installed_version_of_google_play_services_is_out_of_date))
            }
            ConnectionResult.SERVICE_DISABLED -> {
                ToastUtils.showToast(getString(R.string.the_installed_version_of_google_play_services_has_been_disabled_on_this_device))
            }
            ConnectionResult.NETWORK_ERROR -> {
                ToastUtils.showToast(getString(R.string.the_network_error))
            }
            ConnectionResult.SERVICE_INVALID -> {
                ToastUtils.showToast(getString(R.string.the_version_of_the_google_play_services_installed_on_this_device_is_not_authentic))
            }
            ConnectionResult.SERVICE_UPDATING -> {
                ToastUtils.showToast(getString(R.string.google_play_service_is_currently_being_updated_on_this_device))
            }
        }
        lastClickedViewId = binding.loginGoogleImageView.id
    }

    /**
     * Delivered on the main thread. LOADING and SUCCESS each show a loader with their own text,
     * SUCCESS then logs in through handleThirdPartyLogin, and FAIL only hides the loader.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSnapChatLoginEvent(event: SnapChatLoginEvent) {
        when (event.eventStatus) {
            EventStatus.LOADING -> {
                dialogManager.showLoadingDialog("SnapChat Auth…")
            }
            EventStatus.SUCCESS -> {
                dialogManager.showLoadingDialog("Logging in…")
                handleThirdPartyLogin(ThirdPartyLoginData.fromSnapChat(event))
            }
            EventStatus.FAIL -> {
                dialogManager.hideLoadingDialog()
            }
        }
    }

    /**
     * The auth core calls this when login fails. The loader is hidden and the error text is
     * toasted, and code is not used.
     */
    @CoreClientMethod(coreClientClass = IAuthClient::class)
    fun onLoginFail(code: Int, error: String?) {
        dialogManager.hideLoadingDialog()
        ToastUtils.showToast(error)
    }

    companion object {
        private val TAG = LoginActivity::class.java.simpleName

        /**
         * Same as startWithKickOut with kickOut left false.
         */
        fun start(context: Context) {
            startWithKickOut(context)
        }

        fun startWithKickOut(context: Context, kickOut: Boolean = false) {
            val intent = Intent(context, LoginActivity::class.java)
            intent.putExtra("KICK_OUT", kickOut)
            // CLEAR_TASK together with NEW_TASK makes the login screen the only activity in a
            // fresh task.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    /**
     * Opens the user agreement page in CommonWebViewActivity. updateDrawState removes the
     * underline and sets the color, and the link and background colors are set to 0.
     */
    class UserAgreementSpan : ClickableSpan() {

        override fun onClick(widget: View) {
            CommonWebViewActivity.start(widget.context, "https://res.app.example/build/index.html#/service")
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
            ds.color = DimenUtils.resolveColor(R.color.color_3B90FF)
            ds.linkColor = 0
            ds.bgColor = 0
        }
    }

    /**
     * Same styling as UserAgreementSpan, but a tap opens the privacy policy page.
     */
    class PrivacyPolicySpan : ClickableSpan() {

        override fun onClick(widget: View) {
            CommonWebViewActivity.start(widget.context, "https://res.app.example/build/index.html#/policy")
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
            ds.color = DimenUtils.resolveColor(R.color.color_3B90FF)
            ds.linkColor = 0
            ds.bgColor = 0
        }
    }
}
