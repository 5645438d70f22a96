/*
 * Runs a Snapchat login and reports the outcome as SnapChatLoginEvent posts on the default
 * EventBus. startLogin sets a loggingIn flag and starts the token grant. fetchUserData is then
 * reached either from the grant's success callback or, when the host resumes while login is still
 * pending, from a delayed coroutine. The flag lets only the first of these two paths fetch. On
 * success, the fetched display name, external id and id token are posted. The Snap token is
 * cleared after a fetch failure, after the non-early-return success paths and on destroy.
 */
package com.selderia.mobile.module

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.qualerix.library_utils.log.LogUtil
import com.valletro.xchat_core.evenbus.EventStatus
import com.valletro.xchat_core.evenbus.event.SnapChatLoginEvent
import com.valletro.xchat_framework.util.util.ToastUtils2
import com.snap.loginkit.LoginResultCallback
import com.snap.loginkit.SnapLogin
import com.snap.loginkit.SnapLoginProvider
import com.snap.loginkit.UserDataQuery
import com.snap.loginkit.UserDataResultCallback
import com.snap.loginkit.exceptions.LoginException
import com.snap.loginkit.exceptions.UserDataException
import com.selderia.mobile.XChatApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.snap.loginkit.models.UserData
import com.snap.loginkit.models.UserDataResult
import org.greenrobot.eventbus.EventBus

class SnapChatLogin(
    lifecycle: Lifecycle
) : DefaultLifecycleObserver {
    private val snapLoginKit: SnapLogin = SnapLoginProvider.get(XChatApplication.getAppContext())
    private val logTag: String = "SnapChatLogin"
    /**
     * This is true from startLogin until a fetch starts or the grant fails. It blocks a second
     * fetch and late failure reports.
     */
    private var loggingIn = false
    /**
     * This is the delayed fetch launched in onResume. A new login, a later resume or destroy
     * cancels it.
     */
    private var fetchJob: Job? = null

    /**
     * Registering itself here makes onResume and onDestroy follow the given lifecycle.
     */
    init {
        lifecycle.addObserver(this)
    }

    private fun fetchUserData() {
        if (!loggingIn) {
            return
        }
        // Only the first caller fetches the user data.
        loggingIn = false

        // Requests exactly the three fields that the success path checks below.
        val query = UserDataQuery.newBuilder().withDisplayName().withExternalId().withIdToken().build()
        snapLoginKit.fetchUserData(query, object : UserDataResultCallback {
            override fun onSuccess(userDataResult: UserDataResult) {
                // Each failed check in this callback shows a toast, posts FAIL and returns at
                // once.
                if (userDataResult.data == null) {
                    ToastUtils2.show("Snap data is null")
                    EventBus.getDefault().post(SnapChatLoginEvent(EventStatus.FAIL))
                    return
                }
                val userData: UserData? = userDataResult.data as UserData?
                val meData = userData?.me
                if (meData != null) {
                    val displayName = meData.displayName
                    if (displayName.isNullOrEmpty()) {
                        ToastUtils2.show("Snap displayName is null")
                        EventBus.getDefault().post(SnapChatLoginEvent(EventStatus.FAIL))
                        return
                    }
                    val externalId = meData.externalId
                    if (externalId.isNullOrEmpty()) {
                        ToastUtils2.show("Snap externalId is null")
                        EventBus.getDefault().post(SnapChatLoginEvent(EventStatus.FAIL))
                        return
                    }
                    val idToken = meData.idToken
                    if (idToken.isNullOrEmpty()) {
                        ToastUtils2.show("Snap idToken is null")
                        EventBus.getDefault().post(SnapChatLoginEvent(EventStatus.FAIL))
                        return
                    }
                    EventBus.getDefault().post(
                        SnapChatLoginEvent(EventStatus.SUCCESS, displayName ?: "", externalId ?: "", idToken ?: "")
                    )
                    LogUtil.d(logTag, "externalId:${meData.externalId}")
                } else {
                    ToastUtils2.show("Snap meData is null")
                    EventBus.getDefault().post(SnapChatLoginEvent(EventStatus.FAIL))
                }

                // This is reached after the SUCCESS post or the null meData case.
                snapLoginKit.clearToken()
            }

            override fun onFailure(error: UserDataException) {
                snapLoginKit.clearToken()
                ToastUtils2.show("SnapChat auth fail")
                LogUtil.e(logTag, "UserDataException:${error.statusCode}----${error.message}")
                EventBus.getDefault().post(SnapChatLoginEvent(EventStatus.FAIL))
            }
        })
    }

    fun startLogin() {
        // The flag is set before the grant so that its callbacks and onResume see a login in
        // progress.
        loggingIn = true
        // Stop a pending delayed fetchUserData()
        fetchJob?.cancel()
        fetchJob = null
        snapLoginKit.startTokenGrant(object : LoginResultCallback {
            override fun onStart() {
            }

            override fun onSuccess(token: String) {
                LogUtil.d(logTag, "fetchUserData...")
                fetchUserData()
            }

            override fun onFailure(error: LoginException) {
                // Failures that arrive after a fetch has begun, or after the login has ended, are
                // ignored.
                if (loggingIn) {
                    loggingIn = false
                    snapLoginKit.clearToken()
                    EventBus.getDefault().post(SnapChatLoginEvent(EventStatus.FAIL))
                    ToastUtils2.show("SnapChat auth fail")
                    LogUtil.e(logTag, "LoginException:${error.statusCode}----${error.message}")
                }
            }
        })
    }


    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        fetchJob?.cancel()
        fetchJob = null
        // Clearing the token here leaves no Snap token behind once the owner is gone.
        snapLoginKit.clearToken()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Posts LOADING and schedules a fallback fetch 5000 ms later. If the grant callback
        // fetches first, loggingIn is already false and the delayed call returns at once.
        if (loggingIn) {
            EventBus.getDefault().post(SnapChatLoginEvent(EventStatus.LOADING))
            // Fetch the user data after a delay if the login callback has not done it yet.
            fetchJob?.cancel()
            // lifecycleScope also cancels this job when the owner is destroyed.
            fetchJob = owner.lifecycleScope.launch(Dispatchers.Main) {
                delay(5000)
                LogUtil.e(logTag, "delay-fetchUserData...")
                fetchUserData()
            }
        }
    }
}
