/*
 * Shows one user's profile: album, signature and couple info at the top, a horizontal honor-medal
 * strip, and a three-page museum pager (gifts, honor, purchased goods) switched by a tab
 * indicator. onLazyLoadData builds all views and starts the requests. Results come back through
 * presenter callbacks (gift wall, car and headwear) and IUserClient core events (user info, medal
 * lists). Each result is kept in a field and, where a page exists, pushed into it via
 * mAdapter.getPageView. The page indexes used by those callbacks (0, 1, 2) depend on the order
 * returned by getTabInfos.
 */
package com.selderia.mobile.ui.me.user.fragment

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.qualerix.library_utils.DisplayUtils
import com.pelridor.selnerex.databinding.FragmentUserInfoBinding
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter
import com.valletro.xchat_core.common.BaseUrl
import com.valletro.xchat_core.home.TabInfo
import com.valletro.xchat_core.user.IUserClient
import com.valletro.xchat_core.user.IUserCore
import com.valletro.xchat_core.user.bean.SyviNexBean
import com.valletro.xchat_core.user.bean.PrinoLiaInfo
import com.valletro.xchat_core.user.bean.UserInfo
import com.valletro.xchat_framework.coremanager.CoreEvent
import com.valletro.xchat_framework.coremanager.CoreManager
import com.valletro.xchat_framework.util.util.StringUtils
import com.selderia.mobile.base.fragment.BaseMvpFragment
import com.selderia.mobile.ui.adpater.TabAdapterBase
import com.selderia.mobile.ui.me.MinePresenter
import com.selderia.mobile.ui.me.user.activity.UserGuardActivity
import app.cp.CpPreloadModel
import com.selderia.mobile.ui.me.user.dialog.CPListDialogFragment
import com.selderia.mobile.ui.me.user.fragment.museum.HonorMuseumWrapper
import com.selderia.mobile.ui.me.user.fragment.museum.PurchasedGoodsMuseumWrapper
import com.selderia.mobile.ui.me.user.fragment.museum.ReceivedGiftsMuseumWrapper
import com.selderia.mobile.ui.me.user.widget.UserCoupleInfoViewDelegate
import com.selderia.mobile.ui.usermedal.model.MedalInfo
import com.selderia.mobile.ui.web.CpWebViewDialog
import com.selderia.mobile.ui.widget.ScaleTransitionPagerTitleView
import com.selderia.mobile.ui.widget.magicindicator.MagicIndicatorBinder
import com.selderia.mobile.ui.widget.magicindicator.NavigatorAdapter
import com.selderia.mobile.view.usersummaryinfo.HornMedalListAdapter
import com.yobilive.mobile.R
import app.pay.view.PayView
import mine.MineView
import kotlin.reflect.KClass
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

@CreatePresenter(MinePresenter::class)
class UserInfoFragment : BaseMvpFragment<PayView, MinePresenter>(), MineView,
    UserCoupleInfoViewDelegate, NavigatorAdapter.OnItemSelectListener {

    /**
     * Set in getRootLayout when the view is inflated.
     */
    private var _binding: FragmentUserInfoBinding? = null

    /**
     * Throws NullPointerException if used before getRootLayout has run.
     */
    private val binding: FragmentUserInfoBinding
        get() = _binding!!

    /**
     * Stays null until onLazyLoadData, so callbacks arriving earlier skip the page update through
     * ?.run and only store their data.
     */
    private var mAdapter: MuseumViewPager2Adapter? = null

    /**
     * Read from the arguments in onInitArguments, and used to filter user-info events and to
     * parameterise every request.
     */
    private var userId = 0L
    private var userInfo: UserInfo? = null
    var mPrinoLiaInfos: List<PrinoLiaInfo>? = null
    /**
     * Car and headwear lists are pushed to page 2 only when that page is selected, not when they
     * arrive.
     */
    var mGiftCarInfos: List<SyviNexBean>? = null
    var mHeadwearInfos: List<SyviNexBean>? = null

    override fun getRootLayout(inflater: LayoutInflater, container: ViewGroup): View =
        FragmentUserInfoBinding.inflate(inflater, container, false).also { _binding = it }.root

    @CoreEvent(coreClientClass = IUserClient::class)
    fun onCurrentUserInfoUpdate(info: UserInfo) {
        // Events for other users are ignored, so the header only ever shows the user given to
        // newInstance.
        if (info.uid == userId) {
            userInfo = info
            setupUserInfo(userInfo)
        }
    }

    override fun onInitArguments(bundle: Bundle) {
        // Bundle.getLong yields 0 when the key is absent, which happens if the fragment was not
        // created through newInstance.
        userId = bundle.getLong(USER_ID)
    }

    override fun onItemSelect(index: Int) {
        // Handles tab click to page; MagicIndicatorHelper.bind below keeps the indicator in step
        // when the pager is swiped.
        binding.museumViewPager2.currentItem = index
    }

    override fun onLazyLoadData() {
        // The cached value may be null, and setupUserInfo then does nothing until a user-info
        // event arrives.
        userInfo = CoreManager.getCoreModule(IUserCore::class.java).getCacheUserInfoByUid(userId, true)
        binding.userCoupleInfo._delegate = this
        binding.honorMedalRecyclerView.run {
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            val adapter = HornMedalListAdapter(userId, mCompositeDisposable)
            // Starts loading the first page before the adapter is attached to the RecyclerView.
            adapter.loadNextPage()
            adapter.avatarClickListener = { UserGuardActivity.start(context, userId) }
            setAdapter(adapter)
        }
        binding.magicIndicator.run {
            // Tab titles come from the same getTabInfos list as the pager pages, so the tab count
            // and order match the pages.
            val msgIndicatorAdapter = object : TabAdapterBase(getTabInfos().map { it.first }) {
                override fun getIndicator(context: Context): IPagerIndicator {
                    // The cast assumes the base adapter builds a LinePagerIndicator; dp values are
                    // converted to pixels for the current display.
                    return (super.getIndicator(context) as LinePagerIndicator).apply {
                        lineWidth = DisplayUtils.dip2px(context, 10f).toFloat()
                        setColors(ContextCompat.getColor(context, R.color.color_ff8637ff))
                        roundRadius = DisplayUtils.dip2px(context, 3f).toFloat()
                    }
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val titleView = super.getTitleView(context, index) as ScaleTransitionPagerTitleView
                    // These colour setters belong to the adapter, not the title view, and are
                    // applied again each time a title is created.
                    setNormalColorId(R.color.color_999999)
                    setSelectColorId(R.color.color_ff212121)
                    titleView.setSelectedTextTypeface(Typeface.DEFAULT)
                    return titleView
                }
            }
            msgIndicatorAdapter.setTextSize(14)
            msgIndicatorAdapter.setOnItemSelectListener(this@UserInfoFragment)
            val commonNavigator = CommonNavigator(mContext)
            commonNavigator.adapter = msgIndicatorAdapter
            this.navigator = commonNavigator
        }
        mAdapter =
            MuseumViewPager2Adapter(userId, MuseumViewPager2PreloadModel.init(getTabInfos()))
        binding.museumViewPager2.run {
            adapter = mAdapter
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    mAdapter?.apply {
                        when (position) {
                            // When page 2 is shown, it receives whatever car and headwear lists
                            // have arrived so far, which may still be null.
                            2 -> (getPageView(position) as PurchasedGoodsMuseumWrapper?)?.addData(
                                mGiftCarInfos,
                                mHeadwearInfos
                            )
                        }
                    }
                }
            })
        }
        // A limit of 3 covers all three pages, so pages that have been created stay alive and
        // getPageView can reach pages that are not in view.
        binding.museumViewPager2.offscreenPageLimit = 3
        MagicIndicatorBinder.bind(binding.magicIndicator, binding.museumViewPager2)
        setupUserInfo(userInfo)
        // The gift wall result returns through setupPrinoLiaList, and car and headwear return
        // through onUserGiftCarAndHeadwear.
        mvpPresenter.loadPrinoLia(userId, 2)
        mvpPresenter.loadGiftCarAndHeadwear(userId)
        mvpPresenter.loadUserTasks(userId)
        // The medal list result arrives through onRequestMedalList with its medal type.
        CoreManager.getCoreModule(IUserCore::class.java)
            .getMedalList(mvpPresenter.currentUserId, userId, 1)
    }

    @CoreEvent(coreClientClass = IUserClient::class)
    fun onRequestMedalList(list: List<MedalInfo>?, medalType: Int) {
        if (medalType == 1 || medalType == 2) {
            // The types are summed as a completion counter: type 1 then type 2 gives 1 + 2 = 3, in
            // either order, and only then is page 1 filled.
            this.medalType = this.medalType + medalType
            list?.let {
                if (medalType == 1) {
                    for (medalInfo in list) {
                        // Type-1 medals have num cleared before they are merged with the type-2
                        // list.
                        medalInfo.num = 0
                    }
                }
                // A null list adds nothing but has still counted toward the sum above.
                medalData.addAll(list)
            }
            // Both medal lists (types 1 and 2) have arrived
            if (this.medalType == 3) {
                mAdapter?.run {
                    (getPageView(1) as HonorMuseumWrapper?)?.addData(medalData)
                }
            }
        }
    }

    @CoreEvent(coreClientClass = IUserClient::class)
    fun onRequestUserInfo(userInfo: UserInfo) {
        if (userInfo.uid == userId) {
            this.userInfo = userInfo
            setupUserInfo(userInfo)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads from cache only when the user core reports a pending refresh, for example after
        // returning from another screen.
        if (CoreManager.getCoreModule(IUserCore::class.java).checkIsRefresh()) {
            userInfo = CoreManager.getCoreModule(IUserCore::class.java).getCacheUserInfoByUid(userId)
            setupUserInfo(userInfo)
        }
    }

    override fun onUserGiftCarAndHeadwear(isHeadwear: Boolean, syviNexBeanList: MutableList<SyviNexBean>?) {
        // The flag picks which cached field the list replaces, and the previous list for that kind
        // is dropped.
        if (isHeadwear) {
            mHeadwearInfos = syviNexBeanList
        } else {
            mGiftCarInfos = syviNexBeanList
        }
    }

    override fun setupPrinoLiaList(prinoLiaList: MutableList<PrinoLiaInfo>?) {
        mPrinoLiaInfos = prinoLiaList
        // The list is stored even when no page exists yet, but it is pushed to page 0 only here,
        // when it arrives.
        mAdapter?.run {
            (getPageView(0) as ReceivedGiftsMuseumWrapper?)?.addData(mPrinoLiaInfos)
        }
    }

    override fun userCoupleInfoViewDelegateCoupleInfoClick() {
        // No dialog opens while userInfo is still null.
        userInfo?.let {
            showDialog(CPListDialogFragment.newInstance(CpPreloadModel.create(it)))
        }
    }

    override fun userCoupleInfoViewDelegateEmptyClick() {
        // The rule page opens through the host activity's dialog handling rather than this
        // fragment's showDialog.
        showDialog(CpWebViewDialog.newInstance(BaseUrl.CP_RULE))
    }

    private fun setupUserInfo(userInfo: UserInfo?) {
        userInfo?.let {
            binding.run {
                albumView.setUserInfo(it, true)
                // An empty or missing friends description falls back to a default localized line.
                if (StringUtils.isNotEmpty(it.makingFriendsDesc)) {
                    signatureContentTextView.text = it.makingFriendsDesc
                } else {
                    signatureContentTextView.text =
                        getString(R.string.s_1330_i_want_to_be_your_friend)
                }
                userCoupleInfo.setupUserCoupleInfoView(it)
            }
        }
    }

    /**
     * This order fixes the page indexes: 0 gifts, 1 honor, 2 purchased goods, which the callbacks
     * above rely on.
     */
    private fun getTabInfos(): ArrayList<Pair<TabInfo, KClass<*>>> = arrayListOf(
        Pair(TabInfo(1, getString(R.string.s_1330_gift)), ReceivedGiftsMuseumWrapper::class),
        Pair(TabInfo(2, getString(R.string.s_1330_honor)), HonorMuseumWrapper::class),
        Pair(TabInfo(3, getString(R.string.s_1330_collection)), PurchasedGoodsMuseumWrapper::class),
    )

    override fun needSetupStatusBar(statusColorType: Int): Boolean = true

    /**
     * Completion counter and merged list for onRequestMedalList; the code shown never resets them.
     */
    var medalType: Int = 0
    var medalData: MutableList<MedalInfo> = mutableListOf()

    companion object {
        private const val USER_ID = "USER_ID"

        // Stores userId in the arguments, where onInitArguments reads it back under the same key.
        fun newInstance(userId: Long): UserInfoFragment {
            val bundle = Bundle()
            val fragment = UserInfoFragment()
            bundle.putLong(USER_ID, userId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
