/*
 * Shows the room owner's end-of-live summary screen: nick, avatar, total time, audience count,
 * diamonds, new fans and up to three top-ranked users. initView fills placeholders from the
 * current user and zeros, initData asks RoomEndInfoVm for the end data, and the liveData observer
 * set in initListener replaces the placeholders when the request succeeds. The top-three block is
 * bound through bindTopRanks, which decides visibility for the whole section and for each slot.
 * The activity is opened through start, which passes the room type that initView reads back.
 */
package com.selderia.mobile.room.avroom.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.StringUtils
import com.valletro.selnerex.databinding.ActivityRoomOwnerFinishBinding
import com.valletro.selnerex.libcommon.utils.DimenUtils
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.selnerex.libcommon.utils.setThrottledClickListener
import com.valletro.selnerex.libcommon.utils.showError
import com.valletro.xchat_core.manager.UserInfoManager
import com.valletro.xchat_core.mvvm.net.Status
import com.valletro.xchat_core.room.bean.RoomEndInfoBean
import com.valletro.xchat_core.room.bean.RoomEndRankUserBean
import com.valletro.xchat_core.user.bean.UserInfo
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.mvvm.base.BaseMvvmActivity
import com.selderia.mobile.mvvm.viewmodel.room.RoomEndInfoVm
import com.yobilive.mobile.R

/**
 *
 * Function: 房主直播结束
 */
class RoomOwnerFinishActivity : BaseMvvmActivity<ActivityRoomOwnerFinishBinding>() {

    /**
     * Shared by initData, which triggers the request, and initListener, which observes its
     * liveData; the observer is bound to this activity's lifecycle.
     */
    private val viewModel: RoomEndInfoVm by viewModels()
    private var roomType: Int = 0

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Reads the same "ROOM_TYPE" key that start writes; a missing extra or null intent yields
        // 0.
        roomType = intent?.getIntExtra("ROOM_TYPE", 0) ?: 0
        // Until the request succeeds, the header shows the logged-in user's own nick and avatar;
        // bindRoomEndInfo later overwrites them with the server's values.
        UserInfoManager.currentUserInfo?.let { bindUserInfo(it) }
        showEmptyState()
    }

    override fun initData() {
        super.initData()
        //获取房主结束的数据
        val uid = UserInfoManager.currentUserInfo?.uid ?: 0L
        viewModel.loadEndLiveInfo(uid, roomType)
    }

    override fun initListener() {
        super.initListener()
        setThrottledClickListener(mBinding.ivClose) {
            finish()
        }

        viewModel.liveData.observe(this) { resource ->
            when (resource.status) {
                // The loading dialog is dismissed on every later outcome, success or failure.
                Status.LOADING -> {
                    getDialogManager().showLoading()
                }

                Status.SUCCESS -> {
                    getDialogManager().dismissDialog()
                    bindRoomEndInfo(resource.data)
                }

                // ERROR and FAIL are handled alike: the error is reported and the placeholder
                // values from showEmptyState stay on screen.
                Status.ERROR, Status.FAIL -> {
                    getDialogManager().dismissDialog()
                    showError(
                        resource.code,
                        resource.message,
                        "roomEndInfoVm",
                        RoomOwnerFinishActivity::class.simpleName ?: "TAG"
                    )
                }
            }
        }
    }

    private fun bindRoomEndInfo(data: RoomEndInfoBean?) {
        // A successful response with null data leaves the placeholders and the hidden top-three
        // section unchanged.
        data ?: return
        mBinding.tvNick.text = data.nick ?: ""
        mBinding.ivAvatar.loadPicture(
            this,
            data.avatar,
            Dimens.dimenLazyV,
            Dimens.dimenLazyV,
            R.drawable.ic_rank_def_head,
            R.drawable.ic_rank_def_head,
            circle = true
        )
        // Null time or diamond strings fall back to the same text showEmptyState uses, so the
        // screen never shows blanks.
        mBinding.tvLiveTotalTime.text = data.liveTime ?: "00:00:00"
        mBinding.tvLiveTotalCount.text = data.peopleNum.toString()
        mBinding.tvLiveTotalDiamond.text = data.diamondNum ?: "0"
        mBinding.tvNewFansValue.text = data.newFans.toString()
        bindTopRanks(data.rankUserDetails.orEmpty())
    }

    private fun bindTopRanks(rankUsers: List<RoomEndRankUserBean>) {
        // Pads the ranking to exactly three slots; for example, a two-user list gives [first,
        // second, null], and the null slot is hidden later.
        val topList = listOf(
            rankUsers.getOrNull(0),
            rankUsers.getOrNull(1),
            rankUsers.getOrNull(2)
        )

        // The section is shown if at least one slot has uid > 0; otherwise the title and container
        // are hidden and per-slot binding is skipped.
        val hasAnyTop = topList.any { it.hasValidUid() }
        mBinding.tvTop3Title.visibility = if (hasAnyTop) View.VISIBLE else View.GONE
        mBinding.llTop3Container.visibility = if (hasAnyTop) View.VISIBLE else View.GONE

        if (!hasAnyTop) return

        bindRankUser(topList[0], 1)
        bindRankUser(topList[1], 2)
        bindRankUser(topList[2], 3)
    }

    private fun bindRankUser(rankUser: RoomEndRankUserBean?, rank: Int) {
        // Any rank other than 1 or 2 falls into the third slot's views.
        val avatarView = when (rank) {
            1 -> {
                mBinding.ivTop1Avatar
            }

            2 -> {
                mBinding.ivTop2Avatar
            }

            else -> {
                mBinding.ivTop3Avatar
            }
        }

        val nameView = when (rank) {
            1 -> {
                mBinding.tvTop1Name
            }

            2 -> {
                mBinding.tvTop2Name
            }

            else -> {
                mBinding.tvTop3Name
            }
        }

        val idView = when (rank) {
            1 -> {
                mBinding.tvTop1Id
            }

            2 -> {
                mBinding.tvTop2Id
            }

            else -> {
                mBinding.tvTop3Id
            }
        }

        val avatarContainer = avatarView.parent as? View

        // The slot's item view is taken as the avatar's grandparent; if either parent is not a
        // View, the visibility changes below are skipped.
        val itemContainer = avatarContainer?.parent as? View
        if (!rankUser.hasValidUid()) {
            // INVISIBLE rather than GONE keeps the empty slot's space in the layout.
            itemContainer?.visibility = View.INVISIBLE
            return
        }

        itemContainer?.visibility = View.VISIBLE

        avatarView.loadPicture(
            this,
            rankUser?.avatar,
            DimenUtils.dimenToPx(R.dimen.d_56),
            DimenUtils.dimenToPx(R.dimen.d_56),
            R.drawable.ic_rank_def_head,
            R.drawable.ic_rank_def_head,
            circle = true
        )

        nameView.text = rankUser?.nick ?: ""
        // A missing selnerexNo is formatted as 0 into the room_owner_id string.
        idView.text = StringUtils.getString(R.string.room_owner_id, rankUser?.selnerexNo ?: 0L)
    }

    private fun RoomEndRankUserBean?.hasValidUid(): Boolean {
        // A null bean, null uid, zero or negative uid all count as invalid.
        return (this?.uid ?: 0L) > 0L
    }

    private fun showEmptyState() {
        //默认显示
        mBinding.tvLiveTotalTime.text = "00:00:00"
        mBinding.tvLiveTotalCount.text = "0"
        mBinding.tvLiveTotalDiamond.text = "0"
        mBinding.tvNewFansValue.text = "0"
        // An empty list hides the whole top-three section until real data arrives.
        bindTopRanks(emptyList())
    }

    private fun bindUserInfo(userInfo: UserInfo) {
        mBinding.tvNick.text = userInfo.nick ?: ""
        mBinding.ivAvatar.loadPicture(
            this,
            userInfo.avatar,
            Dimens.dimenLazyV,
            Dimens.dimenLazyV,
            R.drawable.ic_rank_def_head,
            R.drawable.ic_rank_def_head,
            circle = true
        )
    }

    companion object {

        @JvmStatic
        fun start(context: Context, roomType: Int) {
            val starter = Intent(context, RoomOwnerFinishActivity::class.java)
            starter.putExtra("ROOM_TYPE", roomType)
            context.startActivity(starter)
        }
    }
}
