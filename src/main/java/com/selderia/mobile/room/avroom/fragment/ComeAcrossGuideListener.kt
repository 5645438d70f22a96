/*
 * Runs the single-curtain guide on the home list. onProcess makes a tap on the curtain's root
 * container push the flow. It also adds a global-layout listener that keeps the tips balloon above
 * the highlighted list item. onFinish removes that listener and marks
 * keyOfComeAcrossFragmentShowBeginnerGuide. onProcess has to run before onFinish, because onFinish
 * reads both lateinit fields and they are only assigned in onProcess.
 */
package com.selderia.mobile.room.avroom.fragment

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import com.qw.curtain.lib.CurtainFlow
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.selnerex.libcommon.utils.Dimens
import com.selderia.mobile.utils.Guide
import com.yobilive.mobile.R
import layoutdirection.LocaleUtils
import com.qw.curtain.lib.CurtainFlowInterface

/**
 * group is the list item the curtain highlights, and the balloon is placed against its window
 * location.
 */
internal class ComeAcrossGuideListener(private val group: ViewGroup) : CurtainFlow.CallBack {
    private lateinit var onGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener
    private lateinit var tipsBalloonImageView: View

    private fun closeOnClick(curtainFlow: CurtainFlowInterface, v: View) {
        curtainFlow.push()
    }

    /**
     * In RTL the balloon is pinned to the right screen edge and the item's x is ignored. In LTR it
     * starts at the item's left. Its bottom sits 70sp above the item's top: with item top 800,
     * balloon height 100 and 70sp=210px, y = 800 - 100 - 210 = 490.
     */
    private fun positionTipsBalloon(group: ViewGroup) {
        val mLocation = IntArray(2)
        group.getLocationInWindow(mLocation)

        val x = mLocation[0]
        val y = mLocation[1]
        if (LocaleUtils.isRtl()) {
            tipsBalloonImageView.x = (Dimens.screenWidth - tipsBalloonImageView.width).toFloat()
        } else {
            tipsBalloonImageView.x = x.toFloat()
        }
        tipsBalloonImageView.y =
            y.toFloat() - tipsBalloonImageView.height - DimenResUtils.intSpToPx(70)
    }

    override fun onProcess(currentId: Int, curtainFlow: CurtainFlowInterface) {
        curtainFlow.findViewInCurrentCurtain(R.id.root_container).setOnClickListener {
            closeOnClick(
                curtainFlow,
                it
            )
        }

        tipsBalloonImageView =
            curtainFlow.findViewInCurrentCurtain(R.id.view_beginner_guide_come_across_fragment_tips_balloon_image_view)
        onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            positionTipsBalloon(
                group
            )
        }
        // The listener is on the balloon's own observer, so the position is worked out again on
        // each layout pass, once the balloon has a real width and height.
        tipsBalloonImageView.viewTreeObserver.addOnGlobalLayoutListener(
            onGlobalLayoutListener
        )
    }

    override fun onFinish() {
        tipsBalloonImageView.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
        Guide.markBeginnerGuide("keyOfComeAcrossFragmentShowBeginnerGuide")
    }
}
