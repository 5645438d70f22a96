/*
 * Collects written feedback and contact details, then runs a four-stage chain driven by LiveData
 * observers: submit the feedback, fetch the cacheSize value, export and upload a log file, and
 * submit the returned URL. Each observer starts the next stage only on SUCCESS, so the order comes
 * from the observers registered in initListener. A progress dialog is shown at each LOADING state.
 * It is dismissed on any ERROR or FAIL, or when the last stage succeeds, and the activity then
 * finishes.
 */
package com.selderia.mobile.ui.me.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.valletro.selnerex.databinding.ActivityFeedbackBinding
import com.valletro.xchat_core.mvvm.net.Status
import com.valletro.xchat_framework.util.util.StringUtils
import com.selderia.mobile.mvvm.base.BaseMvvmActivity
import com.selderia.mobile.mvvm.viewmodel.room.LogUploadViewModel
import com.selderia.mobile.mvvm.viewmodel.user.FeedbackViewModel
import com.selderia.mobile.mvvm.viewmodel.user.WebUrlViewModel
import com.yobilive.mobile.R
import analytics.EventTracker

class FeedbackActivity : BaseMvvmActivity<ActivityFeedbackBinding>() {
    private val feedbackViewModel by viewModels<FeedbackViewModel>()
    /**
     * The property names cross over: fileUploadViewModel is a LogUploadViewModel and
     * logUploadViewModel is a WebUrlViewModel, and the observers below depend on these types.
     */
    private val fileUploadViewModel by viewModels<LogUploadViewModel>()
    private val logUploadViewModel by viewModels<WebUrlViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        EventTracker.track("page_show_feedback")
        EventTracker.track("click_feedback")
        //初始化控件
        back(mBinding.toolbar)
        mBinding.commitFeedbackButton.setOnClickListener {
            submitFeedback()
        }
    }

    /**
     * 提交反馈
     */
    private fun submitFeedback() {
        val content = mBinding.contentEditText.text.toString()
        // The predicate trims every leading or trailing character at or below the space code
        // point, so newlines and control characters go too: "  hi\n" becomes "hi".
        val ttContent = content.trim { it <= ' ' }
        if (StringUtils.isEmpty(ttContent)) {
            toast(R.string.s_please_input_what_you_want_to_feedback)
            return
        }
        val contact = mBinding.contactEditText.text.toString()
        val ttContact = contact.trim { it <= ' ' }
        if (StringUtils.isEmpty(ttContact)) {
            toast(R.string.s_please_leave_your_contact_information)
            return
        }
        // This only starts the chain; its LOADING and SUCCESS updates arrive through the
        // feedbackViewModel observer in initListener.
        feedbackViewModel.submitFeedback(ttContact, ttContent)
        EventTracker.track("click_feedback_submit")
    }

    override fun initListener() {
        super.initListener()
        // This is the final stage, so success means the whole chain is done; the dialog is
        // dismissed and the screen closes.
        logUploadViewModel.getResult().observe(this) { resource ->
            when (resource.status) {
                Status.LOADING -> dialogManager.showProgressDialog("Commit Url...")
                Status.SUCCESS -> {
                    dismissDialog()
                    toast(R.string.s_submitted_successfully)
                    finish()
                }
                Status.ERROR, Status.FAIL -> {
                    toast("Commit Url: ${resource.message}")
                    dismissDialog()
                }
            }
        }
        fileUploadViewModel.result.observe(this) { resource ->
            when (resource.status) {
                Status.LOADING -> dialogManager.showProgressDialog("Upload log file...")
                Status.SUCCESS -> {
                    // The upload's result data is passed on as the URL to submit, with null
                    // replaced by an empty string.
                    logUploadViewModel.submitUrl(resource.data ?: "")
                }
                Status.ERROR, Status.FAIL -> {
                    toast("fileUpload: ${resource.message}")
                    dismissDialog()
                }
            }
        }
        fileUploadViewModel.cacheSize.observe(this) { resource ->
            when (resource.status) {
                Status.LOADING -> dialogManager.showProgressDialog("Get token...")
                Status.SUCCESS -> {
                    // Three days are used only when the three-day button is checked; any other
                    // state, including no selection, exports seven days.
                    val day = if (mBinding.radioGroupDayFeedbackActivity.checkedRadioButtonId == mBinding.rbtThreeDayFeedbackActivity.id) 3 else 7
                    val file = fileUploadViewModel.exportLogFile(day)
                    // A null export ends the chain here, so nothing is uploaded.
                    if (file == null) {
                        dismissDialog()
                        toast("Log file is null")
                    } else {
                        fileUploadViewModel.uploadFile(file, resource.data ?: "")
                    }
                }
                Status.ERROR, Status.FAIL -> {
                    toast("get Token fail:" + resource.code + " " + resource.message)
                    dismissDialog()
                }
            }
        }
        feedbackViewModel.getResult().observe(this) { resource ->
            when (resource.status) {
                Status.LOADING -> dialogManager.showProgressDialog("Commit info...")
                Status.SUCCESS -> {
                    // Feedback success triggers the cacheSize observer, whose result value is then
                    // used for the log upload.
                    fileUploadViewModel.refreshCacheSize()
                }
                Status.ERROR, Status.FAIL -> {
                    toast("Commit info:" + resource.code + " " + resource.message)
                    dismissDialog()
                }
            }
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, FeedbackActivity::class.java))
        }
    }
}
