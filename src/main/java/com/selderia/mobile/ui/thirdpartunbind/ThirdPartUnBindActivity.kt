/*
 * Lets the user detach a Google, Facebook or SnapChat account (bind types 1, 2 and 5, read from
 * the BIND_TYPE extra) from their profile. The screen asks the user to sign in again with that
 * provider, then passes the provider's id and token to PhoneBindPresenter.unbindThirdPart. On
 * success the presenter clears the matching flag and finishes this activity. Google and Facebook
 * results come back through manager callbacks registered in startThirdLogin and fed by
 * onActivityResult, while SnapChat results arrive as EventBus events. The sign-in is only started
 * when the user already has a bound phone number.
 */
package com.selderia.mobile.ui.thirdpartunbind

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.facebook.AccessToken
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.tasks.Task
import com.qualerix.androidx.widget.AppToolBar
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter
import com.valletro.xchat_core.evenbus.EventStatus
import com.valletro.xchat_core.evenbus.event.SnapChatLoginEvent
import com.valletro.xchat_core.manager.UserInfoManager
import com.valletro.xchat_core.user.bean.BindInfo
import com.selderia.mobile.base.activity.BaseMvpActivity
import com.selderia.mobile.module.SnapChatLogin
import com.selderia.mobile.module.facebook.FacebookLoginManager
import com.selderia.mobile.ui.useraccount.PhoneBindPresenter
import com.selderia.mobile.ui.useraccount.UserAccountBindView
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.idToString
import com.yobilive.mobile.R
import googlelogin.GoogleLoginManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import facebooklogin.FacebookLoginCallback
import thirdlogin.GoogleLoginCallback

@CreatePresenter(PhoneBindPresenter::class)
class ThirdPartUnBindActivity : BaseMvpActivity<UserAccountBindView, PhoneBindPresenter>(),
    UserAccountBindView {

    private lateinit var ivBindThirdPart: ImageView
    private lateinit var thirdCountText: TextView
    private lateinit var tvBindTips: TextView
    private lateinit var tvUnBind: TextView

    // 1 = Google, 2 = Facebook, 5 = SnapChat
    private var bindType = 1
    /**
     * Built from the current user in onCreate; it stays null when no user info exists, and then
     * the unbind button does nothing.
     */
    private var bindInfo: BindInfo? = null
    /**
     * Created lazily on first use, so only the type 5 path builds it; it is tied to the activity's
     * lifecycle.
     */
    private val snapChatLogin by lazy { SnapChatLogin(lifecycle) }

    /**
     * Starts the provider sign-in for the current bindType when a phone is bound; otherwise it
     * shows an OK dialog whose confirm closes the screen. An unknown bindType, such as 3, matches
     * no branch and nothing happens.
     */
    private fun onUnbindClick(view: TextView) {
        bindInfo?.let {
            if (it.isBindPhone) {
                when (bindType) {
                    1 -> GoogleLoginManager.getInstance().logIn(this)
                    2 -> FacebookLoginManager.getInstance().logIn(this)
                    5 -> snapChatLogin.startLogin()
                }
            } else {
                //提示请先绑定手机号
                dialogManager.showOkDialog(getString(R.string.bind_phone_tips), true
                ) { closeActivity() }
            }
        }
    }

    private fun closeActivity() {
        finish()
    }

    /**
     * Registers the result callback before the user can tap unbind, so the sign-in started in
     * onUnbindClick has a listener; type 5 gets no callback here and is handled in
     * onSnapChatLoginEvent instead.
     */
    private fun startThirdLogin() {
        if (bindType == 2) {
            FacebookLoginManager.getInstance()
                .loginWithCallback(object : FacebookLoginCallback {
                    override fun onSuccess(loginResult: LoginResult?) {
                        dialogManager.dismissDialog()
                        // The return leaves onSuccess, so the error toast below shows only when
                        // the result or its access token is null.
                        loginResult?.accessToken?.let {
                            unbindFacebookToken(it)
                            return
                        }
                        toast("Facebook Info Error!")
                    }

                    override fun onCancel() {
                        dialogManager.dismissDialog()
                    }

                    override fun onError(error: FacebookException?) {
                        dialogManager.dismissDialog()
                        toast("facebook  " + getString(R.string.third_login_fail))
                    }
                })
            return
        }
        if (bindType == 1) {
            GoogleLoginManager.getInstance()
                .loginWithCallback(object : GoogleLoginCallback {
                    override fun onSuccess(task: Task<*>?) {
                        // The dialog is closed first; if the task result is a GoogleSignInAccount
                        // it is unbound and the return skips the error toast, otherwise the toast
                        // shows.
                        dialogManager.dismissDialog()
                        (task?.result as GoogleSignInAccount?)?.let {
                            unbindGoogleAccount(it)
                            return
                        }
                        toast("Google Info Error!")
                    }

                    override fun onError(e: Exception?) {
                        dialogManager.dismissDialog()
                    }
                })
        }
    }

    /**
     * Shows a progress dialog that the presenter's success or failure callback dismisses, then
     * sends type 2 with the Facebook user id and token.
     */
    private fun unbindFacebookToken(accessToken: AccessToken) {
        dialogManager.showProgressDialog(this)
        mvpPresenter.unbindThirdPart(
            2,
            accessToken.userId,
            accessToken.token
        )
    }

    /**
     * Same flow as the Facebook path, but with type 1, the Google account id and its ID token.
     */
    private fun unbindGoogleAccount(signInAccount: GoogleSignInAccount) {
        dialogManager.showProgressDialog(this)
        mvpPresenter.unbindThirdPart(
            1,
            signInAccount.id,
            signInAccount.idToken
        )
    }

    /**
     * Needs bindType already read from the intent; each when picks the icon, tip and button label
     * for types 1, 2 and 5, and any other value gets a default head icon and empty texts.
     */
    private fun initView() {
        ivBindThirdPart = findViewById(R.id.iv_bind_third_part)
        thirdCountText = findViewById(R.id.tv_third_count)
        tvBindTips = findViewById(R.id.tv_bind_tip)
        tvUnBind = findViewById(R.id.tv_un_bind)

        back(findViewById<AppToolBar>(R.id.title_bar))
        tvUnBind.clickWithTrigger {
            onUnbindClick(it)
        }
        ivBindThirdPart.setImageResource(
            when (bindType) {
                1 -> R.drawable.ic_bind_google
                2 -> R.drawable.ic_bind_facebook
                5 -> R.drawable.ic_login_snap
                else -> R.drawable.ic_rank_def_head
            }
        )

        tvBindTips.text = when (bindType) {
            1 -> idToString(R.string.third_bind_google_tips)
            2 -> idToString(R.string.third_bind_facebook_tips)
            5 -> idToString(R.string.s_1150_you_have_cmpleted_logging_in_by_snapchat)
            else -> ""
        }

        tvUnBind.text = when (bindType) {
            1 -> idToString(R.string.un_bind_google)
            2 -> idToString(R.string.un_bind_facebook)
            5 -> idToString(R.string.s_1150_unbind_snapchat)
            else -> ""
        }

    }

    /**
     * Hands sign-in results to the manager of the current provider before the default handling;
     * for type 5 nothing is forwarded.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (bindType == 2) {
            FacebookLoginManager.getInstance().onActivityResult(requestCode, resultCode, data)
        } else if (bindType == 1) {
            GoogleLoginManager.getInstance().onActivityResult(requestCode, resultCode, data)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * EventBus is registered before any SnapChat event can be handled, and bindType is set before
     * initView and startThirdLogin, which both branch on it; a missing extra falls back to 1, the
     * Google variant.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        bindType = intent.getIntExtra(
            "BIND_TYPE",
            1
        )
        UserInfoManager.currentUserInfo?.let {
            bindInfo = BindInfo.init(it)
        }
        setContentView(R.layout.activity_google_bind)
        initView()
        startThirdLogin()
    }

    /**
     * Releases what onCreate and startThirdLogin registered; type 5 has no manager callback, so
     * only EventBus is released for it.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        if (bindType == 2) {
            FacebookLoginManager.getInstance().unregisterCallback()
        } else if (bindType == 1) {
            GoogleLoginManager.getInstance().unregisterCallback()
        }
    }

    companion object {
        /**
         * Stores bindType under the same BIND_TYPE key that onCreate reads; passing 2, for
         * example, opens the Facebook variant.
         */
        fun start(context: Context, bindType: Int) {
            val intent = Intent(context, ThirdPartUnBindActivity::class.java)
            intent.putExtra("BIND_TYPE", bindType)
            context.startActivity(intent)
        }
    }

    /**
     * MAIN thread mode keeps the dialog and presenter calls on the UI thread. LOADING and SUCCESS
     * change the progress text, SUCCESS also sends type 5 with the event's external id and token,
     * and FAIL closes the dialog without a message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSnapChatLoginEvent(event: SnapChatLoginEvent) {
        when (event.eventStatus) {
            EventStatus.LOADING -> dialogManager.showProgressMessage("SnapChat Auth…")
            EventStatus.SUCCESS -> {
                dialogManager.showProgressMessage("Unbinding…")
                mvpPresenter.unbindThirdPart(
                    5,
                    event.externalId,
                    event.idToken
                )
            }
            EventStatus.FAIL -> {
                dialogManager.dismissDialog()
            }
        }
    }
}
