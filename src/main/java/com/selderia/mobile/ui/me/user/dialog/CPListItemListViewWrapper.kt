/*
 * Lists a user's CP pairings: loadNextPage fetches the viewed user's couple list, maps it into
 * CPListItem rows and passes them to addData on the main thread. Taps on a row's avatars, unbind
 * button and description go to itemClickListener with a distinct tag string and the position saved
 * at bind time.
 */
package com.selderia.mobile.ui.me.user.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valletro.selnerex.databinding.ItemCpListBinding
import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.user.IUserCore
import com.valletro.xchat_core.user.bean.UserInfo
import com.valletro.xchat_framework.coremanager.CoreManager
import com.selderia.mobile.ui.widget.list.BaseListAdapter2
import com.selderia.mobile.ui.widget.list.BaseViewHolder2
import com.selderia.mobile.utils.observeOnMainThread
import io.reactivex.rxkotlin.addTo

class CPListItemListViewWrapper(view: View, val userInfo: UserInfo) : BaseListAdapter2<CPListItem>(view) {

    override fun onBindViewHolder(holder: BaseViewHolder2, item: CPListItem, position: Int) {
        // Click listeners are attached only once per holder, so the current position is stored
        // here for them to read back when a recycled row is tapped.
        holder.itemView.tag = position
        (holder as CPViewHolder).bind(item)
    }

    /**
     * Listeners look up the item when tapped instead of capturing it, so rebinding a holder needs
     * no new listeners.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 =
        CPViewHolder(ItemCpListBinding.inflate(LayoutInflater.from(parent.context), parent, false)).run {
            binding.rightAvatarImageView.setOnClickListener { onRightAvatarClick(this, it) }
            binding.leftAvatarImageView.setOnClickListener { onLeftAvatarClick(this, it) }
            binding.unbindButton.setOnClickListener { onUnbindClick(this, it) }
            binding.llCpDecs.setOnClickListener { onDescClick(this, it) }
            this
        }

    override fun loadNextPage(page: Int) {
        // Falls back to 0L when no login info is cached, so the own-profile flag below is then
        // true only if the viewed uid is 0.
        val selfUserId = CoreManager.getCoreModule(IUserCore::class.java).cacheLoginUserInfo?.uid ?: 0L

        // The request takes no page argument; page only reaches addData, and any failure goes to
        // onLoadError.
        RxNet.get().serverApi
            .userCoupleList(userInfo.uid)
            .map { CPListItem.factory.create(it.data ?: emptyList(), userInfo, userInfo.uid == selfUserId) }
            .observeOnMainThread(
                { onLoadMore -> addData(onLoadMore, page, -1) },
                { throwable -> onLoadError() })
            .addTo(getDisposables())
    }

    // The item position is stored as the root view's tag in onBindViewHolder
    private fun onRightAvatarClick(holder: CPViewHolder, view: View) {
        (holder.binding.root.tag as? Int)?.let { position ->
            items?.get(position)?.let { itemClickListener?.onItemClick(it, position, "clickTagOfRightAvatar") }
        }
    }

    /**
     * Same position lookup as the right avatar, reported with the left-avatar tag.
     */
    private fun onLeftAvatarClick(holder: CPViewHolder, view: View) {
        (holder.binding.root.tag as? Int)?.let { position ->
            items?.get(position)?.let { itemClickListener?.onItemClick(it, position, "clickTagOfLeftAvatar") }
        }
    }

    private fun onUnbindClick(holder: CPViewHolder, view: View) {
        (holder.binding.root.tag as? Int)?.let { position ->
            items?.get(position)?.let { itemClickListener?.onItemClick(it, position, "clickTagOfUnbind") }
        }
    }

    /**
     * The description area reports the row the same way, with its own tag.
     */
    private fun onDescClick(holder: CPViewHolder, view: View) {
        (holder.binding.root.tag as? Int)?.let { position ->
            items?.get(position)?.let { itemClickListener?.onItemClick(it, position, "clickTagOfDesc") }
        }
    }
}
