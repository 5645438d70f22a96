/*
 * Lists room background themes in three tabs, each a page of a ViewPager2 driven by a
 * MagicIndicator tab strip. The activity registers on EventBus in initView and unregisters in
 * onDestroy. While it is registered, a purchase event jumps to the last tab. A preview event shows
 * the chosen background over the screen, with an optional looping VAP animation, until the mask is
 * tapped.
 */
package com.selderia.mobile.ui.room.bg.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import androidx.core.view.isVisible
import com.valletro.selnerex.databinding.ActivityRoomBgThemeBinding
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.evenbus.event.shopping.PurchaseSuccessSkipMineEvent
import com.valletro.xchat_core.evenbus.event.shopping.RoomThemeBgPreviewEvent
import com.valletro.xchat_core.room.bean.TabBean
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.mvvm.base.BaseMvvmActivity
import com.selderia.mobile.room.avroom.adapter.RoomThemeTabAdapter
import com.selderia.mobile.ui.widget.ScaleColorTitleView
import com.selderia.mobile.ui.widget.magicindicator.GradientLineIndicator
import com.selderia.mobile.ui.widget.magicindicator.MagicIndicatorBinder
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.idToString
import com.yobilive.mobile.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class RoomBgThemeActivity : BaseMvvmActivity<ActivityRoomBgThemeBinding>() {
    companion object Launcher {
        /**
         * Starts the screen with a plain intent that carries no extras.
         */
        fun start(activity: Context) {
            activity.startActivity(Intent(activity, RoomBgThemeActivity::class.java))
        }
    }

    /**
     * The list order sets the page order, so the last entry is the tab that
     * onPurchaseSuccessSkipMineEvent jumps to. It is built once on first use without locking;
     * every read shown comes from main-thread callbacks.
     */
    private val tabs: List<TabBean> by lazy(mode = LazyThreadSafetyMode.NONE) {
        listOf(
            TabBean(1, idToString(R.string.s_mall)),
            TabBean(2, idToString(R.string.s_free)),
            TabBean(3, idToString(R.string.s_1700_mine)),
        )
    }

    /**
     * Assigned in initView; reading it before then throws.
     */
    private lateinit var fragmentAdapter: RoomThemeTabAdapter

    override fun initListener() {
        super.initListener()
        // Tapping the mask closes the preview opened by onRoomThemeBgPreviewEvent: it hides all
        // four preview views and releases the VAP player.
        mBinding.viewMaskThemeBgActivity.clickWithTrigger {
            mBinding.apply {
                viewMaskThemeBgActivity.isVisible = false
                ivStaticBgThemeBgActivity.isVisible = false
                ivContentThemeBgActivity.isVisible = false
                vapAnimatorThemeBgActivity.isVisible = false
                mBinding.vapAnimatorThemeBgActivity.releaseState()
            }
        }

        mBinding.tvUpload.clickWithTrigger {
            RoomBgUploadActivity.launch(this)
        }
        back(mBinding.toolbar)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Events posted before this call or after onDestroy are not delivered to the two
        // subscriber methods below.
        EventBus.getDefault().register(this)
        fragmentAdapter = RoomThemeTabAdapter(this, tabs)
        mBinding.viewPager2ThemeBgActivity.adapter = fragmentAdapter
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // Tying the count to tabs.size keeps the strip and the pager at the same three
                // entries.
                return tabs.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = GradientLineIndicator(context)
                // Resource dimensions are converted to pixels and then to floats, as the
                // indicator's properties require.
                indicator.lineHeight = DimenResUtils.dimenToPx(R.dimen.d_4).toFloat()
                indicator.lineWidth = DimenResUtils.dimenToPx(R.dimen.d_20).toFloat()
                indicator.yOffset = DimenResUtils.dimenToPx(R.dimen.d_6).toFloat()
                indicator.roundRadius = DimenResUtils.dimenToPx(R.dimen.d_2).toFloat()
                indicator.setGradualChangeColors(
                    DimenResUtils.resolveColor(R.color.color_main_yellow),
                    DimenResUtils.resolveColor(R.color.color_indicator_green)
                )
                indicator.mode = 2
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return createTabView(context, index)
            }
        }

        // In adjust mode the navigator divides its width among the titles instead of scrolling
        // them.
        commonNavigator.isAdjustMode = true
        mBinding.magicIndicatorThemeBgActivity.navigator = commonNavigator
        MagicIndicatorBinder.bind(mBinding.magicIndicatorThemeBgActivity, mBinding.viewPager2ThemeBgActivity)

        // The loop count is set once here, so every VAP preview loaded later repeats until the
        // mask tap or an image-only preview releases it.
        mBinding.vapAnimatorThemeBgActivity.setLoop(Int.MAX_VALUE)
    }

    /**
     * Unselected titles are grey and the selected one is black. A click selects the page at index
     * with ViewPager2's default smooth scroll. Index values come from the navigator in the range 0
     * to tabs.size - 1, which keeps tabs[index] in bounds.
     */
    private fun createTabView(context: Context, index: Int): ScaleColorTitleView {
        val titleView = ScaleColorTitleView(context).apply {
            normalColor = DimenResUtils.resolveColor(R.color.color_ff5e5e5e)
            selectedColor = Color.BLACK
            setOnClickListener {
                mBinding.viewPager2ThemeBgActivity.setCurrentItem(index)
            }
            mBinding.viewPager2ThemeBgActivity.offscreenPageLimit
            minScale = 0.88f
            setTextSize(TypedValue.COMPLEX_UNIT_PX, DimenResUtils.dimenToPx(R.dimen.s_15).toFloat())
            text = tabs[index].tabName
        }
        return titleView
    }


    override fun onDestroy() {
        super.onDestroy()
        // Unregistering pairs with the register call in initView, so a closed activity stops
        // receiving events.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPurchaseSuccessSkipMineEvent(event: PurchaseSuccessSkipMineEvent) {
        // lastIndex is 2 for the three tabs, the "mine" tab. Passing false switches pages without
        // a smooth-scroll animation.
        mBinding.viewPager2ThemeBgActivity.setCurrentItem(tabs.lastIndex, false)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomThemeBgPreviewEvent(event: RoomThemeBgPreviewEvent) {
        // The static background, the mask and the content view are shown on every preview event,
        // whether or not it carries an animation.
        mBinding.ivStaticBgThemeBgActivity.isVisible = true
        mBinding.ivStaticBgThemeBgActivity.loadPicture(
            this,
            event.picUrl,
            Dimens.screenWidth,
            Dimens.screenHeight,
            R.drawable.bg_big_photo_default
        )
        mBinding.viewMaskThemeBgActivity.isVisible = true
        mBinding.ivContentThemeBgActivity.isVisible = true
        // With no VAP URL, any animation left from an earlier preview is released and hidden. For
        // example, an image-only theme previewed after an animated one stops the old animation
        // instead of leaving it playing over the new picture.
        if (event.vapUlr.isNullOrEmpty()) {
            mBinding.vapAnimatorThemeBgActivity.releaseState()
            mBinding.vapAnimatorThemeBgActivity.isVisible = false
        } else {
            mBinding.vapAnimatorThemeBgActivity.isVisible = true
            mBinding.vapAnimatorThemeBgActivity.loadVap(event.vapUlr)
        }
    }
}
