/*
 * Screen where the user manages which medals they wear. On creation it binds the layout, shows a
 * progress dialog and asks the presenter for the medal list. The result is handed to
 * MedalWearView, which shows the worn medals as a fixed grid of slots. Tapping any slot opens a
 * wear dialog. Picks made in that dialog come back through onMedalSelected, which toggles the
 * medal in the grid and sends the updated list back to the dialog. The toolbar's right button
 * saves the list through the presenter, and every request's callback dismisses the progress
 * dialog.
 */
package com.selderia.mobile.ui.usermedal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.pelridor.selnerex.databinding.ActivityMedalEditBinding
import com.valletro.selnerex.libcommon.base.FragmentDialogHelper
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter
import com.valletro.xchat_core.UriProvider
import com.valletro.xchat_core.auth.IAuthCore
import com.valletro.xchat_core.evenbus.event.user.UpdateUserMedalEvent
import com.valletro.xchat_framework.coremanager.CoreManager
import com.selderia.mobile.base.activity.BaseMvpActivity
import com.selderia.mobile.ui.usermedal.model.MedalInfo
import com.selderia.mobile.ui.web.CommonWebViewActivity
import com.yobilive.mobile.R
import loading.LoadingHelper
import org.greenrobot.eventbus.EventBus
import util.CollectionUtils

/**
 * Note:勋章管理
 */
@CreatePresenter(MedalEditPresenter::class)
class MedalEditActivity : BaseMvpActivity<MedalEditView, MedalEditPresenter>(), MedalFragment.OnMedalClickListener, MedalEditView {

    var binding: ActivityMedalEditBinding? = null
    var wearDialog: UserMedalWearDialogFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_medal_edit)
        binding?.run {
            // The dialog is built only once, seeded with the worn list of that moment. After that
            // it is reused, and onMedalSelected keeps its contents current through submitMedals.
            this.medalWearView.setOnClick {
                if (wearDialog == null) {
                    wearDialog = UserMedalWearDialogFragment.newInstance(medalWearView.wearMedals)
                }
                wearDialog?.setListener(this@MedalEditActivity)
                wearDialog?.show(supportFragmentManager)
            }
            // Puts a help icon at the end of the title. Tapping the title opens the medal help web
            // page.
            this.appToolBar.tvTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, getDrawable(R.drawable.medal_problem), null)
            this.appToolBar.setOnLeftImgBtnClickListener { finishSelf() }
            this.appToolBar.tvTitle.setOnClickListener { view ->
                openMedalHelp(view)
            }
            this.appToolBar.setOnRightBtnClickListener(View.OnClickListener { view ->
                onSaveClick(
                    view
                )
            })
        }
        // Both uid arguments are the signed-in user, so the list requested is the user's own,
        // starting from page 0.
        getDialogManager().showProgressDialog()
        val currentUid: Long = CoreManager.getCoreModule(IAuthCore::class.java).currentUid
        mvpPresenter.requestMedalList(currentUid, currentUid, 0)
    }

    // 获取当前已经佩戴的勋章列表
    val wearMedals: List<MedalInfo>
        get() = binding?.medalWearView?.wearMedals ?: ArrayList()

    private fun finishSelf() {
        finish()
    }


    private fun onSaveClick(view: View) {
        // The list comes straight from the view's adapter, blank placeholder slots included. The
        // early return happens only when the adapter holds no items at all.
        val wearMedals = binding!!.medalWearView.wearMedals
        if (CollectionUtils.isEmpty(wearMedals)) {
            return
        }
        getDialogManager().showProgressDialog()
        val currentUid: Long = CoreManager.getCoreModule(IAuthCore::class.java).currentUid
        mvpPresenter.saveWearMedals(currentUid, wearMedals)
    }

    private fun openMedalHelp(view: View) {
        CommonWebViewActivity.start(this, UriProvider.USER_MEDAL)
    }

    /**
     * Called for failures of both the list request and the save request, because the presenter
     * sends both here.
     */
    override fun onRequestMedalListFail(message: String?, code: Int) {
        getDialogManager().dismissDialog()
        toast(message.toString())
    }

    override fun onMedalListLoaded(list: List<MedalInfo>?) {
        getDialogManager().dismissDialog()
        binding?.medalWearView?.setNewData(list)
    }

    /**
     * A medal the user does not own (isHave false) is refused with a toast and never reaches the
     * grid. An owned medal is worn if absent or taken off if present.
     */
    override fun onMedalSelected(medalInfo: MedalInfo?) {
        medalInfo?.let {
            if (!medalInfo.isHave) {
                toast(getString(R.string.wear_medal_have_error))
                return
            }
            binding?.medalWearView?.toggleWear(medalInfo)
            wearDialog?.submitMedals(wearMedals)
        }
    }

    /**
     * Dismisses the dialog that onSaveClick showed; the medal page reloads what is worn.
     */
    override fun onWearSaved() {
        getDialogManager().dismissDialog()
        toast(R.string.s_operate_successfully)
        EventBus.getDefault().post(UpdateUserMedalEvent())
    }

    override fun showLoading(view: View?) {
        LoadingHelper.showLoading(this, view)
    }

    override fun showSwitchRoomDialog(roomId: Long, mode: Int) {
        FragmentDialogHelper.show(this, roomId, mode)
    }

    companion object Launcher {

        /**
         * Starts the screen with no extras; the screen loads its own data in onCreate.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, MedalEditActivity::class.java))
        }
    }
}
