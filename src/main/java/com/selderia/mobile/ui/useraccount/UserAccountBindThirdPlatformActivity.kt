/*
 * A tap on a platform row goes through onPlatformClick, which either opens the unbind screen or
 * records the platform in bindType and starts its sign-in. Google and Facebook answer through
 * callbacks handed to their shared managers, SnapChat through an EventBus event, and each success
 * sends an id and token to the presenter's bindThirdPart. The presenter answers with
 * onThirdPartyBound, which marks the platform on the current user and reloads the state into
 * showBindInfo. bindType routes onActivityResult and gates SnapChat events until a bind succeeds.
 */
package com.selderia.mobile.ui.useraccount

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.tasks.Task
import com.valletro.selnerex.databinding.ActivityUserAccountBindThirdPlatformBinding
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter
import com.valletro.xchat_core.evenbus.EventStatus
import com.valletro.xchat_core.evenbus.event.SnapChatLoginEvent
import com.valletro.xchat_core.manager.UserInfoManager
import com.valletro.xchat_core.user.bean.BindInfo
import com.selderia.mobile.base.activity.BaseMvpActivity
import com.selderia.mobile.module.SnapChatLogin
import com.selderia.mobile.module.facebook.FacebookLoginManager
import com.selderia.mobile.ui.phonebind.PhoneBindActivity
import com.selderia.mobile.ui.thirdpartunbind.ThirdPartUnBindActivity
import com.selderia.mobile.utils.clickWithTrigger
import com.yobilive.mobile.R
import googlelogin.GoogleLoginManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import facebooklogin.FacebookLoginCallback
import thirdlogin.GoogleLoginCallback

/**
 * Account binding: shows whether Google, Facebook, SnapChat and a phone number are bound. A bound
 * platform opens its unbind screen, an unbound one signs in with the platform and binds it; the
 * phone row opens the phone bind screen. The state is reloaded on each resume.
 */
@CreatePresenter(PhoneBindPresenter::class)
class UserAccountBindThirdPlatformActivity : BaseMvpActivity<UserAccountBindView, PhoneBindPresenter>(),
    UserAccountBindView {

    private lateinit var binding: ActivityUserAccountBindThirdPlatformBinding
    /**
     * Null until the first showBindInfo; onPlatformClick refuses taps while it is null.
     */
    private var bindInfo: BindInfo? = null

    // The platform being signed in to for binding: 1 = Google, 2 = Facebook, 5 = SnapChat, 0 none
    private var bindType = 0
    private val snapChatLogin by lazy { SnapChatLogin(lifecycle) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before any sign-in can start, so a SnapChat result posted on the bus reaches
        // onSnapChatLoginEvent; onDestroy unregisters it.
        EventBus.getDefault().register(this)
        binding = ActivityUserAccountBindThirdPlatformBinding.inflate(layoutInflater)
        setContentView(binding.root)
        back(binding.appToolBar)
        binding.ivGoogle.setImageResource(R.drawable.ic_bind_google)
        binding.ivFacebook.setImageResource(R.drawable.ic_bind_facebook)
        binding.ivSnapchat.setImageResource(R.drawable.ic_login_snap)
        binding.ivPhone.setImageResource(R.drawable.icon_phone)
        // The numbers passed are the platform codes also used by bindType, isBound and
        // bindThirdPart.
        binding.rlBindGoogle.clickWithTrigger { onPlatformClick(1) }
        binding.rlBindFacebook.clickWithTrigger { onPlatformClick(2) }
        binding.rlBindSnapchat.clickWithTrigger { onPlatformClick(5) }
        // The phone row does not wait for the bind state to load.
        binding.rlBindPhone.clickWithTrigger { PhoneBindActivity.start(this) }
        // A phone bind or change refreshes the signed-in user after this screen is back.
        UserInfoManager.currentUserInfoLiveData.observe(this) { mvpPresenter.loadBindInfo() }
    }

    override fun onResume() {
        super.onResume()
        // Returning from the unbind or phone screen resumes this one, so changes made there show
        // in the rows.
        mvpPresenter.loadBindInfo()
    }

    override fun showBindInfo(bindInfo: BindInfo) {
        this.bindInfo = bindInfo
        binding.tvBindGoogle.text = bindText(bindInfo.isBindGoogle)
        binding.tvBindFacebook.text = bindText(bindInfo.isBindFacebook)
        binding.tvBindSnapchat.text = bindText(bindInfo.isBindSnapChat)
        binding.tvBindPhone.text =
            if (bindInfo.isBindPhone) "+" + bindInfo.phone else getString(R.string.to_bind)
    }

    private fun bindText(bound: Boolean): String = getString(if (bound) R.string.account_bound else R.string.to_bind)

    /**
     * Any code other than 1 or 2 is read as SnapChat, which is how 5 is handled.
     */
    private fun isBound(info: BindInfo, type: Int): Boolean = when (type) {
        1 -> info.isBindGoogle
        2 -> info.isBindFacebook
        else -> info.isBindSnapChat
    }

    /**
     * Refused with a toast until the bind state has loaded.
     */
    private fun onPlatformClick(type: Int) {
        val info = bindInfo
        if (info == null) {
            toast(R.string.s_no_data_found)
            return
        }
        if (isBound(info, type)) {
            ThirdPartUnBindActivity.start(this, type)
            return
        }
        // Set before the sign-in starts so onActivityResult and onSnapChatLoginEvent know which
        // flow is pending; it stays set if the sign-in fails or is cancelled.
        bindType = type
        when (type) {
            1 -> {
                // The callback is handed over before logIn so the manager has somewhere to deliver
                // the result.
                GoogleLoginManager.getInstance().loginWithCallback(googleLoginCallback)
                GoogleLoginManager.getInstance().logIn(this)
            }
            2 -> {
                FacebookLoginManager.getInstance().loginWithCallback(facebookLoginCallback)
                FacebookLoginManager.getInstance().logIn(this)
            }
            // No callback here: the SnapChat result comes back as a SnapChatLoginEvent.
            5 -> snapChatLogin.startLogin()
        }
    }

    private val googleLoginCallback = object : GoogleLoginCallback {
        override fun onSuccess(task: Task<*>?) {
            (task?.result as GoogleSignInAccount?)?.let {
                dialogManager.showProgressDialog(this@UserAccountBindThirdPlatformActivity)
                // The progress dialog is shown before the request; the account id and its ID token
                // are sent for Google.
                mvpPresenter.bindThirdPart(1, it.id, it.idToken)
                return
            }
            toast("Google Info Error!")
        }

        override fun onError(e: Exception?) {
            dialogManager.dismissDialog()
            // As the login screen, a device without Play services is told so.
            toast(if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this@UserAccountBindThirdPlatformActivity) == ConnectionResult.SUCCESS)
                "google  " + getString(R.string.third_login_fail) else getString(R.string.google_play_services_is_missing_on_this_device))
        }
    }

    private val facebookLoginCallback = object : FacebookLoginCallback {
        override fun onSuccess(loginResult: LoginResult?) {
            loginResult?.accessToken?.let {
                dialogManager.showProgressDialog(this@UserAccountBindThirdPlatformActivity)
                mvpPresenter.bindThirdPart(2, it.userId, it.token)
                return
            }
            toast("Facebook Info Error!")
        }

        override fun onCancel() {
            // A cancelled sign-in only closes the dialog, with no toast.
            dialogManager.dismissDialog()
        }

        override fun onError(error: FacebookException?) {
            dialogManager.dismissDialog()
            toast("facebook  " + getString(R.string.third_login_fail))
        }
    }

    /**
     * The presenter leaves the local flags to the screen: the bound platform is marked on the
     * current user and the state is reloaded.
     */
    override fun onThirdPartyBound(bindType: Int) {
        // The parameter shadows the field, hence this.bindType; clearing it stops later activity
        // results and SnapChat events from being taken for this finished flow.
        this.bindType = 0
        // Without a current user the local flags are skipped, but the state is still reloaded
        // below.
        UserInfoManager.currentUserInfo?.apply {
            when (bindType) {
                1 -> hasGoogle = true
                2 -> hasFaceBook = true
                5 -> hasSnapChat = true
            }
            UserInfoManager.updateLoginUserInfo()
        }
        mvpPresenter.loadBindInfo()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results go only to the manager of the pending flow; with bindType 0 or 5 neither manager
        // sees them.
        if (bindType == 2) {
            FacebookLoginManager.getInstance().onActivityResult(requestCode, resultCode, data)
        } else if (bindType == 1) {
            GoogleLoginManager.getInstance().onActivityResult(requestCode, resultCode, data)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // The shared managers were given this screen's callbacks in onPlatformClick and are
        // released with it.
        FacebookLoginManager.getInstance().unregisterCallback()
        GoogleLoginManager.getInstance().unregisterCallback()
    }

    /**
     * Only answers a SnapChat sign-in this screen started for binding.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSnapChatLoginEvent(event: SnapChatLoginEvent) {
        if (bindType != 5) return
        when (event.eventStatus) {
            EventStatus.LOADING -> dialogManager.showProgressMessage("SnapChat Auth…")
            // The external id and ID token from the event go to the same bind call as the other
            // platforms.
            EventStatus.SUCCESS -> mvpPresenter.bindThirdPart(5, event.externalId, event.idToken)
            // A failed SnapChat sign-in closes the progress message but leaves bindType at 5.
            EventStatus.FAIL -> dialogManager.dismissDialog()
        }
    }

    companion object {
        /**
         * Builds the Intent only; the caller starts the activity with it.
         */
        fun start(context: Context): Intent = Intent(context, UserAccountBindThirdPlatformActivity::class.java)
    }
}
