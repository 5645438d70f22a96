/*
 * Dress-up backpack screen that shows the user's avatar with worn headwear, the gold balance and a
 * ViewPager2 of product-type tabs, and previews items chosen on those pages. initView registers
 * with EventBus and builds the pager, and onDestroy undoes both. Preview events draw onto the
 * full-screen overlay, the headwear view or the wave view, or queue an entry banner. A sticky
 * set-tab event moves the pager once the activity is started. onResume shows the cached gold
 * balance, and WalletInfoUpdateEvent replaces it.
 */
package com.selderia.mobile.ui.me.shopping.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayoutMediator
import com.valletro.selnerex.databinding.ActivityDressMallBackpackBinding
import com.valletro.selnerex.libcommon.svga.AnimResourceType
import com.valletro.selnerex.libcommon.svga.SVGAParserManager
import com.valletro.selnerex.libcommon.svga.vap.VapParserManager
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.xchat_core.bean.RoomEffectInfo
import com.valletro.xchat_core.evenbus.event.shopping.DressBackpackPreviewEvent
import com.valletro.xchat_core.evenbus.event.shopping.DressMallSetTabEvent
import com.valletro.xchat_core.evenbus.event.user.WalletInfoUpdateEvent
import com.valletro.xchat_core.manager.UserInfoManager
import com.valletro.xchat_core.pay.IPayCore
import com.valletro.xchat_core.utils.getThumbnailUrl
import com.valletro.xchat_core.utils.loadPicture
import com.valletro.xchat_framework.coremanager.CoreManager
import com.valletro.xchat_framework.util.util.NumberFormatUtils
import com.selderia.mobile.mvvm.base.BaseMvvmActivity
import com.selderia.mobile.ui.me.wallet.activity.WalletActivity
import com.selderia.mobile.ui.widget.ComingUserFloatingBannerUIModel
import com.selderia.mobile.ui.widget.ComingUserFloatingBannerView
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.idToString
import com.selderia.mobile.utils.setVisible
import com.yobilive.mobile.R
import syvinex.DressMallPagerAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 类描述：dress-up backpack activity
 *
 */
class DressMallBackpackActivity : BaseMvvmActivity<ActivityDressMallBackpackBinding>() {
    /**
     * Pairs each product type code with its tab title, and list order is page order, not code
     * order. For example, code 3 (card frame) sits at index 5 and code 9 at index 6. The codes are
     * compared with productsType in both subscribed events.
     */
    private val tabItems = listOf(
        1 to idToString(R.string.s_1700_headwear),
        2 to idToString(R.string.s_1700_ride),
        4 to idToString(R.string.s_1170_bubble),
        5 to idToString(R.string.s_1170_wave),
        6 to idToString(R.string.s_1170_entry_effects),
        3 to idToString(R.string.s_1170_card_frame),
        9 to idToString(R.string.s_1421_profile_card),
        10 to idToString(R.string.s_1421_backdrop),
    )

    /**
     * Assigned in setupViewPager from initView. onDestroy detaches it, so initView must have run
     * before the activity is destroyed.
     */
    private lateinit var mediator: TabLayoutMediator
    /**
     * Built on first use, by the first entry-effect preview, and attached to the root view so
     * banners float over the screen.
     */
    private val bannerLazy: ComingUserFloatingBannerView by lazy { ComingUserFloatingBannerView(this, mBinding.root) }

    override fun initData() {}

    @SuppressLint("ClickableViewAccessibility")
    override fun initListener() {
        // The balance shown here is reloaded in onResume when the user comes back from the wallet.
        mBinding.btnRechargeBackpackDressMallActivity.clickWithTrigger {
            WalletActivity.start(this)
        }

        // A tap on the preview overlay stops its animation and hides it, which closes the current
        // preview.
        mBinding.svgaBackpackDressMallActivity.clickWithTrigger {
            it.releaseState()
            it.setVisible(false)
        }

        // Wires the toolbar's back action to leave this screen.
        back(mBinding.tbBackpackDressMallActivity)
    }

    override fun initView(bundle: Bundle?) {
        // Registering also delivers any sticky DressMallSetTabEvent at once, so the tab can be
        // chosen even if the event was posted before this activity existed.
        EventBus.getDefault().register(this)

        //头像数据
        UserInfoManager.currentUserInfo?.let {
            // Nothing is loaded when there is no current user, so the avatar and headwear stay
            // empty.
            mBinding.ivAvatarBackpackDressMallActivity.loadPicture(
                this, it.avatar,
                Dimens.dimenLazyV,
                Dimens.dimenLazyV
            )
            //头像框
            if (!it.headwearUrl.isNullOrEmpty()) {
                // The dynamic entity fills the user's number and nickname into the headwear
                // animation, using the fill colour and text size stored on the user.
                mBinding.svgaWearBackpackDressMallActivity.setSvgaUrl(
                    it.headwearUrl,
                    dynamicEntity = if (it.headwearHasFill) SVGAParserManager.initHeadWearDynamicEntity(
                        UserInfoManager.currentUserInfo?.selnerexNo.toString(),
                        UserInfoManager.currentUserInfo?.nick,
                        it.headwearFillColor,
                        it.headwearFillTextSize
                    ) else null
                )
            }
        }

        // Runs after registration, while a sticky tab event is held back by launchWhenStarted, so
        // the pager exists before any page is selected.
        setupViewPager()
    }

    private fun setupViewPager() = with(mBinding.vp2BackpackDressMallActivity) {
        adapter = DressMallPagerAdapter(this@DressMallBackpackActivity, tabItems)

        // Remove RecyclerView Edge Effect on ViewPager2
        getChildAt(0).run {
            if (this is RecyclerView) {
                overScrollMode = RecyclerView.OVER_SCROLL_NEVER
            }
        }

        // Keeps one page built on each side of the current one.
        offscreenPageLimit = 1

        // Titles come from tabItems by position, with an empty title past the list end. attach()
        // creates the tabs, so it must run before the loop below calls getTabAt.
        mediator = TabLayoutMediator(
            mBinding.tlBackpackDressMallActivity,
            mBinding.vp2BackpackDressMallActivity
        ) { tab, position ->
            tab.text = tabItems.getOrNull(position)?.second ?: ""
        }.apply { attach() }

        // Every tab is reached here because attach() built one per tabItems entry.
        for (index in tabItems.indices) {
            mBinding.tlBackpackDressMallActivity.getTabAt(index)?.let {
                it.view.isLongClickable = false
                // tooltipText is set from API 26 on. Empty text together with isLongClickable =
                // false leaves a long press on a tab with no tooltip.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    it.view.tooltipText = ""
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)

        // Detaching stops the mediator from observing the pager and adapter after the screen is
        // gone.
        mediator.detach()
        // Frees the overlay animation so it does not keep playing or holding resources.
        mBinding.svgaBackpackDressMallActivity.releaseState()
    }

    @Suppress("UNUSED")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDressBackpackPreviewEvent(event: DressBackpackPreviewEvent) {
        // Releasing first stops any earlier overlay preview, even when the new item uses a
        // different view or previews nothing.
        mBinding.svgaBackpackDressMallActivity.releaseState()

        // Only codes 2, 1, 5 and 6 draw a preview. Any other code, such as 3, 4, 9 or 10, ends
        // after the release above.
        when (event.productsType) {
            2 -> { //坐骑
                val userInfo = UserInfoManager.currentUserInfo
                // VAP wins when both URLs are present. When both are empty, no animation starts.
                if (!event.data.vapUrl.isNullOrEmpty()) { //VAP动画
                    mBinding.svgaBackpackDressMallActivity.apply {
                        visibility = View.VISIBLE
                        // The elvis only satisfies the nullable type, because the URL was already
                        // checked to be non-empty.
                        startAnim(
                            AnimResourceType.VAP,
                            event.data.vapUrl ?: "",
                            vapEntity = if (event.data.hasCpCarFill) { //情侣车
                                VapParserManager.initCpCarVapEntity(
                                    getThumbnailUrl(event.data.cpCarLeftAvatar, Dimens.dimenLazyV, Dimens.dimenLazyV),
                                    event.data.cpCarLeftSelnerexNo,
                                    event.data.cpCarLeftNickName,
                                    getThumbnailUrl(event.data.cpCarRightAvatar, Dimens.dimenLazyV, Dimens.dimenLazyV),
                                    event.data.cpCarRightSelnerexNo,
                                    event.data.cpCarRightNickName
                                )
                            }
                            else if (event.data.hasFill) { //填充坐骑
                                VapParserManager.initCarVapEntity(
                                    getThumbnailUrl(userInfo?.avatar ?: "", Dimens.dimenLazyV, Dimens.dimenLazyV),
                                    userInfo?.selnerexNo.toString(),
                                    userInfo?.nick
                                )
                            }
                            else {
                                null
                            }
                        )
                    }
                }
                else if (!event.data.vggUrl.isNullOrEmpty()) { //svga动画
                    mBinding.svgaBackpackDressMallActivity.apply {
                        visibility = View.VISIBLE
                        // Mirrors the VAP branch but uses SVGA entities, which also take the fill
                        // text size and, for plain fill, the fill colour.
                        startAnim(
                            AnimResourceType.SVG,
                            event.data.vggUrl ?: "",
                            svgEntity = if (event.data.hasCpCarFill) { //情侣车
                                SVGAParserManager.initCpCarDynamicEntity(
                                    getThumbnailUrl(event.data.cpCarLeftAvatar, Dimens.dimenLazyV, Dimens.dimenLazyV),
                                    event.data.cpCarLeftSelnerexNo,
                                    event.data.cpCarLeftNickName,
                                    getThumbnailUrl(event.data.cpCarRightAvatar, Dimens.dimenLazyV, Dimens.dimenLazyV),
                                    event.data.cpCarRightSelnerexNo,
                                    event.data.cpCarRightNickName,
                                    event.data.fillTextSize
                                )
                            }
                            else if (event.data.hasFill) { //填充坐骑
                                SVGAParserManager.initCarDynamicEntity(
                                    getThumbnailUrl(userInfo?.avatar ?: "", Dimens.dimenLazyV, Dimens.dimenLazyV),
                                    userInfo?.selnerexNo.toString(),
                                    userInfo?.nick,
                                    event.data.fillColor,
                                    event.data.fillTextSize
                                )
                            }
                            else {
                                null
                            }
                        )
                    }
                }
            }

            1 -> { //头饰
                // The preview replaces the worn headwear on the same view: as an animation when
                // the item has one, otherwise as a static picture.
                if (event.data.hasVggPic) {
                    mBinding.svgaWearBackpackDressMallActivity.apply {
                        // Clears the current headwear animation before the new URL is set, so the
                        // two do not overlap.
                        resetSVGA()
                        setSvgaUrl(
                            event.data.vggUrl,
                            dynamicEntity = if (event.data.hasFill) SVGAParserManager.initHeadWearDynamicEntity(
                                UserInfoManager.currentUserInfo?.selnerexNo.toString(),
                                UserInfoManager.currentUserInfo?.nick,
                                event.data.fillColor,
                                event.data.fillTextSize
                            ) else null
                        )
                    }
                }
                else {
                    // The static headwear is sized from the d_95 dimension, in pixels.
                    mBinding.svgaWearBackpackDressMallActivity.loadPicture(
                        this,
                        event.data.picUrl,
                        DimenResUtils.dimenToPx(R.dimen.d_95),
                        DimenResUtils.dimenToPx(R.dimen.d_95)
                    )
                }
            }

            5 -> { //波纹
                mBinding.svgaWaveBackpackDressMallActivity.apply {
                    // Resets the previous wave before the new one is set, as in the headwear case.
                    resetSVGA()
                    setSvgaUrl(event.data.vggUrl)
                }
            }

            6 -> { //进场特效
                // No banner is queued without a current user. The banner uses the user's profile
                // with the previewed effect.
                UserInfoManager.currentUserInfo?.let {
                    bannerLazy.enqueue(
                        ComingUserFloatingBannerUIModel(
                            nickname = it.nick,
                            carName = it.carName,
                            y = Dimens.dimenV * 0.62f,
                            experLevel = it.experLevel,
                            roomEffectInfo = RoomEffectInfo().apply {
                                photoUrl = event.data.picUrl
                                isHasSVG = event.data.hasVggPic
                                url = event.data.vggUrl
                            },
                            gameLevel = it.gameLevel,
                            avatar = it.avatar
                        )
                    )
                }
            }
        }
    }

    @Suppress("UNUSED")
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onDressMallSetTabEvent(event: DressMallSetTabEvent) {
        // Waits until the lifecycle is STARTED, because a sticky event can arrive during
        // registration before the pager is ready.
        lifecycleScope.launchWhenStarted {
            // The event is also meant for other screens, and only this exact type string selects a
            // tab here.
            if ("DressMallBackpackActivity" == event.activityType) {
                // For example, productsType 9 selects page 6. An unknown code leaves the page
                // unchanged.
                tabItems.forEachIndexed { i, v ->
                    if (v.first == event.productsType) {
                        mBinding.vp2BackpackDressMallActivity.setCurrentItem(i)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Shows the cached wallet balance at once, and nothing is shown when no wallet info is
        // cached.
        CoreManager.getCoreModule(IPayCore::class.java)?.getCurrentWalletInfo()?.let {
            mBinding.tvBalanceBackpackDressMallActivity.text =
                NumberFormatUtils.format(it.getGoldNum(), 0)
        }
        // Asks for fresh wallet info, using uid 0 when there is no current user.
        // onWalletInfoUpdateEvent is where an updated balance is shown.
        CoreManager.getCoreModule(IPayCore::class.java).getWalletInfo(UserInfoManager.currentUserInfo?.uid ?: 0L)//刷新余额
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWalletInfoUpdateEvent(event: WalletInfoUpdateEvent) {
        // An event without data leaves the shown balance as it is.
        event.data?.let {
            mBinding.tvBalanceBackpackDressMallActivity.text =
                NumberFormatUtils.format(it.goldNum, 0)
        }
    }

    companion object {
        fun start(context: Context) {
            // No extras are passed, and the starting tab is chosen through DressMallSetTabEvent
            // instead.
            val starter = Intent(context, DressMallBackpackActivity::class.java)
            context.startActivity(starter)
        }
    }
}
