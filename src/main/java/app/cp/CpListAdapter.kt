/*
 * Loads and shows the CP rows for the user passed to the constructor. loadData fetches that user's
 * couple list, turns each entry into a CPListItemUIModel and replaces the wrapper's items on the
 * main thread. createViewHolder wires four click targets per row, and each one reports the row's
 * item, its position and a string tag to the delegate. bindViewHolder writes the position onto the
 * row so those listeners can find the item when clicked.
 */
package app.cp

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valletro.selnerex.databinding.ItemCpListBinding
import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.manager.UserInfoManager
import com.valletro.xchat_core.user.bean.UserInfo
import com.selderia.mobile.ui.widget.list.BaseViewHolder2
import com.selderia.mobile.ui.widget.list.ItemListViewWrapper
import com.selderia.mobile.utils.observeOnMainThread
import io.reactivex.rxkotlin.addTo

/**
 * CP 列表适配器
 */
class CpListAdapter(
    view: View,
    private val userInfo: UserInfo
) : ItemListViewWrapper<CPListItemUIModel>(view) {

    /**
     * Listeners are attached once per holder, not once per bind, so they can't capture a fixed
     * position and look it up at click time instead.
     */
    override fun createViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        val binding = ItemCpListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = CpListViewHolder(binding)

        // 点击事件绑定
        binding.rightAvatarImageView.setOnClickListener {
            // The position is read from the row root's tag; if that tag is missing or isn't an
            // Int, the click is dropped. The string sent to onItemClicked tells the delegate which
            // control was pressed, and the three listeners below follow the same steps.
            val position = holder.binding.root.tag as? Int ?: return@setOnClickListener
            getItems()?.get(position)?.let {
                delegate?.onItemClicked(it, position, "clickTagOfRightAvatar")
            }
        }
        binding.leftAvatarImageView.setOnClickListener {
            val position = holder.binding.root.tag as? Int ?: return@setOnClickListener
            getItems()?.get(position)?.let {
                delegate?.onItemClicked(it, position, "clickTagOfLeftAvatar")
            }
        }
        binding.unbindButton.setOnClickListener {
            val position = holder.binding.root.tag as? Int ?: return@setOnClickListener
            getItems()?.get(position)?.let {
                delegate?.onItemClicked(it, position, "clickTagOfUnbind")
            }
        }
        binding.llCpDecs.setOnClickListener {
            val position = holder.binding.root.tag as? Int ?: return@setOnClickListener
            getItems()?.get(position)?.let {
                delegate?.onItemClicked(it, position, "clickTagOfDesc")
            }
        }
        return holder
    }

    override fun bindViewHolder(holder: BaseViewHolder2, item: CPListItemUIModel, position: Int) {
        // Rewritten on every bind, so a recycled holder's listeners resolve to its new position
        // rather than the old one.
        holder.itemView.tag = position
        (holder as CpListViewHolder).bind(item)
    }

    // 数据加载逻辑
    override fun loadData(page: Int) {
        val currentUser = UserInfoManager.currentUserInfo
        // With no current user the uid falls back to 0. For example, a logged-out viewer opening
        // user 123's list gets isMySelf false, so the score and unbind button stay hidden.
        val currentUid = currentUser?.uid ?: 0L
        val targetUid = userInfo.uid

        // A null data field becomes an empty list, so such a response clears the rows instead of
        // failing in the map step.
        val disposable = RxNet.get().serverApi.userCoupleList(targetUid)
            .map { result ->
                val list = result.data ?: emptyList()
                CPListItemUIModel.buildList(list, userInfo, currentUid == targetUid)
            }
            .observeOnMainThread(
                { list ->
                    replaceItems(list, -1)
                },
                {
                    // The second callback only refreshes the empty state and leaves the current
                    // items as they were.
                    updateEmptyState()
                }
            )
        disposable.addTo(getDisposables())
    }
}
