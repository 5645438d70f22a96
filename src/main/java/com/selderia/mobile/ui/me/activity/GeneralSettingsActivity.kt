/*
 * Shows general settings with an entry to network analysis and a screenshot toggle whose state is
 * stored under "KEY_APP_SCREENSHOT_ENABLE". On open, initView copies the stored flag (default
 * false) into the toggle's selected state. Each tap flips that state, saves it, and starts or
 * stops ScreenshotManager's listener to match.
 */
package com.selderia.mobile.ui.me.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.valletro.selnerex.databinding.ActivityGeneralSettingsBinding
import com.selderia.mobile.ScreenshotManager
import com.selderia.mobile.mvvm.base.BaseMvvmActivity
import com.selderia.mobile.ui.netAnalysis.NetworkAnalysisActivity2
import com.selderia.mobile.utils.clickWithTrigger
import app.storage.MmkvStore

class GeneralSettingsActivity : BaseMvvmActivity<ActivityGeneralSettingsBinding>() {

    companion object {
        /**
         * Does nothing when context is null, so callers may pass a context they hold only weakly.
         */
        fun start(context: Context?) {
            context?.let {
                val intent = Intent(it, GeneralSettingsActivity::class.java)
                it.startActivity(intent)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val screenshotEnable = MmkvStore.getBoolean("KEY_APP_SCREENSHOT_ENABLE", false)
        mBinding.ivScreenshotGeneralSettingsActivity.setSelected(screenshotEnable)
        back(mBinding.toolbarGeneralSettingsActivity)
    }

    override fun initListener() {
        super.initListener()
        mBinding.run {
            tvNetCheckGeneralSettingsActivity.clickWithTrigger {
                NetworkAnalysisActivity2.start(this@GeneralSettingsActivity)
            }
            ivScreenshotGeneralSettingsActivity.clickWithTrigger {
                // The toggle's current selected state is the source of truth here, so a tap when
                // it shows on (true) stores false and stops listening.
                val newEnable = !it.isSelected
                it.setSelected(newEnable)
                MmkvStore.putBoolean("KEY_APP_SCREENSHOT_ENABLE", newEnable)
                // The listener is switched only on tap; opening the screen with the flag already
                // true does not call startListening from this activity.
                if (newEnable){
                    ScreenshotManager.startListening()
                }else{
                    ScreenshotManager.stopListening()
                }
            }
        }
    }

}
