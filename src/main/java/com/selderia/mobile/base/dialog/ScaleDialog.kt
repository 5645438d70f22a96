/*
 * A dialog that, on each start, applies a scale window animation, a transparent background, full
 * width, wrapped height, a 0.3 dim and center gravity. compositeDisposable collects subclass
 * subscriptions and is cleared on dismiss.
 */
package com.selderia.mobile.base.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import com.yobilive.mobile.R

/**
 * 自定义缩放出现的Dialog
 */
open class ScaleDialog : AppCompatDialog {
    val compositeDisposable = io.reactivex.disposables.CompositeDisposable()

    constructor(context: Context) : super(context)

    override fun dismiss() {
        super.dismiss()
        // clear disposes current subscriptions but keeps the container usable, so a reshown dialog
        // can subscribe again.
        compositeDisposable.clear()
    }

    override fun onStart() {
        super.onStart()
        window?.apply {
            setWindowAnimations(R.style.WindowScaleAnimationStyle)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            attributes.dimAmount = 0.3f
            setGravity(Gravity.CENTER)
        }
        // Runs on every start, overriding any earlier setCanceledOnTouchOutside(true).
        setCanceledOnTouchOutside(false)
    }
}
