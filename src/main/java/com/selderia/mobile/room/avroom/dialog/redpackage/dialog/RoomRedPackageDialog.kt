/*
 * Bottom sheet with two lucky-bag tabs, room and world, built on a MagicIndicator tab strip over a
 * ViewPager2. The dialog acts as its own RoomRedPackageDialogDelegate for the indicator and the
 * page adapter. It relays coin selection and send requests to the outer _delegate, then closes
 * itself. Tab taps move the pager, and pager callbacks move the indicator, which keeps both on the
 * same index.
 */
package com.selderia.mobile.room.avroom.dialog.redpackage.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.valletro.selnerex.databinding.DialogRoomRedPackageBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.home.TabInfo
import com.selderia.mobile.base.fragment.BaseStatusDialogFragment
import com.selderia.mobile.utils.weak
import com.yobilive.mobile.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import app.tabs.RedPackageIndicator
import app.tabs.RedPackageTabAdapter
import app.tabs.RedPackageTabClickListener

class RoomRedPackageDialog : BaseStatusDialogFragment(), RedPackageTabClickListener,
    RoomRedPackageDialogDelegate {
    /**
     * Forwards the choice before closing; if no outer delegate is set, the choice is dropped and
     * the sheet still closes.
     */
    override fun onCoinsSelected(coins: String) {
        _delegate?.onCoinsSelected(coins)
        dismiss()
    }

    var _delegate: RoomRedPackageDialogDelegate? by weak()

    override fun setGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun setWindowAnimations(): Int {
        return R.style.SelnerexWindowAnimationStyle
    }

    override fun setOnTouchOutSideCancel(): Boolean {
        return false
    }

    override fun createCustomView(): View {
        _binding = DialogRoomRedPackageBinding.inflate(layoutInflater, null, false)
        return _binding.root
    }

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        dialog?.window?.let { window ->
            window.attributes.dimAmount = 0f
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        _binding.ivRedPackageClose.setOnClickListener { onCloseClick(this@RoomRedPackageDialog, it) }
        _binding.ivRedPackageRule.setOnClickListener { onRuleClick(this@RoomRedPackageDialog, it) }

        // The same list feeds both the indicator and the page adapter, so tab index i always maps
        // to page i.
        val tabItems = createTabItems()
        val indicator = RedPackageIndicator(tabItems).apply {
            roomRedPackageDelegate = this@RoomRedPackageDialog
            selectedColorId = R.color.color_ffa43f1e
            normalColorId = R.color.color_ff376a42
            setTextSize(Dimens.dpToPx(14))
            navigatorHeight = Dimens.dpToPx(40).toFloat()
            isStroke = true
        }
        val commonNavigator = CommonNavigator(requireContext()).apply {
            adapter = indicator
            isAdjustMode = true
        }
        _binding.indicatorRedPackageType.navigator = commonNavigator
        _binding.viewPager2.apply {
            val tabAdapter = RedPackageTabAdapter(requireActivity(), tabItems).apply {
                dialogDelegate = this@RoomRedPackageDialog
            }
            adapter = tabAdapter
            // Forwards every pager scroll event so the indicator follows swipes as well as taps.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    _binding.indicatorRedPackageType.onPageScrollStateChanged(state)
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    _binding.indicatorRedPackageType.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageSelected(position: Int) {
                    _binding.indicatorRedPackageType.onPageSelected(position)
                }
            })
            // With only two tabs, a limit of one keeps the other page built while either page is
            // showing.
            offscreenPageLimit = 1
        }
    }

    override fun onTabClick(position: Int) {
        _binding.viewPager2.currentItem = position
    }

    /**
     * Sends the chosen coins and quantity text onward unchanged, then closes the sheet.
     */
    override fun onSendRedPackage(coins: String, quantity: String) {
        _delegate?.onSendRedPackage(coins, quantity)
        dismiss()
    }

    private fun onCloseClick(dialog: RoomRedPackageDialog, view: View?) {
        dialog.dismiss()
    }

    /**
     * The rule button tells the outer delegate through onDismiss and then closes this sheet.
     */
    private fun onRuleClick(dialog: RoomRedPackageDialog, v: View?) {
        dialog._delegate?.onDismiss()
        dismiss()
    }

    /**
     * The list order sets tab positions, so room is position 0 (id 1) and world is position 1 (id
     * 2).
     */
    private fun createTabItems(): List<TabInfo> {
        val tabs = arrayListOf<TabInfo>()
        tabs += TabInfo(1, getString(R.string.room_lucky_bags))
        tabs += TabInfo(2, getString(R.string.world_lucky_bags))
        return tabs
    }

    companion object Factory {

        fun create(): RoomRedPackageDialog {
            return RoomRedPackageDialog()
        }
    }

    /**
     * Set in createCustomView and read by initViews and onTabClick, so the view must be created
     * before either runs.
     */
    private lateinit var _binding: DialogRoomRedPackageBinding
}
