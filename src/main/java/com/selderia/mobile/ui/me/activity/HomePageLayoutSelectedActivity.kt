/*
 * Lets the user preview two home-page layouts and commits the pick only from the toolbar's right
 * title. initData loads the stored style, and taps on either card change the style field and
 * redraw the highlight through applyLayoutStyle. Confirming logs an analytics event, saves the
 * style, posts a HomeLayoutStyleEvent, shows a toast and closes the screen. A pick made without
 * confirming is never written to storage.
 */
package com.selderia.mobile.ui.me.activity

import analytics.EventTracker
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import com.valletro.selnerex.databinding.ActivityHomePageLayoutBinding
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.xchat_core.evenbus.event.home.HomeLayoutStyleEvent
import com.valletro.xchat_framework.util.util.ToastUtils2
import com.selderia.mobile.mvvm.base.BaseMvvmActivity
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.idToString
import com.yobilive.mobile.R
import org.greenrobot.eventbus.EventBus
import app.storage.MmkvStore

class HomePageLayoutSelectedActivity : BaseMvvmActivity<ActivityHomePageLayoutBinding>() {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, HomePageLayoutSelectedActivity::class.java)
            context.startActivity(intent)
        }
        
        /**
         * These are the stored values for the two layouts; any other stored number is treated as
         * STYLE_OLD.
         */
        private const val STYLE_OLD = 1
        private const val STYLE_NEW = 2
    }

    /**
     * Holds the on-screen pick, which can differ from the saved value until the user confirms.
     */
    private var style = STYLE_OLD

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        back(mBinding.toolbarHomePageLayoutActivity)
    }

    override fun initData() {
        super.initData()
        
        // A stored value outside 1 and 2, such as 3, fails takeIf and falls back to STYLE_OLD, so
        // applyLayoutStyle only receives a known style.
        style = MmkvStore.getInt("KEY_HOME_PAGE_LAYOUT_STYLE", STYLE_OLD)
            .takeIf { it == STYLE_OLD || it == STYLE_NEW } ?: STYLE_OLD
        
        applyLayoutStyle(style)
    }

    override fun initListener() {
        super.initListener()

        mBinding.run {
            layoutStyleLeftHomePageLayoutActivity.clickWithTrigger {
                // This only changes the preview and the in-memory pick; nothing is saved until the
                // toolbar's right title is tapped.
                style = STYLE_OLD
                applyLayoutStyle(STYLE_OLD)
            }

            layoutStyleRightHomePageLayoutActivity.clickWithTrigger {
                style = STYLE_NEW
                applyLayoutStyle(STYLE_NEW)
            }

            toolbarHomePageLayoutActivity.setOnRightTitleClickListener {
                // The event name follows the confirmed pick, e.g. style 2 logs
                // "new_layout_switch_success".
                EventTracker.track(
                    if (style == STYLE_OLD) "old_layout_switch_success" else "new_layout_switch_success"
                )
                
                // The saved value and the posted event carry the same style, so the stored setting
                // and the broadcast agree.
                MmkvStore.putInt("KEY_HOME_PAGE_LAYOUT_STYLE", style)
                EventBus.getDefault().post(HomeLayoutStyleEvent(style))
                ToastUtils2.show(idToString(R.string.s_1470_switched_to_this_layout))
                finish()
            }
        }
    }

    private fun applyLayoutStyle(style: Int) {
        // The selected card gets a border of the d_4 dimension and the other gets 0, and only the
        // selected card shows its check icon.
        val borderWidth = DimenResUtils.getDimension(R.dimen.d_4).toFloat()
        // Any style other than STYLE_OLD is drawn as the new layout.
        val isOldStyle = style == STYLE_OLD
        
        mBinding.layoutStyleLeftHomePageLayoutActivity.setBorderWidth(
            if (isOldStyle) borderWidth else 0f
        )
        mBinding.layoutStyleRightHomePageLayoutActivity.setBorderWidth(
            if (isOldStyle) 0f else borderWidth
        )

        mBinding.ivSelectedStyleLeftHomePageLayoutActivity.isVisible = isOldStyle
        mBinding.ivSelectedStyleRightHomePageLayoutActivity.isVisible = !isOldStyle
    }

}
