/*
 * Shows the signed-in user's profile page and routes taps on its rows and counters to other
 * screens. User data arrives through UserInfoManager.currentUserInfoLiveData. showUserInfo stores
 * it in the userInfo field, draws the avatar and headwear, then calls setupUI to fill the ID,
 * nickname, counts, agency model and country flag. The userInfo and guildInfo fields are shared
 * with the click handlers, so copying the ID, entering a room and opening the agency page do
 * nothing, or show a toast, until a user has been shown. The room button either enters a room
 * directly or asks MinePresenter to load prepare data. showRecordList, a view callback, picks a
 * type-3 record from a list and enters that room.
 */
package com.selderia.mobile.ui.me

import android.content.ClipData
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import com.netease.nim.uikit.common.util.sys.ClipboardUtil
import com.valletro.selnerex.databinding.FragmentMineBinding
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.selnerex.libcommon.utils.ResUtils
import com.valletro.xchat_core.UriProvider
import com.valletro.xchat_core.common.BaseUrl
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.manager.UserInfoManager
import com.valletro.xchat_core.room.bean.LivePrepareInfo
import com.valletro.xchat_core.user.bean.UserInfo
import com.valletro.xchat_core.utils.UserInfoUtils
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.base.fragment.BaseMvpFragment
import com.selderia.mobile.mvvm.viewmodel.home.CountryListVm
import com.selderia.mobile.room.avroom.fragment.showScreenshotGuide
import com.selderia.mobile.room.avroom.other.RoomEnterHelper
import com.selderia.mobile.ui.MainActivity
import com.selderia.mobile.ui.fansuserlist.FansUserListFragment
import com.selderia.mobile.ui.followeduserlist.FollowedUserListFragment
import com.selderia.mobile.ui.invitation.InvitationShareActivity
import com.selderia.mobile.ui.me.activity.FeedbackActivity
import com.selderia.mobile.ui.me.shopping.activity.SyviNexMallSecondActivity
import com.selderia.mobile.ui.me.wallet.activity.WalletActivity
import com.selderia.mobile.ui.message.fragment.friendlist.FriendListActivity
import com.selderia.mobile.ui.ranklist.StageAttentionActivity
import com.selderia.mobile.ui.userlevel.UserLevelActivity
import com.selderia.mobile.ui.usermedal.UserMedalActivity
import com.selderia.mobile.ui.web.CommonWebViewActivity
import com.selderia.mobile.utils.LevelUtils
import com.selderia.mobile.utils.UIHelper
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.view.MineAgencyUIModel
import com.yobilive.mobile.R
import app.pay.view.PayView
import app.user.headwear.HeadWearUIModel
import analytics.EventTracker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@CreatePresenter(MinePresenter::class)
class MineFragment : BaseMvpFragment<PayView, MinePresenter>(), PayView {


    /**
     * Used only in setupUI, to turn the user's country abbreviation into a flag icon.
     */
    private val countryListVm by viewModels<CountryListVm>()
    private val binding by viewBinding(FragmentMineBinding::bind)
    /**
     * Last non-null user given to showUserInfo; it stays null until the first delivery.
     */
    private var userInfo: UserInfo? = null

    /**
     * Rebuilt from userInfo on every setupUI call; openGuildHome returns early while it is null.
     */
    private var guildInfo: MineAgencyUIModel? = null


    override fun getRootLayoutId(): Int = R.layout.fragment_mine

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.userMedalBillItemView.clickWithTrigger {
            openUserMedal()
        }

        binding.taskBillItemView.clickWithTrigger {
            openDailyTask()
        }

        // The avatar and the profile icon both open the same profile screen.
        binding.avatarContainer.clickWithTrigger {
            openUserInfo()
        }

        binding.profileInformationImageView.clickWithTrigger {
            openUserInfo()
        }

        binding.followingCountContainer.clickWithTrigger {
            openFollowedList()
        }


        binding.fansCountContainer.clickWithTrigger {
            openFansList()
        }

        binding.friendsCountContainer.clickWithTrigger {
            startActivity(FriendListActivity.createIntent(requireContext()));
        }

        binding.meItemSetting.clickWithTrigger {
            openSetting()
        }

        binding.copySelnerexNoDrawableTextView.clickWithTrigger {
            copySelnerexNo()
        }


        binding.levelBillItemView.clickWithTrigger {
            openLevel()
        }

        binding.feedbackBillItemView.clickWithTrigger {
            FeedbackActivity.start(requireContext())
        }

        binding.meItemDressBillItemView.clickWithTrigger {
            openSyviNexMall()
        }

        binding.livingHistoricBillItemView.clickWithTrigger {
            openSingleLiveMoment()
        }

        binding.ivVip.clickWithTrigger {
            openVipDetail()
        }

        binding.invitationBillItemView.clickWithTrigger {
            openInvitation()
        }

        binding.myAudioBillItemView.clickWithTrigger {
            openRoomOrBecomeHost();
        }


        binding.myAgencyItemView.clickWithTrigger {
            openGuildHome()
        }

        // The analytics event is sent before the wallet screen starts.
        binding.tvWallet.clickWithTrigger {
            EventTracker.track("click_wallet")
            WalletActivity.start(context)
        }


        // Null emissions are skipped, so the page keeps showing the last user it received.
        UserInfoManager.currentUserInfoLiveData
            .observe(this) {
                it?.let { info ->
                    showUserInfo(info)
                }
            }


    }

    private fun openGuildHome() {
        if (guildInfo == null) return
        // Users without an agency still get the page opened; only the two tracking events depend
        // on hasAgency.
        if (guildInfo?.hasAgency == true) {
            EventTracker.track("page_show_agency_")
            EventTracker.track("click_Information_page_my_agency")
        }
        // The 0 and false fallbacks are only reached if guildInfo became null after the check
        // above.
        CommonWebViewActivity.start(
            context,
            BaseUrl.guildHome(guildInfo?.userRoleValue ?: 0, guildInfo?.hasAgency ?: false),
        )
    }

    private fun openInvitation() {
        InvitationShareActivity.launch(context)
    }

    private fun openLevel() {
        EventTracker.track("page_show_levwl")
        EventTracker.track("click_level")
        UserLevelActivity.start(context)
    }

    private fun openSingleLiveMoment() {
        CommonWebViewActivity.start(
            requireContext(),
            UriProvider.getSingleLiveMoment(),
        )
    }

    private fun openSyviNexMall() {
        EventTracker.track("click_mall")
        SyviNexMallSecondActivity.start(requireContext())
    }

    private fun openSetting() {
        EventTracker.track("click_setting")
        UIHelper.showSettingAct(context)
    }


    /**
     * Outside the Middle East only anchors may go live. With no current room, prepare data is
     * loaded. A room owner re-enters their current room with its stored uid, type, title and
     * avatar. An anchor sitting in someone else's room enters their own uid with room type 3. For
     * example, a non-Middle-East anchor listening in another user's room goes to
     * enterRoomDefault(own uid, 3). Non-anchors only get the become-host toast.
     */
    private fun openRoomOrBecomeHost() {
        if (!mvpPresenter!!.userIsMiddleEast()) {
            if (userInfo?.isAnchor() == true) {
                if (AvRoomDataManager.get()?.currentRoomInfo == null) {
                    mvpPresenter?.loadPreparePowerRoomData()
                } else {
                    if (AvRoomDataManager.get().isRoomOwner) {
                        AvRoomDataManager.get()?.currentRoomInfo?.let {
                            RoomEnterHelper.enterRoom(
                                requireContext(),
                                it.uid,
                                it.type,
                                it.title,
                                it.avatar,
                            )
                        }
                    } else {
                        userInfo?.let {
                            RoomEnterHelper.enterRoomDefault(
                                requireContext(),
                                it.uid,
                                3,
                            )
                        }
                    }
                }
            } else {
                toast(R.string.s_become_host)
            }
            return
        }

        // Middle East path: if a room is active that is not the current user's, and the host is
        // MainActivity, refreshData runs before prepare data is loaded. isCurrRoom is given the
        // user id as a string.
        if (AvRoomDataManager.get().currentRoomInfo != null &&
            !AvRoomDataManager.get().isCurrRoom(mvpPresenter!!.getCurrentUserId().toString()) &&
            activity is MainActivity
        ) {
            (activity as MainActivity).refreshData()
        }

        mvpPresenter?.loadPreparePowerRoomData()
    }


    private fun copySelnerexNo() {
        userInfo?.let {
            // The clip label reuses the success message string, and the copied text is selnerexNo
            // as a string.
            val mClipData: ClipData = ClipData.newPlainText(
                getString(R.string.empty_s_id_copied_successfully1),
                it.selnerexNo.toString()
            )
            ClipboardUtil.clipboardCopyText(mContext, mClipData)
            toast(getString(R.string.empty_s_id_copied_successfully1))
        } ?: kotlin.run {
            toast(getString(R.string.s_failed_to_copy_user_id))
        }
    }

    /**
     * Reads the userInfo field rather than taking a parameter, so it must run after that field is
     * set, as showUserInfo does. If the field is null, the ID reads "ID: null" and everything else
     * is left unchanged.
     */
    private fun setupUI(): Unit = binding.run {
        tvUserId.text = "ID: ${userInfo?.selnerexNo}"

        // Colours are chosen from UserInfoManager.currentUserInfo, not from the userInfo field.
        // Non-Middle-East users get grey here and a black nickname below; all other users get
        // white for both.
        val userTextColor: Int = if (UserInfoManager.currentUserInfo?.isNotMiddleEast == true) {
            ResUtils.getColor(R.color.color_999999)
        } else {
            Color.WHITE
        }
        tvUserId.setTextColor(userTextColor)
        userInfo?.run {
            // The live-history row is shown only for anchors whose own country is not classed as
            // Middle East.
            livingHistoricBillItemView.isVisible = isAnchor && !UserInfoUtils.userIsMiddleEast(this.country)

            val nickTextColor: Int = if (UserInfoManager.currentUserInfo?.isNotMiddleEast == true) {
                Color.BLACK
            } else {
                Color.WHITE
            }
            nicknameVipExclusiveTextView.setContent(vipId, ellipsizeNick, nickTextColor)

            followingCountTextView.text = this.followNum.toString()
            fansCountTextView.text = this.fansNum.toString()
            this@MineFragment.guildInfo = MineAgencyUIModel.create(this)
            binding.levelView.setupLevelView(userInfo)
            // A null country skips the flag. An unknown abbreviation passes a null icon to
            // loadPicture, sized d_33 by d_20.
            country?.let {
                lifecycleScope.launch(Dispatchers.Main) {
                    val countryInfo = countryListVm.findCountyByAbbreviation(it)
                    ivCountryIconMineFragment.loadPicture(
                        context,
                        countryInfo?.countryIcon,
                        ResUtils.getDimen(R.dimen.d_33),
                        ResUtils.getDimen(R.dimen.d_20)
                    )
                }

            }
        }
    }

    private fun openDailyTask() {
        CommonWebViewActivity.start(
            requireContext(),
            UriProvider.getUserTaskOfDaily(),
        )
        EventTracker.track("click_task")
    }

    private fun openUserMedal() {
        UserMedalActivity.start(mContext)
    }

    private fun openVipDetail() {
        CommonWebViewActivity.start(
            requireContext(),
            UriProvider.getVipDetailUrl(),
        )
    }

    private fun openFansList() {
        val requireContext = requireContext()
        // Fans and following open the same activity; the extra tag selects which list it shows.
        val intent = StageAttentionActivity.createIntent(mContext).apply {
            putExtra(StageAttentionActivity.extraKey, FansUserListFragment.getTag())
        }
        requireContext.startActivity(intent)
    }

    private fun openFollowedList() {
        val requireContext = requireContext()
        val intent = StageAttentionActivity.createIntent(mContext).apply {
            putExtra(StageAttentionActivity.extraKey, FollowedUserListFragment.screenTag)
        }
        requireContext.startActivity(intent)
    }


    /**
     * Called by the LiveData observer and also as a view callback, and null input is ignored. The
     * avatar animates only when vipId is at least AVATAR_ANIM_VIP_LEVEL, so a vipId equal to the
     * threshold counts. The head mask is shown only when usersAvatarStatus is 0. setupUI must stay
     * last because it reads the field assigned here.
     */
    override fun showUserInfo(userInfo: UserInfo?) {
        if (userInfo == null) return

        this.userInfo = userInfo
        binding.headWearLayout.updateHeadWear(
            HeadWearUIModel.from(userInfo)
        )
        binding.ivUserHead.loadAnimUrl(
            mContext,
            userInfo.avatar,
            Dimens.dimenLazyV,
            Dimens.dimenLazyV,
            userInfo.vipId >= LevelUtils.AVATAR_ANIM_VIP_LEVEL
        )

        binding.ivHeadMask.isVisible = userInfo.usersAvatarStatus.toInt() == 0

        binding.friendsCountTextView.text = userInfo.friendNum.toString()
        setupUI()
    }


    override fun onResume() {
        super.onResume()
        // Asks for fresh login-user data on every resume, so counts can change after the user
        // returns from another screen.
        UserInfoManager.updateLoginUserInfo()
        showScreenshotGuide()

    }


    override fun showRecordList(recordList: MutableList<*>?) {

        // Takes the first record whose type is 3; a null or empty list, or no match, makes the
        // method do nothing.
        val liveCover = recordList?.firstOrNull {
            it as LivePrepareInfo

            it.type == 3
        } as LivePrepareInfo?

        liveCover?.let { recordInfo ->
            userInfo?.let { userInfo ->
                if (recordInfo.isCheckCover || mvpPresenter!!.userIsMiddleEast()) {
                    RoomEnterHelper.enterRoom(
                        requireContext(),
                        userInfo.uid,
                        3,
                        recordInfo.title ?: userInfo.nick,
                        recordInfo.cover,
                    )
                } else {
                    RoomEnterHelper.openRoomWithViewType(
                        requireContext(),
                        userInfo.uid,
                        3,
                        2
                    )
                }
            }
        }
    }

    override fun onLazyLoadData() {
    }

    private fun openUserInfo() {
        // Uses the presenter's current user id, not the userInfo field, so this works before any
        // user data has arrived.
        UIHelper.showUserInfoAct(context, mvpPresenter!!.getCurrentUserId(), false)
    }

    companion object {
        @JvmField
        val TAG = MineFragment::class.java.canonicalName ?: ""

        @JvmStatic
        fun newInstance(): MineFragment {
            return MineFragment()
        }


    }
}
