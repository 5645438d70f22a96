/*
 * Shows a centred dialog with one tab per accelerator card category above a three-column grid of
 * cards. The tab list always holds wealth (1) and charm (2), and game (3) is added when a stored
 * boolean flag is true. Picking a tab asks the view model for that category's cards, updates the
 * adapter's category and swaps the background image. The view model's liveData drives
 * onResourceChanged. It disables the tabs while loading, passes the list to the adapter on success
 * and shows an error otherwise. initData needs the tabs and adapter built in initView, and the
 * first tab needs its own load there.
 */
package com.selderia.mobile.ui.userlevel

import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.tabs.TabLayout
import com.live.ui.dialog.BaseDialogFragment
import com.valletro.selnerex.databinding.DialogUserAcceleratorCardBinding
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.selnerex.libcommon.utils.GridSpacingDecoration
import com.valletro.selnerex.libcommon.utils.showError
import com.valletro.xchat_core.home.TabInfo
import com.valletro.xchat_core.mvvm.net.Resource
import com.valletro.xchat_core.mvvm.net.Status
import com.valletro.xchat_core.user.bean.UserAcceleratorCardInfo
import com.selderia.mobile.mvvm.viewmodel.user.AcceleratorCardVm
import com.selderia.mobile.ui.view.EmptyStateView
import com.selderia.mobile.utils.idToString
import app.storage.MmkvStore
import com.yobilive.mobile.R

class UserAcceleratorCardDialog : BaseDialogFragment<DialogUserAcceleratorCardBinding>() {

    /**
     * Created in initView, and callbacks reach it with ?. so a call made before that does nothing.
     */
    private var adapter: UserAcceleratorCardAdapter? = null
    /**
     * Built on first use, which is setEmptyView in initView, because it needs requireContext().
     */
    private val stateEmptyView by lazy(LazyThreadSafetyMode.NONE) { createEmptyView() }
    /**
     * Mutable so initView can append the game tab. Its indexes match TabLayout positions because
     * initMagicIndicator adds the tabs in this order.
     */
    private val tabs by lazy(LazyThreadSafetyMode.NONE) {
        createTabs()
    }
    private val viewModel: AcceleratorCardVm by viewModels()
    /**
     * The category to open on, which is 1 by default. setSelectedId only takes effect if it is
     * called before initData reads it.
     */
    private var selectedId: Int = 1

    fun setSelectedId(selectedId: Int) {
        this.selectedId = selectedId
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        if (MmkvStore.getBoolean("KEY_APP_GAME_PANEL_WITCH", false)) {
            // Appended last, so the game tab is always at index 2 when it exists.
            tabs.add(TabInfo(3, idToString(R.string.s_142_game)))
        }
        initMagicIndicator()
        // Three cards per row.
        mBinding.rcvInfoAcceleratorCardDialog.layoutManager = GridLayoutManager(mBinding.rcvInfoAcceleratorCardDialog.context, 3)
        adapter = UserAcceleratorCardAdapter()
        adapter!!.setEmptyView(stateEmptyView)
        // This is a first guess; initData or onTabSelected sets the category again for the tab
        // that is actually selected.
        adapter!!.setCategory(selectedId)
        mBinding.rcvInfoAcceleratorCardDialog.adapter = adapter
        mBinding.rcvInfoAcceleratorCardDialog.addItemDecoration(
            GridSpacingDecoration.Builder()
                .setSpacing(DimenResUtils.dimenToPx(R.dimen.d_12))
                .setVerticalMargins(DimenResUtils.dimenToPx(R.dimen.d_18))
                .build()
        )
    }

    private fun initMagicIndicator() {
        // The first addTab selects that tab before the listener below exists, so no callback fires
        // for it.
        tabs.forEach {
            mBinding.tabAcceleratorCardDialog.addTab(mBinding.tabAcceleratorCardDialog.newTab().setText(it.name))
        }
        mBinding.tabAcceleratorCardDialog.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // child 1 of the tab view holds its label
                tab?.view?.getChildAt(1)?.apply {
                    if (this is TextView) {
                        setTextSize(TypedValue.COMPLEX_UNIT_PX, DimenResUtils.dimenToPx(R.dimen.s_14).toFloat())
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to index 0, meaning the first tab's info.
                val info = tabs[tab?.position ?: 0]

                viewModel.getCardInfo(info.id)
                // The category is set next to the request, and rows pick it up when setNewData
                // rebinds them on success.
                adapter?.setCategory(info.id)
                when (info.id) {
                    1 -> {
                        mBinding.bgAcceleratorCardDialog.setImageResource(R.drawable.bg_accelertor_card_wealth)
                    }

                    2 -> {
                        mBinding.bgAcceleratorCardDialog.setImageResource(R.drawable.bg_accelertor_card_charm)
                    }

                    3 -> {
                        mBinding.bgAcceleratorCardDialog.setImageResource(R.drawable.bg_accelertor_card_game)
                    }
                }
                // Enlarges the selected label to s_17, while onTabUnselected shrinks the old one
                // back to s_14.
                tab?.view?.getChildAt(1)?.apply {
                    if (this is TextView) {
                        setTextSize(TypedValue.COMPLEX_UNIT_PX, DimenResUtils.dimenToPx(R.dimen.s_17).toFloat())
                    }
                }
            }
        })
    }

    private fun createTabs(): MutableList<TabInfo> {
        return arrayListOf(
            TabInfo(1, idToString(R.string.s_1230_wealth)),
            TabInfo(2, idToString(R.string.s_charm))
        )
    }

    private fun createEmptyView(): EmptyStateView {
        return EmptyStateView(requireContext()).apply {
            setStatePhoto(R.mipmap.ic_default_holder_no_data)
            setStateMessage("")
            setRetryVisible(false)
        }
    }

    /**
     * Height wraps the content, the dialog is centred, and a touch outside cancels it.
     */
    override fun setWindowHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT
    override fun setGravity(): Int = Gravity.CENTER
    override fun setOnTouchOutSideCancel(): Boolean = true

    override fun initListener() {
        super.initListener()
        // Observed with the dialog as lifecycle owner, so updates stop once it is destroyed.
        viewModel.liveData.observe(this, ::onResourceChanged)
    }

    override fun initData() {
        super.initData()

        // When selectedId has no tab, for example 3 while the game flag is off, the first tab is used.
        val position = tabs.indexOfFirst { info -> info.id == selectedId }.coerceAtLeast(0)
        // With selectedId 2 and tabs [1, 2], position is 1. select() then fires onTabSelected,
        // which loads the charm cards and sets the category.
        val tab = mBinding.tabAcceleratorCardDialog.getTabAt(position)
        tab?.select()
        // The first tab is already selected when it is added, so selecting it again never reaches
        // onTabSelected(). Its load is therefore started here.
        if (position == 0) {
            adapter?.setCategory(tabs[0].id)
            viewModel.getCardInfo(tabs[0].id)
        }
    }

    private fun onResourceChanged(resource: Resource<List<UserAcceleratorCardInfo>>) {
        when (resource.status) {
            Status.LOADING -> {
                // The TabLayout stays disabled until a SUCCESS, ERROR or FAIL status arrives.
                mBinding.tabAcceleratorCardDialog.setEnabled(false)
            }

            Status.SUCCESS -> {
                mBinding.tabAcceleratorCardDialog.setEnabled(true)
                // Replaces the whole list. An empty list shows stateEmptyView, which has an image,
                // no message and no retry button.
                adapter?.setNewData(resource.data)
            }

            Status.ERROR, Status.FAIL -> {
                mBinding.tabAcceleratorCardDialog.setEnabled(true)
                // The previous list stays on screen. The class simpleName is passed as the tag,
                // with "TAG" used if it is null.
                showError(resource.code, resource.message, "acceleratorCardVm", UserAcceleratorCardDialog::class.simpleName ?: "TAG")
            }
        }
    }
}
