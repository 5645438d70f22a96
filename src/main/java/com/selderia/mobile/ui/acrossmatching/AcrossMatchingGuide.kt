/*
 * On first entry, a single-step Curtain overlay highlights the activity's "my matches" text view.
 * Guide decides whether the key is still unshown, and onFinish records it so the guide is not
 * started again. A tap on the overlay's root container advances the flow, which ends it.
 */
package com.selderia.mobile.ui.acrossmatching

import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.qw.curtain.lib.Curtain
import com.qw.curtain.lib.CurtainFlow
import com.valletro.selnerex.libcommon.utils.Dimens
import com.selderia.mobile.utils.Guide
import com.yobilive.mobile.R
import com.qw.curtain.lib.CurtainFlowInterface

fun AcrossMatchingActivity.showBeginnerGuide() {
    // Returns early unless ActivityUtils.isActivityAlive(this) holds and Guide accepts this key. onFinish marks the same
    // key.
    if (!ActivityUtils.isActivityAlive(this) || !Guide.isStartupBeginnerGuide("keyOfAcrossMatchingActivityShowBeginnerGuide")) return
    // setCancelBackPressed(false) keeps the back key from dismissing the overlay, so the user has
    // to tap through it.
    val click = Curtain(this).setTopView(R.layout.view_beginner_guide_activity_come_across_match).with(viewBinding.tvMyMatchesActivity).withOffset(viewBinding.tvMyMatchesActivity, Dimens.screenWidth, 1073741824).setCancelBackPressed(false)
    // The single curtain is registered under id 1, which is the currentId onProcess receives.
    CurtainFlow
        .Builder().with(1, click).create().start(object : CurtainFlow.CallBack {
            override fun onProcess(
                currentId: Int,
                curtainFlow: CurtainFlowInterface
            ) {

                // Only one curtain is registered, so push() moves past the last step.
                curtainFlow.findViewInCurrentCurtain(R.id.root_container).setOnClickListener { view: View ->
                    curtainFlow.push()
                }
            }

            override fun onFinish() {
                Guide.markBeginnerGuide("keyOfAcrossMatchingActivityShowBeginnerGuide")
            }
        }
    )
}
