/*
 * Shows a centered, fixed-width preview dialog for a dress-shop item before it is bought. initView
 * hides all three preview layouts and then fills in the one that matches productType: 4 for the
 * chat bubble, 3 for the room card, 10 for the background. Any other type, or null data, leaves
 * none of them visible. The bubble and card previews draw the current user from UserInfoManager
 * together with the item's artwork. The single button then passes the same item to
 * DressPurchaseDialog.
 */
package com.selderia.mobile.ui.me.shopping.dialog

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.StringUtils
import com.valletro.selnerex.databinding.DialogDressMallPreviewBinding
import com.valletro.selnerex.libcommon.utils.DimenUtils
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.manager.UserInfoManager
import com.valletro.xchat_core.shopping.PurchaseUiBean
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.base.dialog.BaseDialogFragment
import com.selderia.mobile.mvvm.viewmodel.home.CountryListVm
import com.selderia.mobile.utils.LevelUtils
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.idToString
import com.selderia.mobile.view.UrlImageSpan
import com.yobilive.mobile.R
import app.chat.BubbleUiModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * purchaseData supplies the name, price, purchase state and artwork URLs. isNotForSale only sets
 * whether the purchase button is enabled, and it defaults to true.
 */
class DressMallPreviewDialog(
    private val purchaseData: PurchaseUiBean? = null,
    private val isNotForSale: Boolean = true, // 是否不可售
) : BaseDialogFragment<DialogDressMallPreviewBinding>() {

    companion object {
        fun show(
            data: PurchaseUiBean,
            isNotForSale: Boolean,
            fragmentManager: FragmentManager,
        ) {
            DressMallPreviewDialog(data, isNotForSale).show(fragmentManager, "DressMallPreviewDialog")
        }
    }

    override fun setWindowHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT
    /**
     * The width comes from the d_304 dimension resource and the height wraps the content, so the
     * shown preview sets the dialog's height.
     */
    override fun setWindowWidth(): Int = DimenUtils.dimenToPx(R.dimen.d_304)
    override fun setGravity(): Int = Gravity.CENTER
    override fun setOnTouchOutSideCancel(): Boolean = true

    private val countryListVm by viewModels<CountryListVm>()

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // The card animation view gets the lifecycle here, before the type switch, even when the
        // card preview is not the one shown.
        mBinding.includeDressMallPreviewCardDialog.svgCardRoomHomeItem.setCurrentLifeCycle(lifecycle)

        // All three previews start hidden, so at most one becomes visible once the type switch
        // below has run.
        mBinding.includeDressMallPreviewCardDialog.root.visibility = View.GONE
        mBinding.includeDressMallPreviewBubbleDialog.root.visibility = View.GONE
        mBinding.includeDressMallPreviewBackgroundDialog.root.visibility = View.GONE

        // Each branch makes its own layout visible. A product type that matches none of the
        // branches shows only the name, price and button.
        when (purchaseData?.productType) {
            4 -> showBubblePreview()
            3 -> showCardPreview()
            10 -> showBackgroundPreview()
        }

        mBinding.tvNameDressPreviewDialog.text = purchaseData?.name
        mBinding.tvGoldDressPreviewDialog.text = purchaseData?.unitPrice.toString()
        // The label reads "renew" only when isPurchased is exactly true; false or null both read
        // "purchase".
        mBinding.tvPurchaseDressPreviewDialog.text = if (purchaseData?.isPurchased == true) {
            idToString(R.string.s_1700_renew)
        } else {
            idToString(R.string.s_1700_purchase)
        }
        // The purchase dialog opens on parentFragmentManager and not on this fragment's own
        // manager, so it stays up after this dialog is dismissed on the next line.
        mBinding.tvPurchaseDressPreviewDialog.clickWithTrigger {
            DressPurchaseDialog.show(purchaseData, parentFragmentManager)
            this.dismiss()
        }
        mBinding.tvPurchaseDressPreviewDialog.setEnabled(!isNotForSale)
    }

    /**
     * Appends the 17-character text "level_placeholder" and lays an image span over exactly those
     * last 17 characters, so the icon is shown in place of the text. For example, a builder of
     * length 4 grows to 21 and the span covers 4 to 21.
     */
    private fun appendLevelIcon(builder: SpannableStringBuilder, rId: Int) {
        builder.append("level_placeholder")
        val span = UrlImageSpan(context, rId)
        if (builder.toString().length - 17 >= 0) {
            builder.setSpan(
                span,
                builder.toString().length - 17,
                builder.toString().length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    private fun showBackgroundPreview() {
        mBinding.includeDressMallPreviewBackgroundDialog.root.visibility = View.VISIBLE

        val topView = mBinding.includeDressMallPreviewBackgroundDialog.svgBottomBackgroundDialog
        topView.setCurrentLifeCycle(this.lifecycle)
        val bottomView = mBinding.includeDressMallPreviewBackgroundDialog.svgShoulderBackgroundDialog
        bottomView.setCurrentLifeCycle(this.lifecycle)

        // For each of the two views, an SVGA URL takes priority over a static picture URL. If both
        // are null or empty, that view is left unchanged.
        if (!purchaseData?.backgroundPreview?.boxVggUrl.isNullOrEmpty()) {
            topView.setSvgaUrl(purchaseData?.backgroundPreview?.boxVggUrl)
        } else if (!purchaseData?.backgroundPreview?.boxPicUrl.isNullOrEmpty()) {
            topView.loadPicture(
                topView.context,
                purchaseData?.backgroundPreview?.boxPicUrl,
                0,
                0
            )
        }

        if (!purchaseData?.backgroundPreview?.shoulderVggUrl.isNullOrEmpty()) {
            bottomView.setSvgaUrl(purchaseData?.backgroundPreview?.shoulderVggUrl)
        } else if (!purchaseData?.backgroundPreview?.shoulderPicUrl.isNullOrEmpty()) {
            bottomView.loadPicture(
                bottomView.context,
                purchaseData?.backgroundPreview?.shoulderPicUrl,
                0,
                0
            )
        }
    }

    private fun showBubblePreview() {
        mBinding.includeDressMallPreviewBubbleDialog.root.visibility = View.VISIBLE

        val nick = mBinding.includeDressMallPreviewBubbleDialog.nicknameVipExclusiveTextView
        val headWearView = mBinding.includeDressMallPreviewBubbleDialog.headWearView

        val meInfo = UserInfoManager.currentUserInfo
        // Without a current user, the avatar falls back to an empty string.
        headWearView.setHeadWearImages(meInfo?.avatar ?: "", "")

        // Missing user data falls back to an empty nickname and to level 0 and VIP id 0.
        val nickNormal = StringUtils.getString(R.string.empty_s_me1, meInfo?.nick ?: "")
        val experienceLevel = meInfo?.experLevel ?: 0
        val charmLevel = meInfo?.charmLevel ?: 0
        val vipId = meInfo?.vipId ?: 0

        //内边距
        val padding = DimenUtils.dimenToPx(R.dimen.d_24)
        // The same padding goes on all four sides of the message container, so the sample text
        // sits inside the bubble background.
        mBinding.includeDressMallPreviewBubbleDialog.msgContainer.setPadding(
            padding,
            padding,
            padding,
            padding,
        )
        //添加内容
        val tv = TextView(context)
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, DimenUtils.dimenToPx(R.dimen.s_12).toFloat())
        tv.setTextColor(Color.WHITE)
        tv.text = "Welcome to Example!"
        mBinding.includeDressMallPreviewBubbleDialog.msgContainer.addView(tv)

        //聊天室消息背景
        val bubbleUiModel = BubbleUiModel.create(
            vipId,
            purchaseData?.picUrl,
            R.drawable.shape_room_message_bg2
        )

        // The bubble model is built from the VIP id, the item's picture URL and a local message
        // background drawable.
        mBinding.includeDressMallPreviewBubbleDialog.bubbleBgUserItem.bindUiModel(bubbleUiModel)

        // The icons follow the nickname and a trailing space in this order: VIP only when vipId is
        // above 0, then experience level, then charm level.
        val builder = SpannableStringBuilder("$nickNormal ")
        if (vipId > 0) {
            appendLevelIcon(builder, LevelUtils.getSmallVipLevelDrawable(vipId))
        }
        appendLevelIcon(builder, LevelUtils.getResLevel(experienceLevel, false))
        appendLevelIcon(builder, LevelUtils.getResLevel(charmLevel, true))

        // The VIP style is applied before the text is assigned.
        nick.applyVipStyle(vipId, Color.WHITE)
        nick.text = builder
    }

    /**
     * Computed once, on first use, from the screen width minus the d_10 dimension.
     */
    private val cardWidth by lazy {
        Dimens.screenWidth - DimenUtils.dimenToPx(R.dimen.d_10)
    }

    // 卡片宽高比 365:104
    private val cardHeight by lazy {
        // Integer arithmetic truncates the result. For example, a width of 1070 gives 104 * 1070 /
        // 365 = 111280 / 365 = 304.
        104 * cardWidth / 365
    }

    private fun showCardPreview() {
        mBinding.includeDressMallPreviewCardDialog.root.visibility = View.VISIBLE

        mBinding.includeDressMallPreviewCardDialog.tvNameRoomHomeItem.apply {
            val meInfo = UserInfoManager.currentUserInfo
            text = meInfo?.nick
            isSelected = true
            isFocusable = true
            isFocusableInTouchMode = true
        }

        mBinding.includeDressMallPreviewCardDialog.tvOnlineViewLayout.text = "1234"
        mBinding.includeDressMallPreviewCardDialog.svgOnlineViewLayout.setLocalSVG("anim/home_room_online.svga")
        mBinding.includeDressMallPreviewCardDialog.ivLockRoomHomeItem.visibility = View.VISIBLE

        val meInfo = UserInfoManager.currentUserInfo
        // The country lookup runs only for a non-empty country code. It runs in lifecycleScope, so
        // it is cancelled when the fragment is destroyed. If no country is found, the icon URL is
        // empty.
        meInfo?.country?.takeIf { it.isNotEmpty() }?.let {
            lifecycleScope.launch(Dispatchers.Main) {
                val country = countryListVm
                    .findCountyByAbbreviation(it)
                mBinding.includeDressMallPreviewCardDialog.ivCountryRoomHomeItem.loadPicture(
                    requireContext(),
                    country?.countryIcon ?: "",
                    Dimens.countryIconWidth,
                    Dimens.countryIconHeight
                )
            }
        }

        mBinding.includeDressMallPreviewCardDialog.ivTagItemRoomView.setLocalSVG("home_room_tag_mic.svga")
        mBinding.includeDressMallPreviewCardDialog.tvTagItemRoomView.text = idToString(R.string.s_1400_live)
        mBinding.includeDressMallPreviewCardDialog.tvNumberOnlineSeatItem.text = 100.toString()

        // An SVGA URL is played when present. Otherwise the static picture loads at the computed
        // card size, and initLifeCycle gets false instead of true.
        if (!purchaseData?.vggUrl.isNullOrEmpty()) {
            mBinding.includeDressMallPreviewCardDialog.svgCardRoomHomeItem.setSvgaUrl(purchaseData?.vggUrl)
            mBinding.includeDressMallPreviewCardDialog.svgCardRoomHomeItem.initLifeCycle(true)
        } else {
            mBinding.includeDressMallPreviewCardDialog.svgCardRoomHomeItem.loadPicture(
                requireContext(),
                purchaseData?.picUrl ?: "",
                cardWidth,
                cardHeight
            )
            mBinding.includeDressMallPreviewCardDialog.svgCardRoomHomeItem.initLifeCycle(false)
        }
    }

}
