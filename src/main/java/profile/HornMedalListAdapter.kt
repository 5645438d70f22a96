/*
 * Lists one user's guardians as avatars decorated by rank. loadPage fetches the list for uid on
 * the main thread. buildRankItems ranks each Guardian after the items already shown and appends
 * them with -1 as the next page, which ends paging. Subscriptions join the caller's
 * CompositeDisposable, so disposing it stops pending loads, and failed loads are shown as a toast
 * and logged.
 */
package profile

import android.view.LayoutInflater
import android.view.ViewGroup
import app.activityapi.ActivityRepository
import com.qualerix.library_utils.log.LogUtil
import com.valletro.selnerex.databinding.ItemHornMedalBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.user.bean.Guardian
import com.valletro.xchat_core.utils.loadPicture
import com.valletro.xchat_framework.util.util.ToastUtils2
import com.selderia.mobile.ui.widget.list.BaseListAdapter
import com.selderia.mobile.ui.widget.list.BaseViewHolder2
import com.selderia.mobile.utils.observeOnMainThread
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class HornMedalListAdapter(
    private val uid: Long,
    private val compositeDisposable: CompositeDisposable
) : BaseListAdapter<HornMedalListItemUIModel>() {

    companion object {
        /**
         * Screen width divided by 4.5, so a width of 1080 gives 240.0; each new holder receives it
         * in onCreateItemViewHolder.
         */
        private val CELL_SIZE = (Dimens.screenWidth / 4.5).toDouble()
    }

    /**
     * Read only when an avatar is tapped, so it may be set after binding; while it is null, taps
     * do nothing.
     */
    var onAvatarClick: (() -> Unit)? = null

    private fun buildRankItems(
        page: Int,
        adapter: HornMedalListAdapter,
        list: MutableList<Guardian>
    ) {
        // Ranks continue from the current item count: with 3 items already shown, the first new
        // guardian gets rank 3.
        val result = list.mapIndexed { index, guardian ->
            HornMedalListItemUIModel.fromGuardian(
                guardian, adapter.items.size + index
            )
        }
        // -1: there is no further page to load
        adapter.appendPage(result, -1)
    }

    private fun onLoadError(throwable: Throwable) {
        ToastUtils2.show(throwable.localizedMessage)
        LogUtil.e(throwable.localizedMessage)
    }

    override fun loadPage(page: Int) {
        // -1 is the page value buildRankItems hands to appendPage, so a request for it fetches
        // nothing.
        if (page == -1) {
            return
        }
        ActivityRepository.getInstance()
            .fetchGuardianList(page, uid, 7)
            .observeOnMainThread(onNext = {
                buildRankItems(page, this, it)
            }, onError = {
                onLoadError(it)
            }).addTo(compositeDisposable)
    }

    fun refresh() {
        loadPage(currentPage)
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        val binding = ItemHornMedalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HornMedalViewHolder(binding).apply {
            setCellSize(CELL_SIZE)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder2, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        // getOrNull skips binding when position is past the items; the cast relies on every holder
        // coming from onCreateItemViewHolder.
        items.getOrNull(position)?.let {
            (holder as HornMedalViewHolder).bind(it)
        }
    }

    inner class HornMedalViewHolder(private val binding: ItemHornMedalBinding) :
        BaseViewHolder2(binding.root) {

        fun bind(itemUIModel: HornMedalListItemUIModel) {
            LogUtil.d("tempLog", itemUIModel.rankPosition.toString())
            binding.avatarImageView.loadPicture(context = itemView.context,
                url = itemUIModel.avatarUrl, width = Dimens.dimenLazyV, height = Dimens.dimenLazyV)

            // Cleared first so a recycled holder does not keep a previous item's headwear when
            // this rank has none.
            binding.headwearView.background = null
            itemUIModel.headwearDrawableRes?.let {
                binding.headwearView.setBackgroundResource(it)
            }

            // Ranks 0 to 2 get headwear and no border; rank 3 and up get a Dimens.dp2 border
            // instead.
            val width = if (itemUIModel.rankPosition >= 3) {
                Dimens.dp2
            } else {
                0
            }
            binding.avatarImageView.setBorderWidth(width)

            binding.avatarImageView.setOnClickListener {
                onAvatarClick?.invoke()
            }
        }

        fun setCellSize(cellSize: Double) {
        }

    }
}
