/*
 * Shows a gift's receiver ranking as a vertical list inside the wrapper's refreshable
 * RecyclerView, with two kinds of rows: header rows showing up to three receivers and plain ranked
 * rows. The rows are built before construction and passed in; loadData only re-submits them.
 * getItemViewType picks a view type by model class, createViewHolder inflates the matching
 * binding, and bindViewHolder casts holder and item back by that type, so the three must stay in
 * step. Avatar taps in bound rows open the receiver's user info screen by uid.
 */
package com.selderia.mobile.ui.giftspopular.receivergiftslist

import android.graphics.Color
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valletro.selnerex.databinding.ItemSheetBottomReceiverGiftsListBinding
import com.valletro.selnerex.databinding.ItemSheetBottomReceiverGiftsListHeaderBinding
import com.valletro.selnerex.databinding.ItemSheetBottomReceiverGiftsListHeaderChildBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.scwang.smartrefresh.header.MaterialHeader
import com.selderia.mobile.ui.me.user.activity.NewUserInfoActivity
import com.selderia.mobile.ui.widget.list.BaseViewHolder2
import com.selderia.mobile.ui.widget.list.ItemListViewWrapper
import com.selderia.mobile.utils.bind
import com.yobilive.mobile.R

/**
 * itemUIModels is the full row list; loadData hands it over again and does not fetch more.
 */
class ReceiverGiftsAdapter(
    private val view: View,
    private val itemUIModels: ArrayList<ReceiverGiftsListItem>,
) : ItemListViewWrapper<ReceiverGiftsListItem>(view) {

    /**
     * Runs once at construction: a 12dp bottom gap after every row, a vertical
     * LinearLayoutManager, and nested scrolling turned off.
     */
    init {
        recyclerView.apply {
            addItemDecoration(ReceiverGiftsSpacingDecoration())
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            isNestedScrollingEnabled = false
        }

        // Replaces the pull-to-refresh header with a MaterialHeader; its spinner color comes from
        // a resource and its circle background from a fixed color literal.
        refreshLayout.apply {
            val header = MaterialHeader(recyclerView.context)
            header.setColorSchemeResources(R.color.colorLightYellowishOrange)
                .setProgressBackgroundColorSchemeColor(Color.parseColor("#343858"))
            setRefreshHeader(header)
        }
    }

    /**
     * Only the header model maps to TYPE_HEADER; every other ReceiverGiftsListItem,
     * ReceiverGiftsItemUIModel included, maps to TYPE_ITEM.
     */
    override fun getItemViewType(
        item: ReceiverGiftsListItem,
        position: Int,
    ): Int {
        return when (item) {
            is ReceiverGiftsItemHeaderUIModel -> TYPE_HEADER
            else -> TYPE_ITEM
        }
    }

    override fun createViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseViewHolder2 {
        return when (viewType) {
            TYPE_HEADER -> {
                // Inflated without a parent, so the root's XML layout params are not applied; full
                // width and wrapped height are set here instead.
                ItemSheetBottomReceiverGiftsListHeaderBinding.inflate(LayoutInflater.from(parent.context))
                    .let {
                        it.root.layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        ReceiverGiftsHeaderViewHolder(it).apply {
                            // Wires each of the three child avatars to the companion helper once
                            // per holder, passing the holder and this adapter explicitly.
                            childBindings.forEach { child ->
                                child.avatarImageView.setOnClickListener { v ->
                                    onHeaderAvatarClick(this, this@ReceiverGiftsAdapter, v)
                                }
                            }
                        }
                    }
            }
            else -> {
                // Same full-width, wrapped-height setup as the header branch, for a ranked row.
                ItemSheetBottomReceiverGiftsListBinding.inflate(LayoutInflater.from(parent.context))
                    .let {
                        it.root.layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        ReceiverGiftsItemViewHolder(it).apply {
                            binding.avatarImageView.setOnClickListener { v ->
                                onItemAvatarClick(this, this@ReceiverGiftsAdapter, v)
                            }
                        }
                    }
            }
        }
    }

    override fun bindViewHolder(
        holder: BaseViewHolder2,
        item: ReceiverGiftsListItem,
        position: Int,
    ) {
        // Casts both holder and item by the holder's view type; a pair whose types disagree with
        // getItemViewType throws ClassCastException.
        when (holder.itemViewType) {
            TYPE_HEADER -> {
                val view = holder as ReceiverGiftsHeaderViewHolder
                view.bindHeader(item as ReceiverGiftsItemHeaderUIModel)
            }
            else -> {
                val view = holder as ReceiverGiftsItemViewHolder
                view.bindItem(item as ReceiverGiftsItemUIModel, position)
            }
        }
    }

    inner class ReceiverGiftsHeaderViewHolder(private val binding: ItemSheetBottomReceiverGiftsListHeaderBinding) :
        BaseViewHolder2(binding.root) {
        /**
         * Array index equals the index into the header model's list, so slot 0 shows the
         * first-ranked receiver.
         */
        val childBindings = arrayOf(
            binding.top1ItemSheetBottomReceiverGiftsListHeaderChild,
            binding.top2ItemSheetBottomReceiverGiftsListHeaderChild,
            binding.top3ItemSheetBottomReceiverGiftsListHeaderChild,
        )

        fun bindHeader(itemUIModel: ReceiverGiftsItemHeaderUIModel) {

            // The first slot's crown is switched on at every bind; the other slots' crowns are
            // never touched here.
            childBindings[0].crownIconImageView.isVisible = true

            // Each child's binding is looked up again from its root; the !! requires that root to
            // carry a data binding and throws otherwise.
            childBindings.forEachIndexed { index, view ->
                val viewBinding =
                    DataBindingUtil.getBinding<ItemSheetBottomReceiverGiftsListHeaderChildBinding>(
                        view.root
                    )!!

                val item = itemUIModel.receiverGiftsItemUIModels.getOrNull(index)
                // Reset to INVISIBLE first so an empty slot keeps its space but shows nothing;
                // with two receivers, slots 0 and 1 turn VISIBLE and slot 2 stays INVISIBLE.
                viewBinding.root.isInvisible = true

                if (item != null) {
                    viewBinding.root.isVisible = true
                    viewBinding.apply {

                        nickNameTextView.text = item.nickname
                        giftCountTextView.text = "x${item.giftCount}"
                        avatarImageView.bind(item.avatarImageUIModel)
                        giftIconImageView.bind(item.giftIconImageUIModel)

                        // Tapping this avatar opens the user info screen for the receiver bound to
                        // this slot.
                        avatarImageView.setOnClickListener {
                            onChildAvatarClick(item, it)
                        }

                    }
                }
            }
        }

        private fun onChildAvatarClick(
            item: ReceiverGiftsItemUIModel,
            it: View,
        ) {
            openUserInfo(item.uid)
        }
    }

    /**
     * Ranked row below the header; binding is public so createViewHolder can attach the avatar
     * listener.
     */
    inner class ReceiverGiftsItemViewHolder(val binding: ItemSheetBottomReceiverGiftsListBinding) :
        BaseViewHolder2(binding.root) {

        fun bindItem(itemUIModel: ReceiverGiftsItemUIModel, position: Int) {
            binding.apply {
                // Count and rank are plain text; giftCount 7 and rank 4 show "x7" and "4".
                giftCountTextView.text = "x${itemUIModel.giftCount}"
                nicknameTextView.text = itemUIModel.nickname
                rankNumberTextView.text = "${itemUIModel.rank}"

                avatarImageView.bind(itemUIModel.avatarImageUIModel)
                giftIconImageView.bind(itemUIModel.giftIconImageUIModel)

                avatarImageView.setOnClickListener {
                    onItemClick(itemUIModel, it)
                }

            }
        }

        private fun onItemClick(
            itemUIModel: ReceiverGiftsItemUIModel,
            v: View,
        ) {
            openUserInfo(itemUIModel.uid)
        }
    }

    /**
     * Page -1 returns without change; any other page passes the whole constructor list to
     * replaceItems with -1 as its second argument, so every load shows the same full list.
     */
    override fun loadData(page: Int) {
        // Items are preloaded; paging is not supported.
        if (page == -1) {
            return
        }
        replaceItems(itemUIModels, -1)
    }

    /**
     * View type codes shared by getItemViewType, createViewHolder and bindViewHolder; their values
     * must stay distinct.
     */
    companion object {
        const val TYPE_ITEM = 0
        const val TYPE_HEADER = 1

        /**
         * Reads the row position from the id_item_position tag on the item view; a missing or
         * non-Int tag, or a position outside getItems, ends the call without effect. Otherwise the
         * wrapper's inner adapter, if present, gets onItemClicked with the model, the position and
         * the string "avatar".
         */
        private fun onItemAvatarClick(
            holder: ReceiverGiftsItemViewHolder,
            adapter: ReceiverGiftsAdapter,
            v: View,
        ) {
            val position = holder.itemView.getTag(R.id.id_item_position) as? Int

            position?.let {
                val itemUIModel = adapter.getItems()?.getOrNull(it) ?: return
                adapter.adapter?.onItemClicked(itemUIModel, it, "avatar")
            }
        }

        /**
         * Same lookup for header rows; the model reported is the whole header model at that
         * position, not the single receiver whose avatar was tapped.
         */
        private fun onHeaderAvatarClick(
            holder: ReceiverGiftsHeaderViewHolder,
            adapter: ReceiverGiftsAdapter,
            v: View,
        ) {
            val position = holder.itemView.getTag(R.id.id_item_position) as? Int

            position?.let {
                val itemUIModel = adapter.getItems()?.getOrNull(it) ?: return
                adapter.adapter?.onItemClicked(itemUIModel, it, "avatar")
            }
        }
    }

    /**
     * Header slots and ranked rows both route here, starting NewUserInfoActivity from the
     * RecyclerView's context.
     */
    private fun openUserInfo(uid: Long) {
        NewUserInfoActivity.start(recyclerView.context, uid)
    }

    /**
     * Adds Dimens.dp12 below every row, header included, since itemPosition is not checked.
     */
    class ReceiverGiftsSpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            itemPosition: Int,
            parent: RecyclerView,
        ) {
            outRect.bottom = Dimens.dp12
        }
    }
}
