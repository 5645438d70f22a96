/*
 * Renders the head row of the VIP ride list: buttons that open the ride mall and the VIP detail
 * web page, and a nested list of ride cards. Card size is computed once per holder from the screen
 * width and stored in CarListAdapter. The adapter passes that size to each CarItemViewHolder only
 * when it creates it, so bind calls setItemSize before setItems. Tapping a card opens a preview
 * dialog when the card carries a VAP or SVGA URL.
 */
package app.onlineusers

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.valletro.selnerex.databinding.ItemOnlineUsersVipRideHeadBinding
import com.valletro.selnerex.databinding.ItemOnlineUsersVipRideInfoBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.UriProvider
import com.valletro.xchat_core.manager.UserInfoManager
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.ui.me.shopping.activity.SyviNexMallSecondActivity
import com.selderia.mobile.ui.usermedal.SpacingItemDecoration
import com.selderia.mobile.ui.web.CommonWebViewActivity
import com.selderia.mobile.ui.widget.list.BaseViewHolder2
import com.selderia.mobile.utils.getColor
import com.yobilive.mobile.R
import renteren.PreviewSvgaEffectsUIModel
import renteren.RenteRenDialog

class VipRideHeadViewHolder(private val binding: ItemOnlineUsersVipRideHeadBinding) : BaseViewHolder2(binding.root) {

    companion object {
        const val VIEW_TYPE = 1
    }

    /**
     * A quarter of the screen width minus 1.8 × dp8. For example, on a 1080 px screen with dp8 at
     * 24 px: 270 − 43 = 227 px.
     */
    private var cardWidth = Dimens.screenWidth / 4 - (Dimens.dp8 * 1.8f).toInt()
    /**
     * Adds 24 dp below the square area, e.g. 227 + 72 = 299 px at a density of 3.
     */
    private var cardHeight = cardWidth + Dimens.dpToPx(24)

    fun bind(itemUIModel: OnlineUsersVipHeadUIModel) {
        binding.buyRideTextView.setOnClickListener {
            // 购买座驾
            openSyviNexMall()
        }

        binding.becomeVipTextView.setOnClickListener {
            openVipDetail()
        }

        // A fresh adapter is made on each bind, so the card holders are recreated every time the
        // head row binds.
        val adapter = CarListAdapter(binding.root.context)
        binding.recyclerView.adapter = adapter
        // The guard keeps rebinding from stacking another spacing decoration onto the same
        // RecyclerView.
        if (binding.recyclerView.itemDecorationCount == 0) {
            binding.recyclerView.addItemDecoration(SpacingItemDecoration(Dimens.dpToPx(5), 0, false))
        }
        // The tip stays in the layout and is hidden only by alpha. With no cards, the list is
        // fixed to one card's height so the row keeps its size behind the tip.
        if (itemUIModel.itemUIModels.isNotEmpty()) {
            binding.emptyTipTextView.alpha = 0f
        } else {
            binding.recyclerView.layoutParams.height = cardHeight
            binding.emptyTipTextView.alpha = 1f
        }

        // Must come before setItems, because holders read the size only when they are created.
        adapter.setItemSize(cardWidth, cardHeight)
        adapter.setItems(itemUIModel.itemUIModels)
    }

    // 跳转到 VIP 说明页面
    private fun openVipDetail() {
        CommonWebViewActivity.start(
            itemView.context,
            UriProvider.getVipDetailUrl()
        )
    }

    // 跳转到座驾界面
    private fun openSyviNexMall() {
        // Without a current user the tap does nothing.
        if(UserInfoManager.currentUserInfo != null) {
            SyviNexMallSecondActivity.start(
                itemView.context,
            )
        }
    }

    /**
     * Holds its own copy of the card models and a cell size that every holder it creates receives.
     */
    class CarListAdapter(private val context: Context) : RecyclerView.Adapter<CarItemViewHolder>() {

        private val items = ArrayList<OnlineUsersVipHeadItemUIModel>()
        private var itemWidth = 0
        private var itemHeight = 0

        fun setItems(itemUIModels: List<OnlineUsersVipHeadItemUIModel>) {
            items.clear()
            items.addAll(itemUIModels)
            // Every setItems redraws the whole list.
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarItemViewHolder {
            val binding = ItemOnlineUsersVipRideInfoBinding.inflate(LayoutInflater.from(parent.context))
            return CarItemViewHolder(binding).apply {
                // The size is applied once at creation, so a later setItemSize call reaches only
                // holders created afterwards.
                setCellSize(itemWidth, itemHeight)
            }
        }

        override fun onBindViewHolder(holder: CarItemViewHolder, position: Int) {
            // An out-of-range position leaves the holder unbound instead of throwing.
            val item = items.getOrNull(position) ?: return
            holder.bind(item)
        }

        override fun getItemCount(): Int {
            return items.size
        }

        fun setItemSize(width: Int, height: Int) {
            itemWidth = width
            itemHeight = height
        }
    }

    /**
     * Shows one ride card: the owner's avatar, a VIP-styled nickname and the ride image. Tapping
     * the card may open an effect preview.
     */
    class CarItemViewHolder(private val binding: ItemOnlineUsersVipRideInfoBinding) : RecyclerView.ViewHolder(binding.root) {

        private var cellWidth = 0
        private var cellHeight = 0

        fun bind(itemUIModel: OnlineUsersVipHeadItemUIModel) {
            binding.rootContainer.setOnClickListener {
                showDetailDialog(itemUIModel)
            }

            // The container is 10 dp wider than the cell, e.g. a 227 px cell at density 3 gives
            // 257 px. New params are set on every bind.
            binding.rootContainer.layoutParams = FrameLayout.LayoutParams(cellWidth + Dimens.dpToPx(10), cellHeight)
            binding.nicknameVipExclusiveTextView.setContent(itemUIModel.vipLevel, itemUIModel.nickname, getColor(itemView.resources, R.color.color_ff4c4c4c))
            binding.avatarImageView.loadPicture(
                binding.avatarImageView.context,
                itemUIModel.imageUIModel.imageUrl,
                Dimens.dimenLazyV,
                Dimens.dimenLazyV,
                R.drawable.ic_no_avatar
            )
            binding.carImageView.loadPicture(
                binding.carImageView.context,
                itemUIModel.carImageUIModel.imageUrl,
                Dimens.dimenLazyT,
                Dimens.dimenLazyT,
                R.drawable.ic_no_avatar
            )
        }

        private fun showDetailDialog(itemUIModel: OnlineUsersVipHeadItemUIModel) {
            // Either URL is enough to open the preview; with neither, the tap does nothing.
            val hasCarVapUrl = !itemUIModel.car_vap_url.isNullOrEmpty()
            val hasSvgaUrl = !itemUIModel.svgaUrl.isNullOrEmpty()
            if (hasCarVapUrl || hasSvgaUrl) {
                val model = PreviewSvgaEffectsUIModel.create(
                    itemUIModel.car_vap_url,
                    itemUIModel.svgaUrl ?: "",
                    null,
                    itemUIModel.svgaDynamicEntity,
                    itemUIModel.vapDynamicEntity
                )
                RenteRenDialog(itemView.context, model).show()
            }
        }

        /**
         * The size is only stored here and read by bind, so it must be set before the first bind.
         */
        fun setCellSize(cellWidth: Int, cellHeight: Int) {
            this.cellWidth = cellWidth
            this.cellHeight = cellHeight
        }
    }
}
