/*
 * A bottom-anchored dialog fragment lets the user buy or renew an item for 3, 7 or 15 days and
 * shows a coin price for each period. initView fills the labels and draws prices with no VIP rate,
 * then loadVipDiscount reads the cached VIP config off the main thread and redraws them. The
 * selected state of the three day views is the only record of the chosen period, and selectedDays
 * reads it back for the request and the follow-up event. A purchase goes through
 * PurchaseProductVm; on success the wallet is refreshed and a DressPurchaseRefreshDaysEvent is
 * posted, then type 8 shows the success dialog at once while other types first send a
 * ShopProductsVm request whose result closes the dialog.
 */
package com.selderia.mobile.ui.me.shopping.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CacheDiskUtils
import com.blankj.utilcode.util.StringUtils
import com.qualerix.library_utils.log.LogUtil
import com.valletro.selnerex.databinding.DialogDressPurchaseBinding
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.selnerex.libcommon.utils.isValueOne
import com.valletro.xchat_core.evenbus.event.shopping.DressPurchaseRefreshDaysEvent
import com.valletro.xchat_core.manager.UserInfoManager
import com.valletro.xchat_core.mvvm.net.Status
import com.valletro.xchat_core.pay.IPayCore
import com.valletro.xchat_core.shopping.PurchaseUiBean
import com.valletro.xchat_core.user.bean.VipConfigBean
import com.valletro.xchat_core.utils.loadPicture
import com.valletro.xchat_framework.coremanager.CoreManager
import com.valletro.xchat_framework.util.util.NumberFormatUtils
import com.valletro.xchat_framework.util.util.ToastUtils2
import com.live.ui.dialog.CommonTipDialog
import com.selderia.mobile.base.dialog.BaseDialogFragment
import com.selderia.mobile.mvvm.viewmodel.room.RoomBgUpdateVm
import com.selderia.mobile.mvvm.viewmodel.shopping.PurchaseProductVm
import com.selderia.mobile.mvvm.viewmodel.shopping.ShopProductsVm
import com.selderia.mobile.ui.me.wallet.activity.WalletActivity
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.idToString
import com.selderia.mobile.utils.setVisible
import com.yobilive.mobile.R
import java.text.NumberFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * Purchase / renew dialog.
 */
class DressPurchaseDialog(private val purchase: PurchaseUiBean? = null) :
		BaseDialogFragment<DialogDressPurchaseBinding>() {

	/**
	 * Sends the purchase request; its LiveData drives the progress dialog, the success path and
	 * the failure tip below.
	 */
	private val purchaseViewModel: PurchaseProductVm by viewModels()
	/**
	 * Called only after a successful purchase of a product type other than 8, and its result is
	 * what closes the dialog on that path.
	 */
	private val wearViewModel: ShopProductsVm by viewModels()
	@Suppress("unused")
	private val roomBgViewModel: RoomBgUpdateVm by viewModels()

	/**
	 * Multiplier applied to every period's price; 1.0 means no VIP reduction and stays so until
	 * loadVipDiscount finishes.
	 */
	private var vipDiscount = 1.0

	override fun initListener() {
		super.initListener()
		mBinding.apply {
			// Day clicks only move the selection; prices need no redraw because all three periods
			// are shown at once.
			viewDay3PurchaseDialog.clickWithTrigger { onDay3Clicked(it) }
			viewDay7PurchaseDialog.clickWithTrigger { onDay7Clicked(it) }
			viewDay15PurchaseDialog.clickWithTrigger { onDay15Clicked(it) }
			btnCancelPurchaseDialog.clickWithTrigger { onCancelClicked(it) }
			btnPurchasePurchaseDialog.clickWithTrigger { onPurchaseClicked(it) }
		}
		//<editor-fold defaultstate="collapsed" desc="purchaseViewModel result observe">
		purchaseViewModel.getResult().observe(this) { resource ->
			when (resource.status) {
				// The progress dialog opened here is closed by whichever later branch ends the
				// flow, including the wear observer.
				Status.LOADING -> getDialogManager()?.showProgressDialog()

				Status.SUCCESS -> {
					// Asks the pay core to reload wallet data for the current user; skipped when
					// no user is loaded.
					UserInfoManager.currentUserInfo?.let {
						(CoreManager.getCoreModule(IPayCore::class.java) as IPayCore)
								.getWalletInfo(it.uid)
					}
					// Null purchase fields fall back to type -1 and id 0; days come from the
					// selection when the result arrives, e.g. 7 if the 7-day view is selected.
					EventBus.getDefault().post(
							DressPurchaseRefreshDaysEvent(
								purchase?.productType ?: -1, selectedDays.toInt(), (purchase?.id ?: 0).toLong()
							)
					)
					// Show success dialog and handle wear for specific types
					if (purchase?.productType == SUCCESS_DIALOG_PRODUCT_TYPE) {
						//<editor-fold defaultstate="collapsed" desc="purchase success dialog">
						if (ActivityUtils.isActivityAlive(context)) {
							// Type 8 ends here: progress closes, the success dialog opens on the
							// parent fragment manager and this dialog closes; none of it runs if
							// the activity is no longer alive.
							getDialogManager()?.dismissProgressDialog()
							PurchaseSuccessDialog.show(selectedDays.toString(), purchase, parentFragmentManager)
							dismiss()
						}
						//</editor-fold>
					} else {
						// Other types leave the progress dialog open; the wear observer closes it
						// together with this dialog.
						wearViewModel.requestPage(purchase?.productType ?: -1, (purchase?.id ?: 0).toLong())
					}
				}

				// Code 10049 opens a two-button tip whose title depends on isPurchased; any other
				// code shows a toast with code and message and leaves this dialog open.
				Status.FAIL, Status.ERROR -> {
					getDialogManager()?.dismissProgressDialog()
					//<editor-fold defaultstate="collapsed" desc="purchase failed">
					if (resource.code == 10049) {
						CommonTipDialog(
								requireContext(),
								if (purchase?.isPurchased == true) idToString(R.string.s_1700_renewal_failed) else idToString(R.string.s_1700_purchase_failed),
								idToString(R.string.s_1700_your_coins_balance_is_insufficient),
								idToString(R.string.empty_s_1700_recharge1),
								idToString(R.string.s_1700_reselect),
								{
									// Opens the wallet screen, then closes this dialog.
									onRechargeClicked()
								},
								{
									dismissInsufficientDialog()
								}
						).setTextGravity(Gravity.CENTER).show()
					} else {
						toast("code:${resource.code} ${resource.message}")
					}
					//</editor-fold>
				}
			}
		}
		//</editor-fold>
		//<editor-fold defaultstate="collapsed" desc="wearViewModel result observe">
		wearViewModel.getResult().observe(this) { resource ->
			when (resource.status) {
				// Nothing to show here because the progress dialog from the purchase request is
				// still up.
				Status.LOADING -> Unit

				Status.SUCCESS, Status.FAIL, Status.ERROR -> {
					getDialogManager()?.dismissProgressDialog()
					// A failure only adds a toast and an error log; the success dialog and dismiss
					// below still run for every non-loading result.
					if (resource.status == Status.ERROR || resource.status == Status.FAIL) {
						//<editor-fold defaultstate="collapsed" desc="debug log">
						ToastUtils2.show("changeWear-> code:${resource.code} ${resource.message}")
						LogUtil.e(
							"DressPurchaseDialog",
							"changeWear-> code:${resource.code} ${resource.message}"
						)
						//</editor-fold>
					}
					//<editor-fold defaultstate="collapsed" desc="wear success dialog">
					if (ActivityUtils.isActivityAlive(context)) {
						PurchaseSuccessDialog.show(selectedDays.toString(), purchase, parentFragmentManager)
					}
					//</editor-fold>
					dismiss()
				}
			}
		}
		//</editor-fold>
	}

	override fun initView(savedInstanceState: Bundle?) {
		super.initView(savedInstanceState)
		context?.let { ctx ->
			//<editor-fold defaultstate="collapsed" desc="load preview">
			val previewSize = DimenResUtils.dimenToPx(R.dimen.d_80)
			// The item preview is loaded as a square sized by the d_80 dimension.
			mBinding.ivPhotoPurchaseDialog.loadPicture(
				ctx,
				purchase?.picUrl,
				previewSize,
				previewSize
			)
			//</editor-fold>
			//<editor-fold defaultstate="collapsed" desc="avatar preview">
			if (purchase?.productType == 1 || purchase?.productType == 5) {
					// For product types 1 and 5 the current user's avatar is drawn as a circle,
					// with an empty URL when no user is loaded.
					mBinding.ivAvatarPurchaseDialog.setVisible(true)
					mBinding.ivAvatarPurchaseDialog.loadPicture(
							ctx,
							UserInfoManager.currentUserInfo?.avatar ?: "",
							Dimens.dimenLazyV,
							Dimens.dimenLazyV,
							circle = true
					)
			} else {
					mBinding.ivAvatarPurchaseDialog.setVisible(false)
			}
			//</editor-fold>
		}
		mBinding.apply {
			tvDressNamePurchaseDialog.text = purchase?.name
			tvDressDesPurchaseDialog.text = purchase?.productTypeName
			tvDay3PurchaseDialog.text =
					StringUtils.getString(R.string.s_1700_s_day, "3")
			tvDay7PurchaseDialog.text =
					StringUtils.getString(R.string.s_1700_s_day, "7")
			tvDay15PurchaseDialog.text =
					StringUtils.getString(R.string.s_1700_s_day, "15")
		}
		// This first pass uses vipDiscount 1.0; loadVipDiscount redraws once the cache is read.
		updatePrices()
		loadVipDiscount()
		mBinding.btnPurchasePurchaseDialog.text =
				if (purchase?.isPurchased == true) {
					idToString(R.string.s_1700_renew)
				} else {
					idToString(R.string.s_1700_purchase)
				}
		// The 3-day period starts selected, which is also what selectedDays returns when nothing
		// is selected.
		selectDay(mBinding.viewDay3PurchaseDialog)
	}

	/**
	 * The dialog is 300dp tall, sits at the bottom and closes on an outside touch.
	 */
	override fun setWindowHeight() = DimenResUtils.dimenToPx(R.dimen.d_300)

	override fun setGravity(): Int {
		return Gravity.BOTTOM
	}

	override fun setOnTouchOutSideCancel(): Boolean {
		return true
	}

	/**
	 * Purchase click.
	 */
	private fun onPurchaseClicked(view: View) {
		// Id and type go out as Long, a missing user sends uid 0, and a null purchase only shows a
		// toast without a request.
		purchase?.let {
			purchaseViewModel.requestPage(
					UserInfoManager.currentUserInfo?.uid ?: 0,
					it.id.toLong(),
					it.productType.toLong(),
					selectedDays
			)
		} ?: ToastUtils2.show("Purchase data is null")
	}

	/**
	 * Cancel click.
	 */
	private fun onCancelClicked(view: View) {
		dismiss()
	}

	private fun dismissInsufficientDialog() {
		dismiss()
	}

	private fun onRechargeClicked() {
		WalletActivity.start(requireContext())
		dismiss()
	}

	private fun loadVipDiscount() {
		lifecycleScope.launch {
			// The disk cache is read on the IO dispatcher; the result comes back on
			// lifecycleScope's main dispatcher, so views can be updated after it.
			val discount = withContext(Dispatchers.IO) {
				val vipId = UserInfoManager.currentUserInfo?.vipId ?: 0
				// The cache entry is read as a Map keyed by vipId; a missing entry, missing key or
				// wrong type all give 1.0.
				val map = CacheDiskUtils.getInstance()
						.getSerializable("KEY_VIP_CONFIG_DATA", null) as? Map<*, *>
				val config = map?.get(vipId) as? VipConfigBean
				(config?.mallDiscount ?: 1.0)
			}
			// Values outside 0..1, e.g. 1.2 or -0.1, reset to 1.0, so a VIP rate never raises a
			// price or turns it negative.
			vipDiscount = if (discount in 0.0..1.0) discount else 1.0
			updatePrices()
		}
	}

	/**
	 * Select day.
	 */
	private fun selectDay(selectedView: View) {
		// After this exactly one day view is selected, which selectedDays relies on.
		mBinding.viewDay3PurchaseDialog.isSelected = false
		mBinding.viewDay7PurchaseDialog.isSelected = false
		mBinding.viewDay15PurchaseDialog.isSelected = false
		selectedView.isSelected = true
	}

	private fun updatePrices() {
		// The platform discount applies only when ifDiscount is one; otherwise its factor is 1.0
		// and its label is hidden.
		val hasDiscount = purchase?.ifDiscount.isValueOne()
		val discount = if (hasDiscount) purchase?.discount ?: 1.0 else 1.0
		// VIP badges appear only for a rate below 1.0, with the same text on all three periods.
		val showVipDiscount = vipDiscount < 1.0
		updateVipBadgeLayout(hasDiscount)
		mBinding.tvVipDiscount3PurchaseDialog.setVisible(showVipDiscount)
		mBinding.tvVipDiscount7PurchaseDialog.setVisible(showVipDiscount)
		mBinding.tvVipDiscount15PurchaseDialog.setVisible(showVipDiscount)
		if (showVipDiscount) {
			val discountText = formatDiscount(vipDiscount)
			mBinding.tvVipDiscount3PurchaseDialog.text = discountText
			mBinding.tvVipDiscount7PurchaseDialog.text = discountText
			mBinding.tvVipDiscount15PurchaseDialog.text = discountText
		}
		mBinding.tvDiscountPurchaseDialog.setVisible(hasDiscount)
		if (hasDiscount) {
			mBinding.tvDiscountPurchaseDialog.text = formatDiscount(discount)
		}
		mBinding.tvGold3PurchaseDialog.text = formatPrice(3, 1.0)
		mBinding.tvGold7PurchaseDialog.text = formatPrice(7, 1.0)
		// Only the 15-day price takes the platform discount; all three take vipDiscount inside
		// formatPrice.
		mBinding.tvGold15PurchaseDialog.text = formatPrice(15, discount)
	}

	// Re-anchors the 15-day VIP badge next to the platform discount label when both are shown.
	private fun updateVipBadgeLayout(hasDiscount: Boolean) {
		// The layout is left untouched when the badge's params are not ConstraintLayout.LayoutParams.
		val layoutParams =
				mBinding.tvVipDiscount15PurchaseDialog.layoutParams as? ConstraintLayout.LayoutParams
						?: return
		// -1 is ConstraintLayout.LayoutParams.UNSET; with a platform discount the badge ends at
		// the discount label's start and is shifted 5dp left, otherwise it ends at the 15-day
		// view's end.
		layoutParams.endToEnd =
				if (hasDiscount) -1 else mBinding.viewDay15PurchaseDialog.id
		layoutParams.endToStart =
				if (hasDiscount) mBinding.tvDiscountPurchaseDialog.id
				else -1
		layoutParams.startToEnd = -1
		layoutParams.setMarginEnd(0)
		// Assigning layoutParams again makes the view lay out with the new constraints.
		mBinding.tvVipDiscount15PurchaseDialog.layoutParams = layoutParams
		mBinding.tvVipDiscount15PurchaseDialog.translationX =
				if (hasDiscount) -DimenResUtils.dimenToPx(R.dimen.d_5).toFloat() else 0f
	}

	private fun formatDiscount(ratio: Double): String {
		// For ratio 0.8, (1 - 0.8) * 100 is about 20, and the default NumberFormat keeps at most
		// three fraction digits, giving "20% OFF" in an English locale.
		val percent = NumberFormat.getInstance().format((1 - ratio) * 100)
		return "$percent% OFF"
	}

	private fun formatPrice(days: Int, discount: Double): String {
		// Example: unitPrice 100, 15 days, vipDiscount 0.9 and platform discount 0.8 give 100 * 15
		// * 0.9 * 0.8 = 1080; a null purchase gives 0.
		val price = (purchase?.unitPrice ?: 0).toDouble() * days * vipDiscount * discount
		return NumberFormatUtils.formatNumToString(price, 0)
	}

	/**
	 * Derived from the views, not stored, so it always matches what the user last tapped.
	 */
	private val selectedDays: Long
		get() = when {
			mBinding.viewDay3PurchaseDialog.isSelected -> 3
			mBinding.viewDay7PurchaseDialog.isSelected -> 7
			mBinding.viewDay15PurchaseDialog.isSelected -> 15
			else -> 3
		}

	companion object {

		/**
		 * Product type for which a successful purchase shows the success dialog directly, skipping
		 * the ShopProductsVm request.
		 */
		private const val SUCCESS_DIALOG_PRODUCT_TYPE = 8

		/**
		 * Show purchase dialog.
		 */
		fun show(data: PurchaseUiBean?, fragmentManager: FragmentManager) {
			// The item passes through the constructor and the dialog is shown under the tag
			// "DressPurchaseDialog".
			DressPurchaseDialog(data).show(fragmentManager, "DressPurchaseDialog")
		}
	}

	private fun onDay3Clicked(view: View) {
		selectDay(mBinding.viewDay3PurchaseDialog)
	}

	private fun onDay7Clicked(view: View) {
		selectDay(mBinding.viewDay7PurchaseDialog)
	}

	private fun onDay15Clicked(view: View) {
		selectDay(mBinding.viewDay15PurchaseDialog)
	}

}
