/*
 * Pops a view in by driving a rebound spring from 0.8 to 1.0 and copying each spring value into
 * the view's X and Y scale.
 */
package com.selderia.mobile.view.animation

import android.view.View
import com.facebook.rebound.SimpleSpringListener
import com.facebook.rebound.Spring
import com.facebook.rebound.SpringConfig
import com.facebook.rebound.SpringSystem

object SpringScaleHelper {

    fun scaleWithSpring(view: View?) {
        val spring: Spring = SpringSystem.create().createSpring()
        val springConfig: SpringConfig = SpringConfig(100.0, 12.0)
        spring.setSpringConfig(springConfig)
        spring.addListener(ScaleSpringListener(view))
        // The view starts at 80% size and springs up to full size; with a null view the spring
        // still runs but nothing is scaled.
        spring.setCurrentValue(0.8)
        spring.setEndValue(1.0)

    }

    class ScaleSpringListener(private val view: View?) : SimpleSpringListener() {
        override fun onSpringUpdate(spring: Spring) {
            val scale = spring.currentValue.toFloat()
            view?.let {
                it.scaleX = scale
                it.scaleY = scale
            }
        }
    }
}
