package com.selderia.mobile.utils

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.selderia.mobile.view.bindImageModel
import com.valletro.selnerex.libcommon.utils.findFragment
import com.valletro.selnerex.libcommon.utils.findLifecycleOwner
import com.valletro.selnerex.libcommon.utils.isTriggerAllowed
import uimodel.ImageUIModel
import com.valletro.selnerex.libcommon.utils.clickWithTrigger as libClickWithTrigger

/**
 * Throttled click: a second tap within time ms of the last accepted one is dropped. Shares its
 * state with clickEnable and the libcommon click helpers on the same view.
 */
fun <T : View> T.clickWithTrigger(time: Long = 600, block: (T) -> Unit) = libClickWithTrigger(time, block)

/**
 * True when the view's last accepted click is older than its throttle delay.
 */
fun clickEnable(v: View): Boolean = isTriggerAllowed(v)

/**
 * VISIBLE when visible is true, GONE otherwise.
 */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

@JvmName("setVisibleOf")
fun setVisible(view: View, visible: Boolean) = view.setVisible(visible)

fun TextView.clearDrawable() {
    setCompoundDrawables(null, null, null, null)
}

/**
 * Sets the left drawable at its intrinsic size and keeps the other three.
 */
fun TextView.setDrawableLeft(drawable: Drawable?) {
    val drawables = compoundDrawables
    setCompoundDrawablesWithIntrinsicBounds(drawable, drawables[1], drawables[2], drawables[3])
}

fun TextView.setDrawableLeft(@DrawableRes res: Int) = setDrawableLeft(ContextCompat.getDrawable(context, res))

fun TextView.setDrawableTop(drawable: Drawable?) {
    val drawables = compoundDrawables
    setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawable, drawables[2], drawables[3])
}

fun TextView.setDrawableRight(drawable: Drawable?) {
    val drawables = compoundDrawables
    setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], drawable, drawables[3])
}

fun TextView.setDrawableLeftRight(@DrawableRes left: Int, @DrawableRes right: Int) {
    val drawables = compoundDrawables
    setCompoundDrawablesWithIntrinsicBounds(
        ContextCompat.getDrawable(context, left), drawables[1],
        ContextCompat.getDrawable(context, right), drawables[3]
    )
}

/**
 * The lifecycle owner of the view tree, else its fragment, else its activity.
 */
fun View.getCurrentLifeCycleOwner(): LifecycleOwner? = findLifecycleOwner()

@JvmName("getCurrentLifeCycleOwnerOf")
fun getCurrentLifeCycleOwner(view: View): LifecycleOwner? = view.findLifecycleOwner()

/**
 * The fragment whose view holds this view, or null outside a fragment.
 */
fun View.getFragment(): Fragment? = findFragment()

/**
 * Loads the model into the image view: its resource, else its url, else its placeholder.
 */
fun ImageView.bind(model: ImageUIModel) = bindImageModel(model)

fun ImageView.bind(url: String?) = bindImageModel(ImageUIModel.fromUrl(url))
