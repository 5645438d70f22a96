/*
 * Row holder with three states: showLoading shows only the progress bar, showStatus shows only the
 * message text, and hideLoading shows neither. Each method sets both views, so the methods can be
 * called in any order with no state left over.
 */
package com.selderia.mobile.ui.widget.list

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.yobilive.mobile.R

class LoadingViewHolder(v: View) : BaseViewHolder2(v) {
    private val progressBar = v.findViewById<ProgressBar>(R.id.cell_loading_progress_bar)
    private val statusText = v.findViewById<TextView>(R.id.cell_loading_status_text)

    fun showLoading() {
        progressBar.visibility = View.VISIBLE
        statusText.visibility = View.GONE
    }

    /**
     * The message is set before the text view is made visible.
     */
    fun showStatus(message: String) {
        progressBar.visibility = View.GONE
        statusText.text = message
        statusText.visibility = View.VISIBLE
    }

    fun hideLoading() {
        progressBar.visibility = View.GONE
        statusText.visibility = View.GONE
    }
}
