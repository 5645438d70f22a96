/*
 * Runs phone sign-in by first sending an SMS code and then checking the code the user types.
 * getSmsCode reads a stored switch and a cached country list off the main thread. For a listed
 * country it asks SmsCodeModel to send the code; otherwise, or if that request fails, it falls
 * back to Firebase phone verification through sendVerificationCode. Both paths report on
 * loadingState and set needSmsVerify and verificationId, which verifyCode reads later, so
 * getSmsCode must run first. verifyCode posts its outcome on resultState, either after a Firebase
 * credential sign-in or, on the server path, at once.
 */
package com.selderia.mobile.mvvm.viewmodel.user

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.CacheDiskUtils
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseException
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.qualerix.library_utils.log.LogUtil
import com.valletro.xchat_core.mvvm.base.BaseViewModel
import com.valletro.xchat_core.mvvm.net.Resource
import com.valletro.xchat_framework.util.util.json.JsonUtil
import com.selderia.mobile.utils.idToString
import com.yobilive.mobile.R
import app.model2.SmsCodeModel
import app.storage.MmkvStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit

class SmsCodeVm : BaseViewModel<Any, Any>() {
    private val requestCode = 30074
    private val repository:SmsCodeModel by lazy {
        createRepository()
    }

    private fun createRepository() = SmsCodeModel()

    private val loadingState = MutableLiveData<Resource<Any?>>()
    /**
     * The getters return these aliases typed as LiveData, so observers cannot post; each alias is
     * the same object as its mutable field.
     */
    private val loadingStateData = loadingState
    private val resultState = MutableLiveData<Resource<Any?>>()
    private val resultData = resultState

    /**
     * Set only by Firebase's onCodeSent or by setVerificationId; each getSmsCode call resets it to
     * null, so verifyCode posts the get-code-first failure until a new code is sent.
     */
    private var verificationId: String? = null

    /**
     * True means Firebase must check the typed code; false after the server path sent the code,
     * and then verifyCode accepts the code without any check.
     */
    private var needSmsVerify: Boolean = true

    private val firebaseAuth: FirebaseAuth by lazy {
        createFirebaseAuth()
    }

    private fun createFirebaseAuth(): FirebaseAuth = FirebaseAuth.getInstance()

    fun verifyCode(activity: Activity, code: String) {
        // Loading is posted first; every branch below then posts success or fail on the same
        // LiveData.
        resultState.postValue(Resource.loading(null))
        if (needSmsVerify) {
            verificationId?.let { verificationId ->
                if (verificationId.isNotEmpty()) {
                    // Create a PhoneAuthCredential with the code and verification ID.
                    val credential = PhoneAuthProvider.getCredential(verificationId, code)
                    // The listener is bound to the activity, so Firebase drops it if the activity
                    // stops before sign-in completes.
                    firebaseAuth.signInWithCredential(credential)
                        .addOnCompleteListener(activity) { task ->
                            handleSignInResult(code, task)
                        }
                } else {
                    // An empty ID and a null ID post the same failure message, with code -1.
                    resultState.postValue(
                        Resource.fail(
                            idToString(R.string.s_129_get_code_first),
                            null,
                            -1
                        )
                    )
                }
            } ?: resultState.postValue(
                Resource.fail(
                    idToString(R.string.s_129_get_code_first),
                    null,
                    -1
                )
            )
        } else {
            // On the server path the pair holds the raw code and a null user in place of the
            // Firebase user.
            resultState.postValue(Resource.success(Pair(code, null)))
        }
    }

    private fun handleSignInResult(code: String, task: Task<AuthResult>) {
        if (task.isSuccessful) {
            // The pair holds the typed code and the signed-in Firebase user, which may be null.
            resultState.postValue(Resource.success(Pair(code, task.result?.user)))
        } else {
            LogUtil.e("SmsCodeVm", "Verification fail:${task.exception?.localizedMessage}")
            resultState.postValue(
                Resource.fail(
                    "Verification fail:${task.exception?.localizedMessage}",
                    null,
                    -1
                )
            )
        }
    }

    fun getSmsCode(activity: Activity, phone: String, countryCn: String) {
        needSmsVerify = true // 默认都需要验证码
        verificationId = null // 默认没有验证码
        loadingState.postValue(Resource.loading(null))
        // Launched on Main, so the checks and posts between the withContext blocks run on the main
        // thread; the job is cancelled when the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.Main) {
            val userGuangLanCountry: List<String> = withContext(Dispatchers.IO) {
                val isChuangLanSmsOpen =
                    MmkvStore.getBoolean("KEY_CHUANG_LAN_SMS_OPEN", false)
                // With the switch off the list is empty, so every country goes to Firebase.
                if (!isChuangLanSmsOpen) {
                    return@withContext emptyList()
                }
                // A missing cache entry also gives an empty list; the entry is parsed as a JSON
                // array of strings compared with countryCn.
                val jsonList: String? = CacheDiskUtils.getInstance().getString("KEY_CHUANG_LAN_SMS", null)
                val list = if (jsonList != null) {
                    JsonUtil.parseJsonList(jsonList, String::class.java)
                } else {
                    emptyList()
                }
                list
            }
            // For example, with a cached list ["A"], countryCn "A" takes the server path and "B"
            // goes to Firebase.
            if (!userGuangLanCountry.contains(countryCn)) {
                // 不在特定的国家，不使用创蓝验证，直接使用 Firebase
                val phoneReal = phone.replace("-", "")
                sendVerificationCode(activity, phoneReal)
                return@launch
            }

            val serviceResult = withContext(Dispatchers.IO) {
                // Here the plus sign is stripped but dashes are kept, so "+1-555-0100" is sent as
                // "1-555-0100".
                repository.getSmsCode(
                    phone.replace("+", ""),
                    countryCn
                )
            }
            if (serviceResult.isSuccess) {
                // 发送验证码成功，不用额外验证
                setNeedSmsVerify(false)
                // No verificationId is stored on this path, which is why needSmsVerify is cleared
                // first.
                loadingState.postValue(Resource.success(null))
            } else {
                LogUtil.i("SmsCodeVm", "smsCodeModel: ${serviceResult.code}  ${serviceResult.message}")
                // 请求失败，还是使用 Firebase 验证码
                val phoneReal = phone.replace("-", "")
                sendVerificationCode(activity, phoneReal)
            }
        }
    }

    private fun sendVerificationCode(activity: Activity, phoneNumber: String) {
        // Signs out any current Firebase user before each new verification starts.
        firebaseAuth.signOut()
        val options = PhoneAuthOptions.newBuilder(firebaseAuth)
            .setPhoneNumber(phoneNumber) // Phone number to verify
            .setTimeout(60L, TimeUnit.SECONDS) // Timeout and unit
            .setActivity(activity) // Activity (for callback binding)
            .setCallbacks(object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                // Instant or auto-retrieved verification is left unused; sign-in happens only
                // through verifyCode with the typed code.
                override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                }

                override fun onVerificationFailed(e: FirebaseException) {
                    LogUtil.e("SmsCodeVm", "onVerificationFailed(${e.localizedMessage}: FirebaseException)")
                    loadingState.postValue(Resource.fail("onVerificationFailed:${e.localizedMessage}", null, -1))
                }

                override fun onCodeSent(
                    verificationId: String,
                    token: PhoneAuthProvider.ForceResendingToken
                ) {
                    // Storing the ID is what lets verifyCode build a credential, and success is
                    // posted only after it is stored.
                    setVerificationId(verificationId)
                    loadingState.postValue(Resource.success(null))
                }

                // Fires once the 60-second timeout passes without auto-retrieval, which can be
                // after onCodeSent already posted success; it posts fail on the same loadingState.
                override fun onCodeAutoRetrievalTimeOut(verificationId: String) {
                    LogUtil.e("SmsCodeVm", "onCodeAutoRetrievalTimeOut($verificationId)")
                    loadingState.postValue(Resource.fail("onCodeAutoRetrievalTimeOut:$verificationId", null, -1))
                }
            }) // OnVerificationStateChangedCallbacks
            .build()
        PhoneAuthProvider.verifyPhoneNumber(options)
    }

    fun getLoadingState(): LiveData<Resource<Any?>> {
        return loadingStateData
    }

    fun getResultData(): LiveData<Resource<Any?>> {
        return resultData
    }

    fun isNeedSmsVerify() = needSmsVerify

    /**
     * Public, so callers can set this state directly without going through getSmsCode.
     */
    fun setVerificationId(verificationId: String?) {
        this.verificationId = verificationId
    }

    fun setNeedSmsVerify(needVerify: Boolean) {
        this.needSmsVerify = needVerify
    }

}
