/*
 * Bundles six captured values into a one-argument function. When it is invoked with a View, it
 * passes them and that view to toggleCornerSwitch and returns the result. A null or non-View
 * argument makes the cast throw.
 */
package com.selderia.mobile.room.avroom.fragment

import android.view.View
import kotlin.jvm.internal.Ref

class CylaRaDetailCallback(
    val labelRef: Ref.ObjectRef<*>,
    val anchorView: View,
    val containerView: View,
    val indexRef: Ref.IntRef,
    val clickTime: Long,
    val targetView: View,
) : (Any?) -> Any? {
    override fun invoke(view: Any?): Any {
        return toggleCornerSwitch(
            labelRef,
            anchorView,
            containerView,
            indexRef,
            clickTime,
            targetView,
            view as View,
        )
    }
}
