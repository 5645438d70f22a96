/*
 * A fragment page that lists VIP users through VipRideAdapter. The adapter is built over the
 * inflated root once the view exists, using the preload model set earlier, and it reports clicks
 * back here as its delegate. Tapping an unmasked user opens a user-info dialog, and the dialog's
 * show and hide events are forwarded to the listener. Both setPreloadModel and setListener must be
 * called before the view is created or clicked; otherwise no list is built, or the events go
 * nowhere.
 */
package com.selderia.mobile.ui.onlineusers

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.valletro.selnerex.databinding.ViewPagerRoomProfileBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.selnerex.libcommon.utils.ListUtils
import com.selderia.mobile.room.dialog.NewRoomUserInfoDialog
import com.selderia.mobile.room.dialog.listener.OnHandleEventListener
import com.selderia.mobile.ui.widget.list.ItemListViewWrapperDelegate
import com.selderia.mobile.utils.isExtent
import app.onlineusers.OnlineUsersUIModel
import app.onlineusers.VipLevelItemModel
import app.onlineusers.VipRideAdapter
import io.reactivex.disposables.CompositeDisposable

class OnlineVipUsersViewWrapper : Fragment(), ItemListViewWrapperDelegate<OnlineUsersUIModel> {

    /**
     * Set in onCreateView and read through getBinding.
     */
    private var binding: ViewPagerRoomProfileBinding? = null
    private var preloadModel: AllOnlineUserListPreloadModel? = null
    private var vipRideAdapter: VipRideAdapter? = null
    private var listener: OnHandleEventListener? = null
    /**
     * clear is used rather than dispose, so the container stays usable if the view is created
     * again.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Throws if called before onCreateView has inflated the binding.
     */
    fun getBinding(): ViewPagerRoomProfileBinding {
        return binding!!
    }

    override fun onLoadMore() {
        super.onLoadMore()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated against the container without attaching to it; the fragment framework adds the
        // returned root.
        binding = ViewPagerRoomProfileBinding.inflate(LayoutInflater.from(context), container, false)
        return binding!!.getRoot()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposables.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no preload model, no adapter is created, and the page stays empty with clicks
        // unhandled.
        preloadModel?.let {
            val adapter = VipRideAdapter(getBinding().root, it)
            adapter.recyclerView.addItemDecoration(BottomSpaceDecoration())
            // Keeps up to 10 off-screen item views, so they are not rebound on short scrolls.
            adapter.recyclerView.setItemViewCacheSize(10)
            adapter.delegate = this
            vipRideAdapter = adapter
        }
    }

    /**
     * Only VipLevelItemModel items react. Here position indexes that item's users list, so it must
     * pass isExtent on users, and masked users open nothing. For example, with 3 users, position 3
     * fails isExtent and nothing happens.
     */
    override fun onItemClicked(item: OnlineUsersUIModel, position: Int, clickTag: String?) {
        if (item is VipLevelItemModel) {
            if (!ListUtils.isNullOrEmpty(item.users) && item.users.isExtent(position)
                && !item.users[position].isMysteriousPersonMasked
            ) {
                val dialog = NewRoomUserInfoDialog.newInstance(item.users[position].uid)
                dialog.setOnHandleEventListener(listener)
                // true maps to onDialogShow and false to onDialogDismiss. The listener is
                // optional, so both calls are skipped when it is null.
                dialog.setVisibilityListener {
                    if (it) {
                        listener?.onDialogShow()
                    } else {
                        listener?.onDialogDismiss()
                    }
                }
                // Uses childFragmentManager, so the dialog is tied to this fragment's lifecycle.
                dialog.show(childFragmentManager, "RoomUserInfoDialog")
            }
        }
    }

    fun setListener(listener: OnHandleEventListener?) {
        this.listener = listener
    }

    fun setPreloadModel(preloadModel: AllOnlineUserListPreloadModel?) {
        this.preloadModel = preloadModel
    }

    /**
     * Gives every item, including the last one, the same Dimens.dp12 bottom offset.
     */
    class BottomSpaceDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, itemPosition: Int, parent: RecyclerView) {
//      list item的底部间距
            outRect.bottom = Dimens.dp12
        }
    }
}
