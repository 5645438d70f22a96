/*
 * Settings screen that sends each tapped row to another screen, a web page or an in-place action.
 * onCreate inflates the data-bound layout, registers the activity as the click handler through the
 * binding, and then initView hides the lab row and wires the toolbar back button. onClick
 * dispatches on the view id. Most ids open an activity or a web page with a fixed URL. Clearing
 * the cache first asks for confirmation and then wipes web storage and the http cache folder.
 * Logging out stops playback, logs out of the auth core and Facebook, sets a preference flag and
 * closes the screen.
 */
package com.selderia.mobile.ui.me.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebStorage
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.FileUtils
import com.qualerix.library_utils.log.LogUtil
import com.valletro.selnerex.databinding.ActivitySettingBinding
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter
import com.valletro.xchat_core.PreferencesUtils
import com.valletro.xchat_core.UriProvider
import com.valletro.xchat_core.auth.IAuthCore
import com.valletro.xchat_core.common.BaseUrl
import com.valletro.xchat_core.player.IPlayerCore
import com.valletro.xchat_framework.coremanager.CoreManager
import com.valletro.xchat_framework.util.config.BasicConfig
import com.valletro.xchat_framework.util.util.PreferenceHelper
import com.selderia.mobile.base.activity.BaseMvpActivity
import com.selderia.mobile.module.facebook.FacebookLoginManager
import com.selderia.mobile.ui.language.LanguageActivity
import com.selderia.mobile.ui.me.MinePresenter
import com.selderia.mobile.ui.me.blacklist.BlackListActivity
import com.selderia.mobile.ui.useraccount.UserAccountBindThirdPlatformActivity
import com.selderia.mobile.ui.web.CommonWebViewActivity
import com.yobilive.mobile.R
import app.pay.view.PayView
import analytics.EventTracker

//设置界面
@CreatePresenter(value = MinePresenter::class)
class SettingActivity : BaseMvpActivity<PayView, MinePresenter>(), View.OnClickListener,
    PayView {

    //===================== 变量定义 =====================//

    private var binding: ActivitySettingBinding? = null

    //===================== 基本方法 =====================//

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventTracker.track("page_show_setting")
        // DataBindingUtil inflates the layout and attaches it as the content view in one step;
        // binding must be assigned before setClick and initView, which both read it.
        binding = DataBindingUtil.setContentView<ActivitySettingBinding>(this, R.layout.activity_setting)
        // Makes this activity the layout's click variable, so taps on bound views arrive in
        // onClick; ids not listed there fall into the empty else branch and do nothing.
        binding?.setClick(this)
        initView()
    }

    override fun onClick(view: View) {
        when (view.id) {
            // 通用设置
            R.id.tv_general_settings_activity -> {
                GeneralSettingsActivity.start(this@SettingActivity)
            }
            // 个人设置
            R.id.tv_personalization_setting_activity -> {
                PersonalizationActivity.start(this@SettingActivity)
            }
            // 儿童安全标准
            R.id.tv_child_safety_standards_setting_activity -> {
                CommonWebViewActivity.start(this@SettingActivity, UriProvider.getChildSafetyStandardsUrl())
            }
            // 注销规则
            R.id.tv_unregister_account_setting_activity -> {
                CommonWebViewActivity.start(this@SettingActivity, BaseUrl.ACCOUNT_UNREGISTER)
            }
            //黑名单
            R.id.blacklist_text_view -> {
                BlackListActivity.start(this@SettingActivity)
            }
            // 隐私政策
            R.id.privacy_policy_text_view -> {
                CommonWebViewActivity.start(this@SettingActivity, BaseUrl.PROTOCOL_POLICY)
            }
            //清除缓存
            R.id.clear_cache_text_view -> {
                val activity = this
                // The block runs only after the user confirms; `activity` is captured so the toast
                // at the end can reach the activity from inside the lambda.
                dialogManager.showConfirm(getString(R.string.s_are_you_sure_to_clear_the_cache), "", true) {
                    WebStorage.getInstance().deleteAllData()
                    // 标记清除web缓存
                    PreferenceHelper.put("webViewClear", true)
                    try {
                        // Removes the "http" folder under the app cache directory; a failure is
                        // logged and swallowed, so the success toast below still appears.
                        FileUtils.delete(BasicConfig.INSTANCE.getAppContext().getCacheDir().getAbsolutePath() + "/http")
                    } catch (e: Exception) {
                        LogUtil.e(SettingActivity::class.simpleName ?: "TAG", "cache deleted error:" + e.message)
                    }

                    // Shown whenever the block reaches its end, including after a caught delete
                    // error.
                    activity.toast(activity.getString(R.string.setting_clears_success))
                }
            }
            //注销
            R.id.btn_login_out -> {
                // 停止继续播放
                (CoreManager.getCoreModule(IPlayerCore::class.java) as IPlayerCore).stop()
                // 退出登录
                (CoreManager.getCoreModule(IAuthCore::class.java) as IAuthCore).logout()
                // Also clears the Facebook login session, after the player is stopped and the auth
                // core has logged out.
                FacebookLoginManager.getInstance().logOut()
                // Sets the setFristQQ preference back to true before the screen closes.
                PreferencesUtils.setFristQQ(true)
                // Closes only this settings screen; other screens in the back stack stay open.
                finish()
            }
            // 语言
            R.id.language_text_view -> {
                startActivity(Intent(this, LanguageActivity::class.java))
            }
            R.id.privacy_setting_text_view -> {
                PrivacySettingsActivity.start(this@SettingActivity)
            }
            //关于
            R.id.rly_update -> {
                AboutActivity.start(this)
            }
            //实验室
            R.id.rly_lab -> {
                LabActivity.start(this)
            }
            // 协议
            R.id.rly_protocol -> {
                CommonWebViewActivity.start(this@SettingActivity, BaseUrl.PROTOCOL_SERVICE)
            }
            // 账号绑定
            R.id.account_text_view -> {
                // Unlike the other start helpers used here, this start returns an Intent, so it
                // must be passed to startActivity.
                startActivity(UserAccountBindThirdPlatformActivity.start(this@SettingActivity))
            }
            else -> {
            }
        }
    }

    //===================== init =====================//

    private fun initView() {
        // When binding exists, the lab row is always hidden, so the rly_lab branch in onClick only
        // runs if the row is made visible somewhere else.
        if (binding != null && binding!!.rlyLab != null) {
            // 隐藏实验室入口
            binding!!.rlyLab.visibility = View.GONE
        }
        // Unlike the guarded check above, this dereference requires binding to have been set in
        // onCreate.
        back(binding!!.toolbar)
    }

}
