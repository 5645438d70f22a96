/*
 * Shows the user's certification screen, with rows for name, phone and video verification. Views
 * are bound in onCreate before listeners are attached. Every onResume asks MinePresenter to reload
 * its data and the current uid's user info, so the rows show the latest state after returning from
 * a verification page. User info arrives either through the presenter's updateUserInfoUI or
 * through the core event onCurrentUserInfoUpdate, and both paths update the same two rows.
 */
package com.selderia.mobile.ui.me.user.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.qualerix.androidx.widget.AppToolBar
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter
import com.valletro.xchat_core.auth.IAuthCore
import com.valletro.xchat_core.common.BaseUrl
import com.valletro.xchat_core.user.IUserClient
import com.valletro.xchat_core.user.bean.UserInfo
import com.valletro.xchat_framework.coremanager.CoreEvent
import com.valletro.xchat_framework.coremanager.CoreManager
import com.selderia.mobile.base.activity.BaseMvpActivity
import com.selderia.mobile.ui.me.MinePresenter
import com.selderia.mobile.ui.me.bills.view.BillItemView
import com.selderia.mobile.ui.phonebind.PhoneBindActivity
import com.selderia.mobile.ui.web.CommonWebViewActivity
import com.yobilive.mobile.R
import app.pay.view.PayView
import mine.MineView
import permission.PermissionDialogs

/**
 * 我的认证
 */
@CreatePresenter(MinePresenter::class)
class MyCertificationActivity : BaseMvpActivity<PayView, MinePresenter>(), MineView {

    /**
     * lateinit fields, assigned in bindViews; any use before onCreate runs throws.
     */
    private lateinit var toolbar: AppToolBar
    private lateinit var verifyName: BillItemView
    private lateinit var verifyPhone: BillItemView
    private lateinit var verifyVideo: BillItemView

    /**
     * Layout first, then bindViews, then setOnListener: the listeners use the bound fields.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_certification)
        bindViews()
        setOnListener()
    }

    private fun bindViews() {
        toolbar = findViewById(R.id.toolbar)
        verifyName = findViewById(R.id.verify_name)
        verifyPhone = findViewById(R.id.verify_phone)
        verifyVideo = findViewById(R.id.verify_video)
    }

    private fun setOnListener() {
        back(toolbar)

        // Tapping the phone row only starts the bind-phone check; its outcome arrives in
        // onIsBindPhone or onIsBindPhoneFail.
        verifyPhone.setOnClickListener {
            refreshVerifyState()
        }

        verifyVideo.setOnClickListener {
            startVideoVerify()
        }

        // The real-name web page opens only after camera and storage permissions are granted; a
        // denial ends in onPermissionDenied.
        verifyName.setOnClickListener {
            checkPermission({
                CommonWebViewActivity.start(this@MyCertificationActivity, BaseUrl.REAL_NAME_URL)
            }, R.string.face_identify_request_authority,
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    /**
     * Runs on every return to the screen, not just the first, so statuses changed elsewhere are
     * picked up.
     */
    override fun onResume() {
        super.onResume()
        mvpPresenter.loadData()
        mvpPresenter.loadUserInfo(CoreManager.getCoreModule(IAuthCore::class.java).currentUid)
    }

    @CoreEvent(coreClientClass = IUserClient::class)
    fun onCurrentUserInfoUpdate(user: UserInfo?) {
        updateUserInfoUI(user)
    }

    /**
     * A null user leaves the rows as they were.
     */
    override fun updateUserInfoUI(user: UserInfo?) {
        if (user == null) return
        verifyPhone.setupAuthenticationName(user)

        verifyName.setAuthenticationStatus(user.auditStatus)
    }

    /**
     * Reuses the same rationale string as the permission request, plus settings and cancel
     * buttons, for the denied permissions.
     */
    override fun onPermissionDenied(type: Int, perms: MutableList<String>) {
        PermissionDialogs.showPermissionDialog(this@MyCertificationActivity, getString(R.string.face_identify_request_authority), R.string.s_setting, R.string.s_cancel, null, perms)
    }

    override fun onIsBindPhone() {
        dialogManager.dismissDialog()
    }

    /**
     * Both callbacks close the progress dialog opened in refreshVerifyState.
     */
    override fun onIsBindPhoneFail(msg: String) {
        dialogManager.dismissDialog()
        PhoneBindActivity.start(this)
    }

    private fun refreshVerifyState() {
        dialogManager.showProgressDialog()
        mvpPresenter.isBindPhone()
    }

    private fun startVideoVerify() = VideoVerifyActivity.start(this)

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MyCertificationActivity::class.java))
        }
    }

}
