/*
 * A bottom-anchored dialog that pages between a VIP list and a members list in a ViewPager2, with
 * a tab strip above it. onCreate builds both page fragments once, wires the pager and the tab
 * strip to drive each other, and opens on the members page. Attaching to the window registers with
 * EventBus and restores the pager adapter if it was dropped. Detaching unregisters and clears the
 * adapter. A close event from the bus dismisses the dialog. The event listener is held weakly and
 * handed to both pages in onCreate, so it must be set before the dialog is shown.
 */
package com.selderia.mobile.ui.onlineusers

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.valletro.selnerex.databinding.FragmentAllOnlineUserListBinding
import com.valletro.xchat_core.evenbus.event.room.RoomOnlineUserDialogCloseEvent
import com.valletro.xchat_core.home.TabInfo
import com.valletro.xchat_framework.util.config.BasicConfig
import com.selderia.mobile.room.dialog.listener.OnHandleEventListener
import com.selderia.mobile.ui.adpater.TabIndicatorAdapter
import com.selderia.mobile.utils.weak
import com.yobilive.mobile.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OnlineUserListDialog(
    private val activity: FragmentActivity,
    private val preloadModel: AllOnlineUserListPreloadModel,
) : AppCompatDialog(activity) {
    private lateinit var binding: FragmentAllOnlineUserListBinding
    /**
     * Filled once in onCreate as VIP then members, so index 0 and 1 match the tab order from
     * createTabs. Both adapters built here reuse these same instances.
     */
    private val fragments: ArrayList<Fragment> = ArrayList()

    /**
     * Tab ids 1 and 2 in the same order as the fragments list. Titles come from the application
     * context, not the dialog's context.
     */
    private fun createTabs(): MutableList<TabInfo> {
        val config = BasicConfig.INSTANCE
        return mutableListOf(
            TabInfo(1, config.appContext.getString(R.string.s_121_vip_)),
            TabInfo(2, config.appContext.getString(R.string.s_1420_members))
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus.getDefault().register(this)
        // A null adapter means an earlier detach cleared it, so the pages are rebuilt and reset to
        // the members tab. The isInitialized check skips this if the view was never inflated.
        if (::binding.isInitialized && binding.viewPager2.adapter == null) {
            binding.viewPager2.setAdapter(OnlineUserPagerAdapter(fragments, activity))
            binding.viewPager2.setCurrentItem(1)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Back presses go to dismiss while the dialog is showing.
        onBackPressedDispatcher.addCallback(this) {
            dismiss()
        }

        setCanceledOnTouchOutside(true)

        binding = FragmentAllOnlineUserListBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)

        // The transparent background lets the layout draw its own shape. The window is full width,
        // wraps its content in height, sits at the bottom and dims what is behind it by 30%.
        window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            it.attributes.dimAmount = 0.3f
            it.setGravity(Gravity.BOTTOM)
        }

        setCanceledOnTouchOutside(true)

        // The VIP page gets the whole preload model. It reads the model in onViewCreated, so the
        // model must be set here, before the fragment's view exists.
        fragments.add(OnlineVipUsersViewWrapper().apply {
            setPreloadModel(this@OnlineUserListDialog.preloadModel)
            setListener(this@OnlineUserListDialog.onUserInfoDialogEventListener)
        })
        // The members page only needs the media type, passed through its own preload model.
        fragments.add(OnlineUserFragment.newInstance(OnlineUserPreloadModel.create(preloadModel.roomMediaType)).apply {
            onUserInfoDialogEventListener = this@OnlineUserListDialog.onUserInfoDialogEventListener
        })

        binding.viewPager2.setAdapter(OnlineUserPagerAdapter(fragments, activity))
        // The limit equals the page count, 2, so neither page is torn down while switching tabs.
        binding.viewPager2.setOffscreenPageLimit(fragments.size)

        binding.viewPager2.setPageTransformer(ZoomPageTransformer())

        val commonNavigator = CommonNavigator(context)
        // Tapping tab index i selects pager item i. The pager-to-indicator direction is handled by
        // pageChangeCallback.
        TabTitleAdapter(createTabs()).also {
            it.setTextSize(17)
            it.setSelectColorId(R.color.white)
            it.setNormalColorId(R.color.color_white65)
            it.setOnItemSelectListener { index -> binding.viewPager2.setCurrentItem(index) }
            commonNavigator.setAdapter(it)
            commonNavigator.setAdjustMode(true)
            binding.mainIndicator.setNavigator(commonNavigator)
        }

        // Without this callback the tab highlight would not follow swipes.
        binding.viewPager2.registerOnPageChangeCallback(pageChangeCallback)

        commonNavigator.titleContainer.showDividers = 2

        // Starts on index 1, the members tab.
        binding.viewPager2.setCurrentItem(1)
    }

    /**
     * Initialised with the object, before onCreate runs. It reads binding only when an event
     * arrives, by which time binding has been inflated.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            binding.mainIndicator.onPageScrollStateChanged(state)
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            binding.mainIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            binding.mainIndicator.onPageSelected(position)
        }
    }

    /**
     * Pairs with the register call in onAttachedToWindow. Clearing the adapter releases the pages,
     * and onAttachedToWindow restores it on reattach.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().unregister(this)
        binding.viewPager2.setAdapter(null)
    }

    /**
     * Delivered on the main thread, and only while attached, since registration lasts from attach
     * to detach.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomOnlineUserDialogCloseEvent(event: RoomOnlineUserDialogCloseEvent) {
        dismiss()
    }

    /**
     * Returning null means only titles are drawn, with no indicator line under the selected tab.
     */
    private class TabTitleAdapter(data: List<TabInfo>) : TabIndicatorAdapter(data) {
        override fun getIndicator(context: Context): Nothing? = null
    }

    /**
     * A weak delegate, so the dialog does not keep the listener alive. A listener collected before
     * onCreate leaves both pages without one.
     */
    var onUserInfoDialogEventListener: OnHandleEventListener? by weak()
}
