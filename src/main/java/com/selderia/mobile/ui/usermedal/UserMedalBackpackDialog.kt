/*
 * Shows a full-screen dialog where the user picks which medals to wear from two tabbed pages, then
 * saves the choice. When it opens, it copies the ids of the sticky UserMedalEvent's wearList into
 * its backpackSelectedList. The save button sends whatever that list holds at the moment of the
 * click to the view model. The view model's live data drives a progress dialog. On success it
 * posts UpdateUserMedalEvent and closes; on error or failure it shows the error and stays open.
 */
package com.selderia.mobile.ui.usermedal

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import com.valletro.selnerex.databinding.DialogUserMedalBackpackBinding
import com.valletro.selnerex.libcommon.utils.showError
import com.valletro.xchat_core.evenbus.event.user.UpdateUserMedalEvent
import com.valletro.xchat_core.evenbus.event.user.UserMedalEvent
import com.valletro.xchat_core.mvvm.net.Status
import com.selderia.mobile.base.dialog.BaseDialogFragment
import com.selderia.mobile.mvvm.viewmodel.user.UserWearMedalVm
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.idToString
import com.yobilive.mobile.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class UserMedalBackpackDialog : BaseDialogFragment<DialogUserMedalBackpackBinding>() {

    /**
     * Scoped to this fragment, so it lives only as long as the dialog.
     */
    private val wearVm by viewModels<UserWearMedalVm>()

    override fun setOnTouchOutSideCancel() = true


    override fun setWindowHeight() = -1

    override fun setWindowWidth() = -1

    override fun initListener() {
        super.initListener()
        mBinding.tvSaveMedalBackpackDialog.clickWithTrigger {
            val medalEvent =
                EventBus.getDefault().getStickyEvent(UserMedalEvent::class.java) as? UserMedalEvent
            // Without a sticky event an empty list is sent, not null.
            wearVm.wearMedal(medalEvent?.backpackSelectedList ?: emptyList())
        }
        mBinding.viewSpace.clickWithTrigger {
            dismiss()
        }
        // Observing with the fragment as owner ties updates to the dialog's lifecycle, so a result
        // arriving after it is destroyed is not delivered.
        wearVm.liveData.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    getDialogManager()?.showProgressDialog()
                }
                Status.SUCCESS -> {
                    getDialogManager()?.dismissDialog()
                    EventBus.getDefault().post(UpdateUserMedalEvent())
                    dismiss()
                }
                // Both outcomes only hide the progress dialog and report the error, leaving the
                // dialog open so the user can save again.
                Status.ERROR,
                Status.FAIL,
                -> {
                    getDialogManager()?.dismissDialog()
                    showError(it.code, it.message, "", UserMedalBackpackDialog::class.simpleName?:"TAG")
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Runs on Main so the view setup after withContext happens on the UI thread, and only
        // after the IO block has written the selected list.
        lifecycleScope.launch(Dispatchers.Main) {
            // Preselect the medals that are currently worn
            withContext(Dispatchers.IO) {
                val medalEvent =
                    EventBus.getDefault().getStickyEvent(UserMedalEvent::class.java) as? UserMedalEvent
                // If there is no sticky event, ids is null and the safe call below skips the
                // assignment, so nothing is written.
                val ids = medalEvent?.wearList?.map { it.id }
                (EventBus.getDefault().getStickyEvent(UserMedalEvent::class.java) as? UserMedalEvent)?.backpackSelectedList =
                    ids?.toMutableList() ?: mutableListOf()
            }
            val list = mutableListOf<MedalFragment2>()
            // Pages are built in the same order as the titles on the next line, so index 0 is the
            // achievement page and index 1 the activity page.
            list.add(MedalFragment2.newInstance(1, true))
            list.add(MedalFragment2.newInstance(2, true))
            val titles = arrayOf(idToString(R.string.s_1310_achievement_medal), idToString(R.string.s_1310_activity_medal))
            val adapter = UserMedalPagerAdapter(childFragmentManager, titles, list)
            mBinding.vpMedalBackpackDialog.adapter = adapter
            for (title in titles) {
                mBinding.tabMedalBackpackDialog.apply {
                    addTab(newTab().setText(title))
                }
            }
            // The two listeners keep tabs and pages in step: a swipe moves the tab indicator, and
            // a tab tap jumps to its page without animation.
            mBinding.vpMedalBackpackDialog.addOnPageChangeListener(
                TabLayout.TabLayoutOnPageChangeListener(mBinding.tabMedalBackpackDialog)
            )
            mBinding.tabMedalBackpackDialog.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    mBinding.vpMedalBackpackDialog.setCurrentItem(tab?.position ?: 0, false)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

            })
        }
    }

    override fun isTransparentBg() = true

}
