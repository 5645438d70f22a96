/*
 * Shows the current user's medal screen: a horizontal strip of worn medals above a pager that
 * holds one medal fragment. The activity registers with EventBus, asks UserMedalVm to load medals
 * and observes its liveData. On success it fills the strip, padded to 20 slots, and re-posts the
 * loaded data as a sticky event. An UpdateUserMedalEvent re-runs the load, and onDestroy
 * unregisters and clears the sticky UserMedalEvent, so registration in initView and teardown in
 * onDestroy must stay paired.
 */
package com.selderia.mobile.ui.usermedal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.valletro.selnerex.databinding.ActivityMedalUserBinding
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.selnerex.libcommon.utils.showError
import com.valletro.xchat_core.evenbus.event.user.UpdateUserMedalEvent
import com.valletro.xchat_core.evenbus.event.user.UserMedalEvent
import com.valletro.xchat_core.mvvm.net.Status
import com.selderia.mobile.mvvm.base.BaseMvvmActivity
import com.selderia.mobile.mvvm.viewmodel.user.UserMedalVm
import com.selderia.mobile.ui.usermedal.model.UserMedalBean
import com.selderia.mobile.ui.widget.SpaceItemDecoration
import com.selderia.mobile.utils.clickWithTrigger
import com.yobilive.mobile.R
import analytics.EventTracker
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UserMedalActivity : BaseMvvmActivity<ActivityMedalUserBinding>() {

    companion object {

        /**
         * Starts the screen with a plain Intent and no extras; the activity loads its own data.
         */
        fun start(context: Context) {
            val starter = Intent(context, UserMedalActivity::class.java)
            context.startActivity(starter)
        }

    }

    private val userMedalVm: UserMedalVm by viewModels()
    private var wearAdapter: UserMedalWearAdapter? = null
    private var tabsAdapter: MedalTabsAdapter? = null

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Registering here lets onUpdateUserMedalEvent receive events; it is matched by unregister
        // in onDestroy so EventBus drops its reference to this activity.
        EventBus.getDefault().register(this)
        EventTracker.track("click_Badge")
        EventTracker.track("page_show_badge")

        back(mBinding.appToolBar)

        mBinding.rcvUserWearMedalActivity.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            wearAdapter = UserMedalWearAdapter()
            adapter = wearAdapter
            // Item spacing comes from the d_14 and d_18 dimension resources, converted to pixels.
            addItemDecoration(
                SpaceItemDecoration.Builder()
                    .horizontal(DimenResUtils.dimenToPx(R.dimen.d_14))
                    .vertical(DimenResUtils.dimenToPx(R.dimen.d_18))
                    .build())
        }

        // Only one page is added, so the pager shows a single fragment.
        val tabs = mutableListOf<Fragment>()
        tabs.add(MainMedalsFragment.newInstance())

        tabsAdapter = MedalTabsAdapter(supportFragmentManager, tabs)
        mBinding.mainMedalContainer.adapter = tabsAdapter
    }

    override fun initData() {
        super.initData()
        // Also called from onUpdateUserMedalEvent to reload; results arrive through the observer
        // set up in initListener.
        userMedalVm.loadUserMedal()
    }

    override fun initListener() {
        super.initListener()
        userMedalVm.liveData.observe(this, Observer {
            when (it.status) {
                Status.LOADING -> {

                }
                Status.SUCCESS -> {
                    // The count uses the real worn list before padding; a null data object or list
                    // counts as 0.
                    mBinding.tvUserWearMedalNumActivity.text = StringUtils.getString(R.string.s_1310_badge_wear, (it.data?.wearList?.size ?: 0).toString())

                    // Pad the worn list with empty slots up to 20
                    if ((it.data?.wearList?.size?:0) < 20) {
                        val blankUserMedalBeans = mutableListOf<UserMedalBean?>()
                        blankUserMedalBeans.addAll(it.data?.wearList?: emptyList())
                        // For example, 7 worn medals give addNum 13, so the adapter receives 7
                        // beans followed by 13 nulls, 20 entries in total.
                        val addNum = 20 - blankUserMedalBeans.size
                        for (index in 0 until (addNum)) {
                            blankUserMedalBeans.add(null)
                        }
                        wearAdapter?.setNewData(blankUserMedalBeans)
                    } else {
                        // At 20 or more worn medals the list is passed through without padding.
                        wearAdapter?.setNewData(it.data?.wearList)
                    }

                    // postSticky keeps the latest event of this class, so subscribers that
                    // register later still receive this data.
                    EventBus.getDefault().postSticky(it.data)
                }
                Status.ERROR, Status.FAIL -> {
                    // Falls back to "TAG" when the class simple name is null.
                    showError(it.code, it.message, "userMedalVm", UserMedalActivity::class.simpleName ?: "TAG")
                }
            }
        })

        mBinding.tvWearMedalActivity.clickWithTrigger { showBackpackDialog(it) }
        mBinding.tvEditMedal.clickWithTrigger { MedalEditActivity.start(this) }
    }

    private fun showBackpackDialog(textView: TextView) {
        val userMedalBackpack = UserMedalBackpackDialog()
        userMedalBackpack.show(supportFragmentManager, "UserMedalBackpackDialog")
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Clears the sticky UserMedalEvent so it is not delivered to subscribers after this screen
        // is gone.
        EventBus.getDefault().removeStickyEvent(UserMedalEvent::class.java)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateUserMedalEvent(event: UpdateUserMedalEvent) {
        // Reloading sends the new result through the same observer, which refreshes the strip and
        // re-posts the sticky data.
        initData()
    }

    /**
     * fm!! throws if no manager is given; with BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the
     * visible page reaches the resumed state.
     */
    private class MedalTabsAdapter(
        fm: FragmentManager?,
        private val mTabs: List<Fragment>
    ) : FragmentPagerAdapter(fm!!, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * Returns the pre-built instance from the list instead of creating a new fragment.
         */
        override fun getItem(position: Int): Fragment {
            return mTabs[position]
        }

        override fun getCount(): Int {
            return mTabs.size
        }
    }
}
