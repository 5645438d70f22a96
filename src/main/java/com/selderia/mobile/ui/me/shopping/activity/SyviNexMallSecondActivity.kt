/*
 * Runs the dress-up mall screen: a tab bar over a ViewPager2 whose pages come from
 * SyviNexPagerAdapter, one page per product type, with a header showing the user's avatar and gold
 * balance. The tabs list drives both the pager pages and the tab titles, and its type codes are
 * matched against the productsType of incoming preview events. Preview, purchase and wallet events
 * reach the activity through EventBus, which is registered in initView and unregistered in
 * onDestroy. Headwear and wave previews play in their own views, rides play in a full-screen
 * animation view, and entry effects are queued into a floating banner. The balance is filled from
 * the cached wallet on each resume and replaced whenever a wallet update event arrives.
 */
package com.selderia.mobile.ui.me.shopping.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayoutMediator
import com.valletro.selnerex.databinding.ActivitySyviNexMallCommonBinding
import com.valletro.selnerex.libcommon.svga.AnimResourceType
import com.valletro.selnerex.libcommon.svga.SVGAParserManager
import com.valletro.selnerex.libcommon.svga.vap.VapParserManager
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.selnerex.libcommon.utils.dimenToPx
import com.valletro.xchat_core.bean.RoomEffectInfo
import com.valletro.xchat_core.evenbus.event.shopping.DressMallAutoPreviewEvent
import com.valletro.xchat_core.evenbus.event.shopping.DressMallPreviewEvent
import com.valletro.xchat_core.evenbus.event.shopping.PurchaseSuccessSkipMineEvent
import com.valletro.xchat_core.evenbus.event.user.WalletInfoUpdateEvent
import com.valletro.xchat_core.manager.UserInfoManager
import com.valletro.xchat_core.pay.IPayCore
import com.valletro.xchat_core.utils.getThumbnailUrl
import com.valletro.xchat_core.utils.loadPicture
import com.valletro.xchat_framework.coremanager.CoreManager
import com.valletro.xchat_framework.util.util.formatNumbers
import com.selderia.mobile.mvvm.base.BaseMvvmActivity
import com.selderia.mobile.ui.me.wallet.activity.WalletActivity
import com.selderia.mobile.ui.widget.ComingUserFloatingBannerUIModel
import com.selderia.mobile.ui.widget.ComingUserFloatingBannerView
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.idToString
import com.selderia.mobile.utils.setVisible
import com.yobilive.mobile.R
import syvinex.SyviNexPagerAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The headwear, wave and full-screen effect views live in the shared binding, so every handler
 * below draws into the same few views.
 */
class SyviNexMallSecondActivity : BaseMvvmActivity<ActivitySyviNexMallCommonBinding>() {
    /**
     * Set in setupTabs and detached in onDestroy, so onDestroy relies on initView having run
     * first.
     */
    private lateinit var mediator: TabLayoutMediator

    /**
     * Each pair is a product type code and its tab title. List order sets the page position, not
     * the code, so position 5 holds code 3 (card frame) and position 6 holds code 9.
     */
    private val tabs = listOf(
        1 to idToString(R.string.s_1700_headwear),
        2 to idToString(R.string.s_1700_ride),
        4 to idToString(R.string.s_1170_bubble),
        5 to idToString(R.string.s_1170_wave),
        6 to idToString(R.string.s_1170_entry_effects),
        3 to idToString(R.string.s_1170_card_frame),
        9 to idToString(R.string.s_1421_profile_card),
        10 to idToString(R.string.s_1421_backdrop)
    )

    // 进场特效浮动视图
    private val floatingBannerView by lazy { ComingUserFloatingBannerView(this, mBinding.root) }

    override fun initData() {
    }

    /**
     * EventBus is registered before anything else here. The avatar is loaded only when a current
     * user exists; otherwise the avatar view is left as it is.
     */
    override fun initView(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)

        val currentUserInfo = UserInfoManager.currentUserInfo
        currentUserInfo?.let {
            mBinding.ivAvatarSyviNexMallActivity.loadPicture(
                this,
                it.avatar,
                Dimens.dimenLazyV,
                Dimens.dimenLazyV,
                circle = true,
                skipMemoryCache = false
            )
        }
        setupTabs()
    }

    private fun setupTabs() {
        // The adapter gets the same tabs list, so page positions line up with the type codes used
        // in the event handlers.
        mBinding.vp2SyviNexMallActivity.adapter = SyviNexPagerAdapter(this, tabs)
        // A ViewPager2's first child is its internal RecyclerView. The type check keeps this from
        // failing if that child is something else, and turning off over-scroll removes the edge
        // glow when swiping past the first or last page.
        val recyclerView = mBinding.vp2SyviNexMallActivity.getChildAt(0)
        if (recyclerView != null && recyclerView is RecyclerView) {
            recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        }
        // getOrNull plus orEmpty gives an empty title instead of throwing if the adapter reports
        // more pages than tabs has entries.
        mediator =
            TabLayoutMediator(mBinding.tlSyviNexMallActivity, mBinding.vp2SyviNexMallActivity) { tab, position ->
                // 设置Tab的文本
                tab.setText(tabs.getOrNull(position)?.second.orEmpty())
            }
        // attach() fills the TabLayout from the adapter, so it must come before the loop below;
        // before that, getTabAt would find no tabs.
        mediator.attach()
        // 禁用长按事件
        tabs.forEachIndexed { index, pair ->
            val tabAt = mBinding.tlSyviNexMallActivity.getTabAt(index)
            // getTabAt returns null for an index with no tab, and such an index is skipped.
            tabAt?.let {
                it.view.isLongClickable = false
                // An empty tooltip text stops the long-press tooltip. This branch only runs on
                // API 26 and above.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    it.view.tooltipText = ""
                }
            }
        }
    }

    override fun initListener() {
        with(mBinding.tvMineSyviNexMallActivity) {
            setVisible(true)
            clickWithTrigger { }
        }
        mBinding.btnRechargeSyviNexMallActivity.clickWithTrigger {
            WalletActivity.start(this)
        }
        // Tapping the full-screen ride animation stops it and hides the view until the next ride
        // preview makes it visible again.
        mBinding.svgaSyviNexMallActivity.clickWithTrigger {
            it.releaseState()
            it.setVisible(false)
        }
        back(mBinding.tbSyviNexMallActivity)
        // Opens the backpack screen where the user's owned items are shown.
        mBinding.tvMineSyviNexMallActivity.clickWithTrigger {
            DressMallBackpackActivity.start(this)
        }
    }

    /**
     * Unregistering here matches the registration in initView and stops events from reaching a
     * destroyed activity. The full-screen animation is released so it does not keep playing.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        mediator.detach()
        mBinding.svgaSyviNexMallActivity.releaseState()
    }

    /**
     * Auto previews only apply to the page now on screen. For example, with the pager on position
     * 0 (code 1, headwear), an event with productsType 5 returns at once. Only codes 1 and 5 are
     * drawn; any other matching code does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDressMallAutoPreviewEvent(it: DressMallAutoPreviewEvent) {
        val currentIndex = mBinding.vp2SyviNexMallActivity.currentItem
        val pair = tabs.getOrNull(currentIndex)
        if (pair == null || it.productsType != pair.first) return
        when (it.productsType) {
            1 -> {
                // 头饰
                if (it.data.hasVggPic) {
                    // The previous animation is reset before the new URL is set, so two headwear
                    // previews do not overlap. When hasFill is true, the dynamic entity puts the
                    // user's number and nickname, in the item's fill colour and text size, into
                    // the animation.
                    mBinding.svgaWearSyviNexMallActivity.resetSVGA()
                    mBinding.svgaWearSyviNexMallActivity.setSvgaUrl(
                        it.data.vggUrl,
                        dynamicEntity = if (it.data.hasFill) {
                            SVGAParserManager.initHeadWearDynamicEntity(
                                UserInfoManager.currentUserInfo?.selnerexNo.toString(),
                                UserInfoManager.currentUserInfo?.nick,
                                it.data.fillColor,
                                it.data.fillTextSize
                            )
                        } else {
                            null
                        }
                    )
                } else {
                    // 加载图片
                    mBinding.svgaWearSyviNexMallActivity.loadPicture(
                        this,
                        it.data.picUrl,
                        width = R.dimen.d_95.dimenToPx(),
                        height = R.dimen.d_95.dimenToPx()
                    )
                }
            }

            // 4 气泡
            // 6 进场特效
            5 -> {
                // Wave items are always played as SVGA from vggUrl; there is no static picture
                // path here.
                mBinding.svgaWaveSyviNexMallActivity.resetSVGA()
                mBinding.svgaWaveSyviNexMallActivity.setSvgaUrl(it.data.vggUrl)
            }
        }
    }

    /**
     * Unlike the auto preview, this runs for any productsType, whichever tab is showing. It first
     * releases the full-screen animation so that a ride preview still playing does not carry over
     * into the next preview.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDressMallPreviewEvent(it: DressMallPreviewEvent) {
        mBinding.svgaSyviNexMallActivity.releaseState()
        when (it.productsType) {
            1 -> {
                // 头饰
                if (it.data.hasVggPic) {
                    mBinding.svgaWearSyviNexMallActivity.resetSVGA()
                    mBinding.svgaWearSyviNexMallActivity.setSvgaUrl(
                        it.data.vggUrl,
                        dynamicEntity = if (it.data.hasFill) {
                            SVGAParserManager.initHeadWearDynamicEntity(
                                UserInfoManager.currentUserInfo?.selnerexNo.toString(),
                                UserInfoManager.currentUserInfo?.nick,
                                it.data.fillColor,
                                it.data.fillTextSize
                            )
                        } else {
                            null
                        }
                    )
                } else {
                    // 加载图片
                    mBinding.svgaWearSyviNexMallActivity.loadPicture(
                        this,
                        it.data.picUrl,
                        width = R.dimen.d_95.dimenToPx(),
                        height = R.dimen.d_95.dimenToPx()
                    )
                }
            }

            2 -> {
                val data = it.data
                val currentUserInfo = UserInfoManager.currentUserInfo
                // A VAP URL takes priority over an SVGA URL. If both are empty, nothing is shown
                // and the view stays as released above.
                if (!data.vapUrl.isNullOrEmpty()) {
                    mBinding.svgaSyviNexMallActivity.visibility = View.VISIBLE
                    mBinding.svgaSyviNexMallActivity.startAnim(
                        type = AnimResourceType.VAP,
                        url = data.vapUrl.orEmpty(),
                        vapEntity = if (data.hasFill) {
                            // The VAP ride entity gets the avatar as a thumbnail sized by
                            // Dimens.dimenLazyV, plus the user's number and nickname, but no fill
                            // colour or text size.
                            VapParserManager.initCarVapEntity(
                                currentUserInfo?.avatar.orEmpty()
                                    .getThumbnailUrl(
                                        Dimens.dimenLazyV,
                                        Dimens.dimenLazyV
                                    ),
                                currentUserInfo?.selnerexNo.toString(),
                                currentUserInfo?.nick
                            )
                        } else {
                            null
                        }
                    )
                } else if (!data.vggUrl.isNullOrEmpty()) {
                    mBinding.svgaSyviNexMallActivity.visibility = View.VISIBLE
                    mBinding.svgaSyviNexMallActivity.startAnim(
                        type = AnimResourceType.SVG,
                        url = data.vggUrl.orEmpty(),
                        svgEntity = if (data.hasFill) {
                            // The SVGA ride entity takes the same avatar thumbnail, number and
                            // nickname as the VAP one, and also the fill colour and text size.
                            SVGAParserManager.initCarDynamicEntity(
                                currentUserInfo?.avatar.orEmpty()
                                    .getThumbnailUrl(
                                        Dimens.dimenLazyV,
                                        Dimens.dimenLazyV
                                    ),
                                currentUserInfo?.selnerexNo.toString(),
                                currentUserInfo?.nick,
                                data.fillColor,
                                data.fillTextSize
                            )
                        } else {
                            null
                        }
                    )
                }
            }

            5 -> {
                // This does the same as the wave case in the auto preview, but without the
                // current-tab check.
                mBinding.svgaWaveSyviNexMallActivity.resetSVGA()
                mBinding.svgaWaveSyviNexMallActivity.setSvgaUrl(it.data.vggUrl)
            }

            // 4 气泡
            6 -> {
                // An entry-effect preview is queued as a banner built from the current user's
                // profile, and only when a current user exists. The banner's y is 62% of the
                // screen height; for example, 2000 px gives 1240 px.
                UserInfoManager.currentUserInfo?.let { userInfo ->
                    floatingBannerView.enqueue(
                        ComingUserFloatingBannerUIModel(
                            nickname = userInfo.nick,
                            carName = userInfo.carName,
                            y = .62f * Dimens.screenHeight,
                            experLevel = userInfo.experLevel,
                            roomEffectInfo = RoomEffectInfo().apply {
                                // Only the effect picture, the SVGA flag and the URL come from the
                                // previewed item. Nickname, ride name, levels and avatar come from
                                // the user's own profile.
                                photoUrl = it.data.picUrl
                                isHasSVG = it.data.hasVggPic
                                url = it.data.vggUrl
                            },
                            gameLevel = userInfo.gameLevel,
                            avatar = userInfo.avatar
                        )
                    )
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPurchaseSuccessSkipMineEvent(event: PurchaseSuccessSkipMineEvent) {
        // After a purchase, the backpack screen is opened on top of the mall.
        DressMallBackpackActivity.start(this)
    }

    override fun onResume() {
        super.onResume()
        // The cached wallet is shown first, and only when the pay module and its wallet info are
        // both present. A fresh query is then sent for the current uid, or 0 when no user is
        // logged in. The label is updated again whenever onWalletInfoUpdateEvent receives data.
        val coreModule: IPayCore? = CoreManager.getCoreModule(IPayCore::class.java)
        if (coreModule != null) {
            val currentWalletInfo = coreModule.getCurrentWalletInfo()
            if (currentWalletInfo != null) {
                // formatNumbers with decimalPlaces = 0 shows the gold amount with no fractional
                // digits.
                mBinding.tvBalanceSyviNexMallActivity.text =
                    currentWalletInfo.goldNum.formatNumbers(decimalPlaces = 0)
            }
        }
        //查询钱包
        CoreManager.getCoreModule(IPayCore::class.java).getWalletInfo(UserInfoManager.currentUserInfo?.uid ?: 0L)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWalletInfoUpdateEvent(it: WalletInfoUpdateEvent) {
        // An event with null data leaves the balance shown as it was.
        it.data?.let {
            mBinding.tvBalanceSyviNexMallActivity.text =
                it.goldNum.formatNumbers(decimalPlaces = 0)
        }
    }

    /**
     * The only entry point shown here: it starts the activity from any Context with a plain Intent
     * and no extras.
     */
    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context, SyviNexMallSecondActivity::class.java))
        }
    }
}
