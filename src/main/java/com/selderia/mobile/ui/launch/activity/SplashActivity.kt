/*
 * Runs the launch screen: it starts app initialization and automatic login, shows a cached VAP
 * animation or a cached splash picture, and then routes to login, profile completion or the main
 * screen. Routing is driven by IAuthClient callbacks: onLogin asks CheckUserInfoCompleteVm to
 * check the user, and the LiveData observer set up in initView picks the next activity from the
 * result. Every route goes through goToActivity, which holds the splash for at least minDuration
 * measured from startTime.
 */
package com.selderia.mobile.ui.launch.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.valletro.selnerex.databinding.ActivitySplashBinding
import com.valletro.selnerex.libcommon.svga.vap.VapParserManager
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.DemoCache
import com.valletro.xchat_core.auth.AccountInfo
import com.valletro.xchat_core.auth.IAuthClient
import com.valletro.xchat_core.auth.IAuthCore
import com.valletro.xchat_core.mvvm.net.Resource
import com.valletro.xchat_core.mvvm.net.Status
import com.valletro.xchat_core.utils.loadPicture
import com.valletro.xchat_framework.coremanager.CoreClientMethod
import com.valletro.xchat_framework.coremanager.CoreManager
import com.selderia.mobile.StateHolder
import com.selderia.mobile.model.AppInitModel
import com.selderia.mobile.module.facebook.FacebookLoginManager
import com.selderia.mobile.mvvm.base.BaseMvvmActivity
import com.selderia.mobile.mvvm.viewmodel.user.CheckUserInfoCompleteVm
import com.selderia.mobile.ui.MainActivity
import com.selderia.mobile.ui.login.activity.AddUserInfoActivity
import com.selderia.mobile.ui.login.activity.LoginActivity
import app.storage.MmkvStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File

class SplashActivity : BaseMvvmActivity<ActivitySplashBinding>() {

    /**
     * Renames the property's JVM getter, because Kotlin would otherwise generate a getViewModel()
     * getter that clashes with the private getViewModel() function below.
     */
    @get:JvmName("lazyViewModel")
    private val viewModel: CheckUserInfoCompleteVm by viewModels()
    private var startTime = 0L
    /**
     * Minimum time in milliseconds, here 5000, that the splash stays up before any navigation.
     */
    private var minDuration = 5 * 1000

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Recorded first, so the minimum duration counts from the start of view setup, including
        // the init and login calls below.
        startTime = System.currentTimeMillis()
        AppInitModel.getInstance().initialize()
        CoreManager.getCoreModule(IAuthCore::class.java).autoLogin()

        // loading vap animation animation
        val splashUrl = MmkvStore.getStringOrDefault("KEY_SPLASH_VAP_URL", "")

        mBinding.vapAnimSplashActivity.also {
            // An Int.MAX_VALUE loop count keeps the animation repeating for the whole splash.
            it.setLoop(Int.MAX_VALUE)
            it.loadVap(splashUrl)
        }

        // The animation is loaded even when the URL is empty. It stays visible only if the URL is
        // non-empty and already in the VAP cache; otherwise it is hidden and the static picture is
        // shown instead.
        if (splashUrl.isEmpty() || !VapParserManager.isExistCache(splashUrl)) {
            mBinding.vapAnimSplashActivity.visibility = View.GONE
            mBinding.ivActivity.loadPicture(
                context = this,
                url = getSplashPicture(),
                width = Dimens.screenWidth,
                height = Dimens.screenHeight
            )
        }

        getViewModel().liveData.observe(this) { resource: Resource<Boolean> ->
            when (resource.status) {
                Status.LOADING -> {}
                Status.SUCCESS -> {
                    val isNeedUpdateUserInfo = resource.data

                    // Only an explicit true sends the user to AddUserInfoActivity; false or null
                    // data goes to MainActivity, carrying over this activity's launch extras.
                    goToActivity(if (isNeedUpdateUserInfo == true) {
                        Intent(this, AddUserInfoActivity::class.java)
                    } else {
                        Intent(this, MainActivity::class.java).putExtras(intent)
                    })
                }
                // Any failed user check ends both the core auth session and the Facebook session
                // before showing the login screen.
                Status.ERROR, Status.FAIL -> {
                    // 纠正user登录状态
                    CoreManager.getCoreModule(IAuthCore::class.java).logout()
                    FacebookLoginManager.getInstance().logOut()
                    goToActivity(Intent(this, LoginActivity::class.java))
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, so the value is already 1 while the base class runs its own
        // setup.
        StateHolder.state = 1
        super.onCreate(savedInstanceState)
        // If the launcher icon is tapped while this app's task already has activities, this extra
        // splash is not the task root and finishes at once, leaving the existing task in front.
        if (!isTaskRoot) {
            val intent = intent
            val action = intent.action
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN == action) {
                finish()
            }
        }
    }

    @CoreClientMethod(coreClientClass = IAuthClient::class)
    fun onLogin(accountInfo: AccountInfo) {
        // Starts the user-info check whose result reaches the LiveData observer registered in
        // initView.
        getViewModel().checkUserInfo(accountInfo.uid)
    }

    @CoreClientMethod(coreClientClass = IAuthClient::class)
    fun onLoginFail(code: Int, error: String?) {
        goToActivity(Intent(this, LoginActivity::class.java))
    }

    @CoreClientMethod(coreClientClass = IAuthClient::class)
    fun onNeedLogin() {
        goToActivity(Intent(this, LoginActivity::class.java))
    }

    private fun getViewModel(): CheckUserInfoCompleteVm {
        return viewModel
    }

    private fun getSplashPicture(): String? {
        val picturePath = DemoCache.readSplashPicture() ?: ""
        // Returns null when nothing was cached or the file is gone, which leaves the fallback
        // image load with no URL.
        return if (picturePath.isNotEmpty() && File(picturePath).exists()) {
            picturePath
        } else {
            null
        }
    }

    // Keeps the splash visible for at least minDuration before starting the next screen
    private fun goToActivity(intent: Intent) {
        // For example, if the result arrives 1,200 ms after startTime, the start is delayed by
        // 3,800 ms; after 5,000 ms or more it starts at once. The delayed start runs in
        // lifecycleScope, so it is dropped if the activity is destroyed first.
        val now = System.currentTimeMillis()
        val duration = now - startTime
        if (duration >= minDuration) {
            ActivityUtils.startActivity(intent)
        } else {
            lifecycleScope.launch(Dispatchers.Main) {
                delay((minDuration - duration))
                ActivityUtils.startActivity(intent)
            }
        }
    }
}
