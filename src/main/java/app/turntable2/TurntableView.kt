/*
 * Draggable floating turntable button. The constructor that takes a parent sets a 70×60 dp size
 * and adds the view to a `RelativeLayout`. On attach, it places itself near the bottom end of the
 * screen. `setupTurntableView(details)` hides the whole view when there are no details. It shows a
 * participant counter only to the initiator, and only while the turntable is not running.
 */
package app.turntable2

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.SizeUtils
import com.valletro.selnerex.databinding.LayoutWidgetTurntableBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.auth.IAuthCore
import com.valletro.xchat_core.results.TurntableDetails
import com.valletro.xchat_framework.coremanager.CoreManager
import com.selderia.mobile.DraggableFloatView
import com.selderia.mobile.utils.RtlUtils
import com.yobilive.mobile.R

class TurntableView : DraggableFloatView {

    /**
     * Assigned only in the `attrs` constructor. Every other constructor delegates there, so it is
     * always set.
     */
    private var binding: LayoutWidgetTurntableBinding

    constructor(context: Context) : this(context, null)
    /**
     * Delegating first ensures the binding exists before `addView`. Adding a plain
     * `ViewGroup.LayoutParams` lets `RelativeLayout` convert it to its own type, which makes the
     * cast in `onAttachedToWindow` succeed.
     */
    constructor(context: Context, parentContainer: RelativeLayout) : this(
        context, null
    ) {
        layoutParams = ViewGroup.LayoutParams(SizeUtils.dp2px(70f), SizeUtils.dp2px(60f))
        parentContainer.addView(this)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(getContext()), R.layout.layout_widget_turntable, this, true
        )
    }

    fun setupTurntableView(visibility: Int) {
        this.visibility = visibility
    }

    fun setupTurntableView(turntableDetails: TurntableDetails?) {
        if (turntableDetails != null) {
            val authCore = CoreManager.getCoreModule(IAuthCore::class.java)
            // Non-initiators, and sessions where the auth module is missing, never see the
            // counter.
            if (authCore != null && turntableDetails.initiatorUid == authCore.currentUid) {
                if (turntableDetails.isRun) {
                    binding.tvTurntableState.visibility = GONE
                } else {
                    binding.tvTurntableState.run {
                        visibility = VISIBLE
                        // With 3 joined out of 8 this reads "3/8".
                        text = "${turntableDetails.people}/${turntableDetails.totalPeople}"
                        val drawable: Drawable? = createUserIcon(context)
                        setCompoundDrawablesRelative(drawable, null, null, null)
                    }
                }
            } else {
                binding.tvTurntableState.visibility = GONE
            }
        } else {
            setupTurntableView(GONE)
        }
    }

    /**
     * `setCompoundDrawablesRelative` uses the drawable's current bounds, so they are set here.
     * Without them the icon would have zero size.
     */
    private fun createUserIcon(context: Context): Drawable? = ContextCompat.getDrawable(context, R.drawable.turntable_ic_user)?.apply {
        setBounds(0, 0, minimumWidth, minimumHeight)
    }

    override fun onAttachedToWindow() {
        // The view must sit directly in a `RelativeLayout`, or these casts throw.
        val parentRelativeLayout = parent as RelativeLayout
        val layoutParams = layoutParams as RelativeLayout.LayoutParams
        // For a 2000 px screen, a 180 px view and a 150 px bottom view height, the top margin is
        // 2000 − 180 − 150 = 1670.
        val topMargin =
            Dimens.screenHeight - layoutParams.height - this.getBottomViewHeight()
        // For a 1080 px screen and a 210 px view, this gives 1080 − 210 − 10 = 860, leaving a 10
        // px gap at the right edge in LTR.
        val startMargin =
            Dimens.screenWidth - (layoutParams.width) - 10
        if (RtlUtils.isRtl()) {
            // In RTL the view aligns to the parent's end with a 10 px end margin, so the computed
            // start margin is not used.
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END)
            layoutParams.marginEnd = 10
        } else {
            layoutParams.marginStart = startMargin
        }
        layoutParams.topMargin = topMargin
        setLayoutParams(layoutParams)
        parentRelativeLayout.invalidate()
        super.onAttachedToWindow()
    }
}
