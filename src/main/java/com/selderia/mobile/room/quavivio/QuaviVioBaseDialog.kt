/*
 * Sets up how a dialog's window looks: subclasses override windowStyle, and applyWindowStyle
 * copies its gravity, size, dim amount, background and outside-touch rule onto the window each
 * time onStart runs. compositeDisposable is shared with subclasses to hold their Rx subscriptions.
 */
package com.selderia.mobile.room.quavivio

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import androidx.appcompat.app.AppCompatDialog
import androidx.constraintlayout.widget.ConstraintLayout
import com.yobilive.mobile.R
import io.reactivex.disposables.CompositeDisposable

open class QuaviVioBaseDialog(context: Context, styleRes: Int) : AppCompatDialog(context, styleRes) {
    val compositeDisposable = CompositeDisposable()

    data class PresentationStyle(var gravity: Int, var width: Int, var height: Int, var dimAmount: Float, var backgroundDrawable: Drawable, var canceledOnTouchOutside: Boolean)
    /**
     * The default is centered, full width, wrap-content height, dimmed at 0.3, transparent, and
     * not closed by an outside tap.
     */
    open val windowStyle: PresentationStyle = PresentationStyle(Gravity.CENTER, ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT, 0.3f, ColorDrawable(Color.TRANSPARENT), false)
    /**
     * When window is null nothing is applied to the window, but the outside-touch rule is still
     * set.
     */
    open fun applyWindowStyle() {
        window?.let {
            it.setWindowAnimations(R.style.WindowScaleAnimationStyle)
            it.setBackgroundDrawable(windowStyle.backgroundDrawable)
            it.setLayout(windowStyle.width, windowStyle.height)
            it.attributes.dimAmount = windowStyle.dimAmount
            it.setGravity(windowStyle.gravity)
        }
        setCanceledOnTouchOutside(windowStyle.canceledOnTouchOutside)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onStart() {
        super.onStart()
        applyWindowStyle()

    }
}
