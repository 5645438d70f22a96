package com.selderia.mobile.room.avroom.other

import android.content.Context
import popup.ButtonItem

/**
 * Builds the button rows of the popup menus.
 */
object ButtonItemFactory {

    fun createButtonItem(title: String, onClick: () -> Unit): ButtonItem = ButtonItem(title) { onClick() }

    /**
     * A row for the menu's main action; the popup lists it like the others.
     */
    fun createHighlightButtonItem(title: String, onClick: () -> Unit): ButtonItem = createButtonItem(title, onClick)

    /**
     * The report row of ReportHelper: a tap opens the list of reasons, and the chosen one reports uid.
     */
    fun createReportItem(context: Context, title: String, reporterType: Int, uid: Long): ButtonItem =
        ButtonItem(title, ReportHelper.createReportItem(context, title, reporterType, uid, null).listener)
}
