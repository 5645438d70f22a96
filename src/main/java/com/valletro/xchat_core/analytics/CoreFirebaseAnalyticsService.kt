/*
 * Sends events to Firebase Analytics using the application context from BasicConfig. Event names
 * and parameter key names are kept as string constants in nested objects.
 */
package com.valletro.xchat_core.analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.valletro.xchat_framework.util.config.BasicConfig

object CoreFirebaseAnalyticsService {
    object Event {
        const val click_im_host_unknown = "click_im_host_unknown"
    }

    object Params {
        const val IM_HOST_NAME = "im_host_name"
        const val USER_NET_IP = "user_net_ip"
        const val USER_NET_OPERATOR = "user_net_operator"
    }

    fun addEvent(event: String) {
        // Logs the event with an empty Bundle, so it carries no parameters, and looks up the
        // Firebase instance again on each call.
        FirebaseAnalytics.getInstance(BasicConfig.INSTANCE.appContext).logEvent(event, Bundle())
    }

    /**
     * The caller builds the Bundle; the keys in Params are names meant for these bundles.
     */
    fun addEvent(event: String, params: Bundle) {
        FirebaseAnalytics.getInstance(BasicConfig.INSTANCE.appContext).logEvent(event, params)
    }
}
