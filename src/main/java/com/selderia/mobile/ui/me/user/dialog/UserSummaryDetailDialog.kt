/*
 * Shows one summary item of a profile in full: its title, its text and, when there is one, the
 * extra value under it. A tap outside or the back press closes it.
 */
package com.selderia.mobile.ui.me.user.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.selderia.mobile.base.dialog.BaseDialog
import com.yobilive.mobile.R

class UserSummaryDetailDialog(context: Context, private val info: UserSummaryDetailInfo) : BaseDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_user_summary_detail)
        findViewById<TextView>(R.id.tv_summary_detail_title)?.text = info.title
        findViewById<TextView>(R.id.tv_summary_detail_content)?.text = info.content
        findViewById<TextView>(R.id.tv_summary_detail_extra)?.let {
            it.text = info.extra
            it.visibility = if (info.extra.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        setCanceledOnTouchOutside(true)
    }
}
