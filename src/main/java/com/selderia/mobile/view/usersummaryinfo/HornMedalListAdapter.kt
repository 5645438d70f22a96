/*
 * Shows one user's guardians as a paged list of HornMedalItem rows, each drawing an avatar, an
 * optional headwear background and a border that depends on rank. loadNextPage asks the base
 * adapter for the next page and hands it to onListShouldLoadNextPage, which fetches from
 * UserService and converts and appends the results on the main thread. Every subscription is added
 * to the caller's CompositeDisposable, so disposing it cancels fetches still in flight. All rows
 * share the single avatarClickListener.
 */
package com.selderia.mobile.view.usersummaryinfo

import android.view.LayoutInflater
import android.view.ViewGroup
import com.qualerix.library_utils.log.LogUtil
import com.valletro.selnerex.databinding.ItemHornMedalBinding
import com.valletro.xchat_core.utils.loadPicture
import com.valletro.selnerex.libcommon.utils.ErrorLogger
import com.selderia.mobile.data.service.UserService
import com.selderia.mobile.ui.widget.list.BaseListAdapter
import com.selderia.mobile.ui.widget.list.BaseViewHolder2
import com.selderia.mobile.utils.Dimens
import com.selderia.mobile.utils.dimenRes2px
import com.selderia.mobile.utils.observeOnMainThread
import com.yobilive.mobile.R
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class HornMedalListAdapter(
    private val userId: Long,
    private val compositeDisposable: CompositeDisposable
) : BaseListAdapter<HornMedalItem>() {

    companion object {
        /**
         * Screen width divided by 4.5, so a width of 1080 gives 240.0.
         */
        private val ITEM_WIDTH = Dimens.screenWidth / 4.5
    }

    /**
     * Shared by every row and called without arguments; when null, avatar taps do nothing.
     */
    var avatarClickListener: (() -> Unit)? = null

    inner class ItemViewHolder(private val binding: ItemHornMedalBinding) :
        BaseViewHolder2(binding.root) {

        private val avatarSize = R.dimen.d_74.dimenRes2px()

        fun setItemWidth(width: Double) {
        }

        fun bind(itemUIModel: HornMedalItem) {
            LogUtil.d("tempLog", itemUIModel.rankNum.toString() + "")

            //// fill data
            binding.avatarImageView.loadPicture(
                itemView.context,
                itemUIModel.avatarUrl,
                avatarSize,
                avatarSize
            )

            // Cleared first because holders are recycled: without this, a row with no effectUrl
            // would keep the previous row's headwear.
            binding.headwearView.background = null
            itemUIModel.effectUrl?.let {
                binding.headwearView.setBackgroundResource(it)
            }
            // A rankNum below 3 gets no border, and 3 or more gets marginXSmall, so rank 2 gives 0
            // and rank 3 gives a border.
            binding.avatarImageView.borderWidth = (
                if (itemUIModel.rankNum >= 3) {
                    Dimens.marginXSmall
                } else {
                    0
                }
            )
            // The listener is read at tap time, so one set after binding still applies.
            binding.avatarImageView.setOnClickListener {
                avatarClickListener?.apply {
                    invoke()
                }
            }
        }
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        return ItemViewHolder(
            ItemHornMedalBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        ).also {
            it.setItemWidth(ITEM_WIDTH)
        }
    }

    override fun onListShouldLoadNextPage(position: Int) {

        // -1 means there is no further page to load
        if (position == -1) {
            return
        }
        // Each new item receives its place in the whole list, so with 7 items loaded, a page of
        // three gets 7, 8 and 9. On error the message is only logged and nothing is appended.
        UserService.getInstance().fetchGuardianList(position, userId, 7)
            .observeOnMainThread(
                onSuccess = {
                    var cPosition: Int = position + 1

                    if (it?.isEmpty() == true) {
                        cPosition = -1
                    }

                    appendItems(
                        it.mapIndexed { index, guardian ->
                            HornMedalItem.fromGuardian(
                                guardian,
                                getItems().size + index
                            )
                        },
                        cPosition
                    )
                },
                onError = {
                    ErrorLogger.log(it.localizedMessage)
                    LogUtil.e(it.localizedMessage)
                })
            .addTo(compositeDisposable)
    }

    fun loadNextPage() {
        onListShouldLoadNextPage(getNextPage())
    }

    override fun onBindViewHolder(holder: BaseViewHolder2, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        // getOrNull skips a position that has no item instead of throwing.
        getItems().getOrNull(position)?.let {
            (holder as ItemViewHolder).bind(it)
        }
    }
}
