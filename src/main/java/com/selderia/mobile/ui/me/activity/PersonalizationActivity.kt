/*
 * Shows the personalization screen, whose single entry logs a "layout_switch_click" event and then
 * opens HomePageLayoutSelectedActivity.
 */
package com.selderia.mobile.ui.me.activity

import analytics.EventTracker
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.valletro.selnerex.databinding.ActivityPersonalizationBinding
import com.selderia.mobile.mvvm.base.BaseMvvmActivity
import com.selderia.mobile.utils.clickWithTrigger

class PersonalizationActivity : BaseMvvmActivity<ActivityPersonalizationBinding>() {
    companion object {
        fun start(context: Context) {
            val intent = Intent(context, PersonalizationActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Wires the toolbar for leaving the screen; this screen holds no state of its own.
        back(mBinding.toolbarPersonalizationActivity)
    }

    override fun initListener() {
        super.initListener()
        mBinding.tvHomeLayoutPersonalizationActivity.clickWithTrigger {
            // The click is logged before the picker opens, so it is counted even if the user
            // leaves the picker without switching.
            EventTracker.track("layout_switch_click")
            HomePageLayoutSelectedActivity.start(this)
        }
    }

}
