/*
 * Sends named custom events to Firebase Analytics and keeps the chat screen's event names as
 * string constants. Callers pass one of the Event constants to addEvent, which logs it under that
 * name.
 */
package com.netease.nim.uikit

import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.valletro.xchat_framework.util.config.BasicConfig

object FirebaseEvent {
    /**
     * @param event  Firebase 上传自定义事件的名字，大小写敏感，字母、数字、下划线 且 开头必须是字母
     */
    fun addEvent(event: String) {
        // A fresh empty Bundle is sent on each call, so these events carry no parameters beyond
        // the name itself.
        val dataBundle = Bundle()
        // The analytics instance is looked up from the application context on every call, so the
        // object itself holds no state.
        val firebaseAnalytics = FirebaseAnalytics.getInstance(BasicConfig.appContext)
        firebaseAnalytics.logEvent(event, dataBundle)
    }

    /**
     * Every name below starts with a letter and uses only letters, digits and underscores,
     * matching the rule given on addEvent.
     */
    object Event {
        /**
         * 聊天对话框点击回复
         */
        const val CLICK_REPLY_BUTTON = "Click_reply_button"

        /**
         * 发送回复
         */
        const val SEND_REPLY_MESSAGE = "Send_reply_message"

        /**
         * 图片功能
         */
        const val CLICK_IMAGE_FUNCTION = "Click_image_function"

        /**
         * 上传并发送成功图片
         */
        const val IMAGE_SENT_SUCCESS = "Image_sent_success"

        /**
         * 点击可看图
         */
        const val CLICK_IMAGE_VIEW = "Click_image_view"

        /**
         * 点击分享口令
         */
        const val CLICK_SHARING_PASSWORD = "Click_sharing_password"

        /**
         * 输配口令
         */
        const val PASTE_SHARING_PASSWORD = "Paste_sharing_password"

        /**
         * 点击自定义链接且读取分享口令成功redirect 1
         */
        const val PASTE_PASSWORD_SUCCESS_REDIRECT1 = "Paste_password_success_redirect1"

        /**
         * 点击自定义链接且读取分享口令成功redirect 2
         */
        const val PASTE_PASSWORD_SUCCESS_REDIRECT2 = "Paste_password_success_redirect2"

        /**
         * 点击自定义链接且读取分享口令成功redirect 3
         */
        const val PASTE_PASSWORD_SUCCESS_REDIRECT3 = "Paste_password_success_redirect3"

        /**
         * 点击自定义链接且读取分享口令成功redirect 4
         */
        const val PASTE_PASSWORD_SUCCESS_REDIRECT4 = "Paste_password_success_redirect4"
    }
}
