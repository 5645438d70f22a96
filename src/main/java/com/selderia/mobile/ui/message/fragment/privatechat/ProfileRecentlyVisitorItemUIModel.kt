/*
 * Holds a recent-visitor summary. Only the image list and today's count are exposed, and the
 * adapter uses them to fill avatar slots and toggle the unread tip.
 */
package com.selderia.mobile.ui.message.fragment.privatechat

import uimodel.ImageUIModel

data class ProfileRecentlyVisitorItemUIModel(private val title: String,
                                             private val subtitle: String,
                                             private val formattedInDate: String,
                                             private val imageUIModels: List<ImageUIModel>, private val todayVisitor: Int, private val totalVisitor: Int) {
    fun getImageUIModels() = imageUIModels

    fun getTodayVisitor() = todayVisitor

    companion object
}
