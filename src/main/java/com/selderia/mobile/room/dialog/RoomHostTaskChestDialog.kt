/*
 * Shows a queue of host task chests one at a time, lets the user snatch the chest at the head, and
 * then switches to a result panel with the reward. The shared `chests` list is the queue: room
 * events append to it, and a snatch click removes its head. The view model's `result` stream
 * drives `handleSnatchResult`, which decides between the reward view and the empty view.
 * `initListener` registers the result observer and the chat room subscription, and `initView`
 * shows the first chest. Closing the result panel moves on to the next queued chest, and the
 * dialog dismisses itself once the queue is empty.
 */
package com.selderia.mobile.room.dialog

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.LogUtils
import com.valletro.selnerex.databinding.DialogHostTaskVideoRoomBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.im.attachment.RoomHostTaskChestIMAttachment
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.manager.IMNetEaseManager
import com.valletro.xchat_core.manager.RoomEvent
import com.valletro.xchat_core.mvvm.net.Resource
import com.valletro.xchat_core.mvvm.net.Status
import com.valletro.xchat_core.room.bean.AnchorTaskChestBean
import com.valletro.xchat_core.room.bean.AnchorTaskSnatchBoxBean
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.base.dialog.BaseDialogFragment
import com.selderia.mobile.mvvm.viewmodel.room.RoomUidVm
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.idToString
import com.yobilive.mobile.R
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

/**
 * The `chests` argument is the queue whose first element is the one on screen; a null or empty
 * queue closes the dialog as soon as it is shown.
 */
@Suppress("MemberVisibilityCanBePrivate", "unused")
class RoomHostTaskChestDialog(
    private val chests: MutableList<AnchorTaskChestBean>? = null
) : BaseDialogFragment<DialogHostTaskVideoRoomBinding>() {

    /**
     * Scoped to this fragment; `submitRoomPair` starts a snatch, and its `result` LiveData feeds
     * `handleSnatchResult`.
     */
    private val viewModel by viewModels<RoomUidVm>()
    /**
     * These reward type strings are matched against `rewardType` in `showResult` to pick the count
     * and description text.
     */
    private val goldRewardType = "gold"
    private val headerRewardType = "header"
    private val medalRewardType = "medal"
    private val carRewardType = "car"
    /**
     * Holds the chat room event subscription so that `onDestroyView` can end it.
     */
    private val disposables = CompositeDisposable()

    override fun isTransparentBg(): Boolean = true

    override fun setOnTouchOutSideCancel(): Boolean = false

    /**
     * The button is disabled while loading so one chest cannot be submitted twice; both outcomes
     * re-enable it, and errors pass null so the result panel shows the empty state.
     */
    private fun handleSnatchResult(data: Resource<AnchorTaskSnatchBoxBean>) {
        when (data.status) {
            Status.LOADING -> mBinding.tvPlunderHostTaskChestDialog.isEnabled = false
            Status.SUCCESS -> {
                mBinding.tvPlunderHostTaskChestDialog.isEnabled = true
                showResult(data.data)
            }
            Status.ERROR, Status.FAIL -> {
                mBinding.tvPlunderHostTaskChestDialog.isEnabled = true
                LogUtils.eTag(RoomHostTaskChestDialog::class.simpleName ?: "TAG", data.message)
                showResult(null)
            }
        }
    }

    // Event 139 carries further host task chests; they are queued behind the current ones.
    private fun onRoomEvent(roomEvent: RoomEvent?) {
        if (roomEvent?.event == 139) {
            // Attachments of another type become null through the safe cast and end the chain;
            // empty lists are skipped, and new chests are appended after the one currently shown.
            roomEvent?.chatRoomMessage?.attachment
                ?.let { it as? RoomHostTaskChestIMAttachment }
                ?.anchorTaskBean
                ?.anchorTaskMsgs
                ?.takeIf { it.isNotEmpty() }
                ?.let { chests?.addAll(it) }
        }
    }

    /**
     * Redraws the chest panel from the current head of the queue.
     */
    private fun onOkClick(v: AppCompatTextView) {
        showChestInfo()
    }

    private fun onCloseClick(v: AppCompatImageView) {
        dismiss()
    }

    /**
     * The claimed chest was already removed in `onPlunderClick`, so this shows the next queued
     * chest or dismisses when none are left.
     */
    private fun onCloseResultClick(v: AppCompatImageView) {
        showChestInfo()
    }

    /**
     * Switches back to the chest panel and fills it from the queue head; an empty queue dismisses
     * the dialog instead.
     */
    private fun showChestInfo() {
        val chest = chests?.firstOrNull()
        if (chest != null) {
            mBinding.groupViewHostTaskDialog.visibility = View.VISIBLE
            mBinding.groupResultViewHostTaskDialog.visibility = View.GONE
            context?.let {
                mBinding.ivAvatarHostTaskChestDialog.loadPicture(
                    it,
                    chest.avatar,
                    Dimens.avatarSize,
                    Dimens.avatarSize,
                    R.mipmap.ic_rank_def_head_small,
                    R.mipmap.ic_rank_def_head_small,
                    circle = true
                )
            }
            mBinding.tvDescribeHostTaskChestDialog.text = StringUtils.getString(R.string.s_1250_congratulations_, chest.nick)
            // The snatch handler captures this particular chest, so the round that is submitted
            // matches the one on screen.
            mBinding.tvPlunderHostTaskChestDialog.clickWithTrigger {
                onPlunderClick(chest, it)
            }
        } else {
            dismiss()
        }
    }

    /**
     * Uses 0 as the room uid when there is no current room. The chest leaves the queue at once;
     * the outcome arrives later through `viewModel.result`.
     */
    private fun onPlunderClick(chest: AnchorTaskChestBean, v: AppCompatTextView) {
        val roomInfo = AvRoomDataManager.get().currentRoomInfo
        viewModel.submitRoomPair(roomInfo?.uid ?: 0L, chest.round)
        chests?.remove(chest)
    }

    /**
     * Switches to the result panel; a null bean means there is no reward to show.
     */
    private fun showResult(snatchBoxBean: AnchorTaskSnatchBoxBean?) {
        mBinding.groupViewHostTaskDialog.visibility = View.GONE
        mBinding.groupResultViewHostTaskDialog.visibility = View.VISIBLE
        // The count line is hidden when there is no reward.
        mBinding.tvNumResultHostTaskChestDialog.visibility = if (snatchBoxBean != null) View.VISIBLE else View.GONE
        if (snatchBoxBean != null) {
            context?.let {
                mBinding.ivGiftResultHostTaskChestDialog.loadPicture(
                    it,
                    snatchBoxBean.url,
                    Dimens.rewardIconSize,
                    Dimens.rewardIconSize,
                    R.drawable.bg_hot_room_cover_default,
                    R.drawable.bg_hot_room_cover_default
                )
            }
            // Gold shows a coin amount; every other type formats its count with the day string, so
            // for example a count of 7 is shown as a 7-day reward.
            mBinding.tvNumResultHostTaskChestDialog.text = when (snatchBoxBean.rewardType) {
                goldRewardType -> {
                    StringUtils.getString(R.string.fee_room_coins, snatchBoxBean.count.toString())
                }
                else -> {
                    StringUtils.getString(R.string.s_1700_s_day, snatchBoxBean.count.toString())
                }
            }
            // Names the kind of reward that was issued; any unknown type fills in an empty string.
            mBinding.tvDescribeResultHostTaskChestDialog.text = StringUtils.getString(
                R.string.s_1250_s_have_been_issued_to_the_account,
                when (snatchBoxBean.rewardType) {
                    goldRewardType -> {
                        idToString(R.string.s_1110_coins)
                    }
                    headerRewardType -> {
                        idToString(R.string.s_1700_headwear)
                    }
                    medalRewardType -> {
                        idToString(R.string.s_1230_badage_)
                    }
                    carRewardType -> {
                        idToString(R.string.s_1700_ride)
                    }
                    else -> {
                        ""
                    }
                }
            )
        } else {
            // With no reward, shows the empty illustration and the no-more-rewards text.
            context?.let {
                mBinding.ivGiftResultHostTaskChestDialog.loadPicture(
                    it,
                    R.drawable.ic_home_hot_empty,
                    0,
                    0
                )
            }
            mBinding.tvDescribeResultHostTaskChestDialog.text = idToString(R.string.s_1250_no_more_rewards)
        }
    }

    /**
     * The observer is tied to this fragment's lifecycle, while the chat room subscription is
     * released by hand through `disposables`.
     */
    override fun initListener() {
        super.initListener()
        viewModel.result.observe(this, Observer {
            handleSnatchResult(it)
        })
        IMNetEaseManager.get().subscribeChatRoomEventObservable {
            onRoomEvent(it)
        }.addTo(disposables)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // An empty or null queue closes the dialog right away.
        if (chests.isNullOrEmpty()) {
            dismiss()
        }
        mBinding.svgHostTaskChestDialog.setCurrentLifeCycle(lifecycle)
        // If loading the animation throws `OutOfMemoryError`, a static drawable is shown in its
        // place.
        try {
            mBinding.svgHostTaskChestDialog.setSvgaUrl("https://res.app.example/room_host_task_chest.svga")
        } catch (ex: OutOfMemoryError) {
            context?.let {
                mBinding.svgHostTaskChestDialog.loadPicture(it, R.drawable.bg_hot_room_cover_default, 0, 0)
            }
        }
        mBinding.tvOkHostTaskChestDialog.clickWithTrigger {
            onOkClick(it)
        }
        mBinding.ivCloseHostTaskChestDialog.clickWithTrigger {
            onCloseClick(it)
        }
        mBinding.ivCloseResultHostTaskChestDialog.clickWithTrigger {
            onCloseResultClick(it)
        }
        // Runs after the click handlers are set, so the first chest appears ready to snatch.
        showChestInfo()
    }

    /**
     * Disposing here stops room events from reaching `onRoomEvent` after the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        disposables.dispose()
    }
}
