/*
 * Shows one page of gifts in a four-column grid inside a parent gift dialog and reports the chosen
 * gift over EventBus. It shares a GiftListVm with the parent fragment: type 3 pages load and
 * observe their own list, while other pages take the page at listDataPosition from the shared
 * liveData. Clicks, refreshes and removals update selectedGift and the adapter's selected index,
 * then post SelectedCurrentGiftEvent. onResume re-posts the current selection, so whichever page
 * is showing reports its gift.
 */
package com.selderia.mobile.room.gift

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.valletro.selnerex.databinding.FragmentGiftDialogChildBinding
import com.valletro.xchat_core.evenbus.event.gift.GiftDialogDismissEvent
import com.valletro.xchat_core.evenbus.event.gift.GiftRefreshFreeEvent
import com.valletro.xchat_core.evenbus.event.gift.PackageGiftRefreshEvent
import com.valletro.xchat_core.evenbus.event.gift.SelectedCurrentGiftEvent
import com.valletro.xchat_core.evenbus.event.gift.SendRedPackageEvent
import com.valletro.xchat_core.gift.GiftInfo
import com.valletro.xchat_core.mvvm.net.Status
import com.selderia.mobile.mvvm.base.BaseMvvmFragment
import com.selderia.mobile.room.gift.adapter.GiftAdapter
import com.selderia.mobile.room.gift.viewmodel.GiftListVm
import com.selderia.mobile.ui.view.EmptyStateView
import com.selderia.mobile.utils.idToString
import com.yobilive.mobile.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GiftChildFragment : BaseMvvmFragment<FragmentGiftDialogChildBinding>() {

    private var giftType: Int = -1
    private var listDataPosition: Int = 0
    private lateinit var mAdapter: GiftAdapter
    private var selectedGift: GiftInfo? = null

    /**
     * Built on first use; onPackageGiftRefreshEvent reassigns it as the adapter's empty view.
     */
    private val stateEmptyView by lazy {
        EmptyStateView(requireContext()).apply {
            setStatePhoto(R.mipmap.ic_default_holder_no_data)
            setStateMessage(R.string.gift_pack_empty_str.idToString())
            setRetryVisible(false)
        }
    }

    /**
     * Scoped to the parent fragment, so every child page shares one GiftListVm and reads the same
     * liveData.
     */
    private val viewModel by viewModels<GiftListVm>(ownerProducer = { requireParentFragment() })

    override fun initData() {
        // Runs in lifecycleScope, so the delayed work is cancelled if the fragment is destroyed
        // first.
        lifecycleScope.launch(Dispatchers.Main) {
            delay(300L)

            // Gift type 3 loads its own list; other types take their page from the shared list data
            if (giftType == 3) {
                viewModel.refresh()
            } else {
                mAdapter.setSelectedIndex(0)
                val list = viewModel.liveData.value?.data

                // getOrNull guards against a missing page: with listDataPosition 2 and only two
                // pages, this sets an empty list and the empty view shows.
                mAdapter.setNewData(list?.getOrNull(listDataPosition) ?: emptyList())

                selectedGift = mAdapter.getSelectedGift()
                // Posts only when resumed; a page that is not showing yet reports its gift later
                // from onResume.
                if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                    EventBus.getDefault().post(SelectedCurrentGiftEvent(mAdapter.getSelectedGift()))
                }
            }
        }
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.data.getOrNull(position)?.let {
                // Gift 275 opens the red package flow instead of being selected
                if (it.giftId == 275) {
                    EventBus.getDefault().post(SendRedPackageEvent(it))
                    EventBus.getDefault().post(GiftDialogDismissEvent())
                    return@setOnItemClickListener
                }
                selectedGift = it
                EventBus.getDefault().post(SelectedCurrentGiftEvent(it))
                // Moves the adapter's highlight to the clicked cell after the selection has been
                // announced.
                mAdapter.selectPosition(position)
            }
        }
        if (giftType == 3) {
            // Observers are added only for type 3, because only that type calls refresh and fills
            // giftListData.
            viewModel.giftListData.observe(this) {
                when (it.status) {
                    Status.SUCCESS -> {
                        mAdapter.setSelectedIndex(0)
                        mAdapter.setNewData(it.data?.gift)
                        if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                            EventBus.getDefault().post(SelectedCurrentGiftEvent(mAdapter.getSelectedGift()))
                        }
                    }
                    Status.LOADING -> {
                    }
                    Status.ERROR, Status.FAIL -> {
                        if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                            EventBus.getDefault().post(SelectedCurrentGiftEvent(null))
                        }
                    }
                }

                // Runs for every status, including LOADING, so selectedGift always matches the
                // adapter's current selection.
                selectedGift = mAdapter.getSelectedGift()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Registration here pairs with unregister in onDestroyView, so events stop once the view
        // is gone.
        EventBus.getDefault().register(this)

        // Bundle.getInt returns 0 for a missing key, not null, so arguments are used only when
        // savedInstanceState itself is null.
        giftType = savedInstanceState?.getInt("PARAMS_GIFT_TYPE") ?: arguments?.getInt("PARAMS_GIFT_TYPE") ?: -1

        listDataPosition = savedInstanceState?.getInt("PARAMS_LIST_DATA_POSITION")
                ?: arguments?.getInt("PARAMS_LIST_DATA_POSITION") ?: 0

        mAdapter = GiftAdapter()
        // Four cells per row.
        mBinding.gridView.layoutManager = GridLayoutManager(context, 4)
        mBinding.gridView.adapter = mAdapter
        mAdapter.emptyView = stateEmptyView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        selectedGift = null

        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGiftRefreshFreeEvent(event: GiftRefreshFreeEvent) {
        if (giftType == 3) {
            viewModel.refresh()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPackageGiftRefreshEvent(event: PackageGiftRefreshEvent) {
        mAdapter.emptyView = stateEmptyView
        if (giftType == 3) {
            lifecycleScope.launch(Dispatchers.Main) {
                var removeGift = -1
                // Iterates a copy of the list but changes the same GiftInfo objects, so updating
                // userGiftPurseNum also changes the adapter's items.
                val list = mAdapter.data.toList()

                list.forEachIndexed { index, giftInfo ->
                    if (giftInfo.giftId == event.giftId) {
                        // A nonzero count updates that cell in place, and a zero count marks the
                        // gift for removal. If several items match, the last index wins.
                        if (event.userGiftPurseNum != 0) {
                            giftInfo.userGiftPurseNum = event.userGiftPurseNum
                            mAdapter.notifyItemChanged(index)
                        } else {
                            removeGift = index
                        }
                    }
                }

                if (removeGift != -1) {
                    // Resets the selection to the first cell before removal so the index cannot
                    // point past the shortened list.
                    mAdapter.setSelectedIndex(0)

                    // The index is checked before removal.
                    if (removeGift < mAdapter.data.size) {
                        mAdapter.remove(removeGift)
                    }

                    if (mAdapter.data.isNotEmpty()) {
                        // Redraws cell 0 so the reset highlight shows.
                        mAdapter.notifyItemChanged(0)
                    }

                    // Posts the new first gift, or null once the list is empty. Unlike the other
                    // posts, this one is sent whether or not the page is resumed.
                    EventBus.getDefault().post(SelectedCurrentGiftEvent(mAdapter.data.getOrNull(0)))
                }
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // Re-announces this page's gift each time it becomes visible, which may be null before the
        // list has loaded.
        EventBus.getDefault().post(SelectedCurrentGiftEvent(selectedGift))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putInt("PARAMS_GIFT_TYPE", giftType)
        outState.putSerializable("PARAMS_LIST_DATA_POSITION", listDataPosition)
    }

    companion object {
        /**
         * tabsPosition is stored as the list data position, so it chooses which page of the shared
         * list this fragment shows.
         */
        fun newInstance(giftType: Int, tabsPosition: Int) = GiftChildFragment().apply {
            arguments = Bundle().apply {
                putInt("PARAMS_GIFT_TYPE", giftType)
                putInt("PARAMS_LIST_DATA_POSITION", tabsPosition)
            }
        }
    }
}
