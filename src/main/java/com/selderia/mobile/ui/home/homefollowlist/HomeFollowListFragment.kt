/*
 * Fragment that lists followed users in a RecyclerView through HomeFollowAdapter. It also builds a
 * HomeFollowItemListViewWrapper on its root view to fetch the data. Both objects report clicks
 * back here. The wrapper hands each loaded list to onFollowedListLoaded, which pushes it into the
 * adapter. A row click either asks the presenter to check a video room or opens a P2P chat. A
 * head-item action either follows the user and reloads, or opens that user's profile.
 */
package com.selderia.mobile.ui.home.homefollowlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.netease.nim.uikit.session.activity.P2PMessageActivity
import com.valletro.selnerex.databinding.FragmentNewRoomsBinding
import com.valletro.selnerex.libcommon.base.FragmentDialogHelper
import com.valletro.selnerex.libcommon.base.IMvpBaseView
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter
import com.selderia.mobile.base.fragment.BaseMvpFragment
import com.selderia.mobile.data.service.UserService
import com.selderia.mobile.ui.me.user.activity.NewUserInfoActivity
import com.selderia.mobile.ui.widget.list.ItemClickListener
import com.selderia.mobile.utils.observeOnMainThread
import decoration.ListItemDecoration
import io.reactivex.rxkotlin.addTo

@CreatePresenter(HomeFollowListPresenter::class)
class HomeFollowListFragment
    : BaseMvpFragment<IMvpBaseView, HomeFollowListPresenter>(),
        IMvpBaseView,
        SwitchRoomView,
        ItemClickListener<FollowItem>,
        HomeFollowItemListViewWrapperDelegate {


    // Assigned in onViewCreated; a head-item action arriving before then throws
    // UninitializedPropertyAccessException.
    lateinit var itemListViewWrapper: HomeFollowItemListViewWrapper
    // Turns true once a non-empty followed list arrives, and nothing here resets it.
    private var reachedEnd = false
    private var tag = ""

    private var adapter: HomeFollowAdapter? = null

    companion object;

    private var _binding: FragmentNewRoomsBinding? = null
    // Throws NullPointerException if read before getRootLayout has stored the inflated binding.
    val binding: FragmentNewRoomsBinding
        get() = _binding!!
    private var userVisible = false

    override fun getRootLayout(inflater: LayoutInflater, container: ViewGroup?): View {
        // Inflates with the fragment's own layoutInflater and no parent; the returned root becomes
        // the fragment view.
        _binding = FragmentNewRoomsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getRootLayoutId(): Int {
        return 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fragment acts as both click listener and delegate, so loaded data and row clicks
        // both return here.
        itemListViewWrapper = HomeFollowItemListViewWrapper(view).also { wrapper ->
            wrapper.itemClickListener = this
            wrapper.homeFollowItemListViewWrapperDelegate = this
        }
        adapter = HomeFollowAdapter(requireContext()).also { adapter ->
            adapter.itemClickListener = this
        }

        with(binding) {
            countriesRecyclerView.adapter = adapter
            countriesRecyclerView.addItemDecoration(ListItemDecoration())
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        userVisible = isVisibleToUser
    }

    override fun needSetupStatusBar(type: Int): Boolean {
        return true
    }

    override fun showSwitchRoomDialog(targetUid: Long, trackIndex: Int) {
        FragmentDialogHelper.showPlayVideoRoomDialog(this, targetUid, trackIndex)
    }

    override fun onItemAction(item: FollowItem, position: Int, action: String?) {
        if (item.isVideoRoom()) {
            // A null uid becomes 0L and a null user id becomes 0; the string is passed through as
            // a label. The !! throws if no presenter was created.
            mvpPresenter!!.checkCanSwitchRoom(requireContext(), item.getUid() ?: 0L, item.getUserId() ?: 0, "find_him_detail_enter_room_click")
        } else {
            P2PMessageActivity.start(requireContext(), item.getRAccount().toString(), null, null)
        }
    }

    override fun newRoomsHeadAdapterDelegateDidSelected(itemUIModel: FollowItemUiModel, position: Int, action: String?) {
        when (action) {
            HeadItemActions.displayVideoRoomAction() -> {
                // On success the wrapper reloads the full list, which reaches the adapter through
                // onFollowedListLoaded. On error the message is shown and the list is reloaded,
                // and the subscription lives in compositeDisposable.
                UserService.getInstance().followUser(itemUIModel.userId, true)
                        .observeOnMainThread(onSuccess = { itemListViewWrapper.doLoadNextPage(-1) }, onError = { error ->
                            toast(error.message)
                            itemListViewWrapper.doLoadNextPage(-1)
                        })
                        .addTo(compositeDisposable)
            }
            HeadItemActions.displayUserProfileAction() -> {
                NewUserInfoActivity.start(requireContext(), itemUIModel.userId)
            }
        }
    }

    // A null list leaves the adapter untouched; toList hands the adapter its own copy.
    override fun onFollowedListLoaded(list: List<FollowItemUiModel>?) {
        list?.let {
            adapter?.submitList(it.toList())
        }
        if (list?.isNotEmpty() == true) {
            reachedEnd = true
        }
    }
}
