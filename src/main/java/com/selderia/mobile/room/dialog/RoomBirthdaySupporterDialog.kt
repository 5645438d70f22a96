/*
 * Shows a dialog with a room's birthday progress and its top three supporters, loaded for the room
 * that AvRoomDataManager reports as current. initData asks two fragment-scoped view models to
 * fetch by room id, and initListener observes their LiveData, sending each Resource to its own
 * bind method. Each bind method ignores LOADING, fills views on SUCCESS and either swaps in the
 * empty state or reports the error on ERROR or FAIL. Tapping a supporter avatar opens
 * NewRoomUserInfoDialog for that user's uid.
 */
package com.selderia.mobile.room.dialog

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.viewModels
import com.valletro.selnerex.databinding.DialogRoomBirthdayRewardsSupporterBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.selnerex.libcommon.utils.ErrorUtils
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.mvvm.net.Resource
import com.valletro.xchat_core.mvvm.net.Status
import com.valletro.xchat_core.room.bean.RoomBirthdayInfoBean
import com.valletro.xchat_core.room.bean.RoomBirthdaySupporterListBean
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.base.dialog.BaseDialogFragment
import com.selderia.mobile.mvvm.viewmodel.room.RoomBirthdayInfoVm
import com.selderia.mobile.mvvm.viewmodel.room.RoomBirthdaySupporterVm
import com.selderia.mobile.utils.clickWithTrigger
import com.yobilive.mobile.R

class RoomBirthdaySupporterDialog : BaseDialogFragment<DialogRoomBirthdayRewardsSupporterBinding>() {

    /**
     * WRAP_CONTENT lets the dialog's height follow its content, so hiding the rewards group
     * shrinks the window.
     */
    override fun setWindowHeight(): Int {
        return WindowManager.LayoutParams.WRAP_CONTENT
    }

    /**
     * Returning true lets a touch outside the dialog dismiss it.
     */
    override fun setOnTouchOutSideCancel(): Boolean {
        return true
    }

    /**
     * The close icon's click handler calls this, and it dismisses the whole dialog fragment.
     */
    private fun closeDialog(it: AppCompatImageView) {
        dismiss()
    }

    /**
     * viewModels() ties both view models to this fragment, and each is created on its first access
     * through the getter below.
     */
    private val infoVmLazy: Lazy<RoomBirthdayInfoVm> = viewModels()
    private val infoVm: RoomBirthdayInfoVm get() = infoVmLazy.value
    private val supporterVmLazy: Lazy<RoomBirthdaySupporterVm> = viewModels()
    private val supporterVm: RoomBirthdaySupporterVm get() = supporterVmLazy.value

    /**
     * A SUCCESS carrying null data changes nothing, and the views keep their layout defaults.
     */
    private fun bindBirthdayInfo(resource: Resource<RoomBirthdayInfoBean>) {
        when (resource.status) {
            Status.LOADING -> Unit
            Status.SUCCESS -> {
                resource.data?.run {
                    // The bar's range is fixed here, so currentRecvNum 50000 fills a quarter of
                    // it, and ProgressBar clamps any larger value to the full bar.
                    mBinding.pgbProgressBirthdayDescribeDialog.max = 200000
                    mBinding.pgbProgressBirthdayDescribeDialog.progress = currentRecvNum.toInt()
                    // Only currentLevel 2 or higher picks the "yes2" mileage icon, while levels 0
                    // and 1 show "no2".
                    mBinding.ivMileageBirthdayDescribeDialog.setImageResource(
                        if (currentLevel >= 2) R.drawable.ic_room_birthday_describe_progress_yes2
                        else R.drawable.ic_room_birthday_describe_progress_no2
                    )
                }
            }
            Status.ERROR, Status.FAIL -> {
                val code = resource.code
                if (code == 30169) {
                    // Error code 30169 shows the empty state instead of an error
                    mBinding.groupBirthdayRewardsDescribeDialog.visibility = View.GONE
                    mBinding.tvEmptyBirthdayDescribeDialog.visibility = View.VISIBLE
                } else {
                    // Every other error code goes to ErrorUtils with the view model's label and
                    // this class's simple name as tags.
                    ErrorUtils.showError(
                        resource.code,
                        resource.message,
                        "roomBirthdayInfoVm",
                        RoomBirthdaySupporterDialog::class.simpleName ?: "TAG"
                    )
                }
            }
        }
    }

    /**
     * Fills three fixed avatar slots from the first three rank entries, in list order.
     */
    private fun bindSupporters(resource: Resource<RoomBirthdaySupporterListBean>) {
        when (resource.status) {
            Status.LOADING -> Unit
            Status.SUCCESS -> {
                // A null data or ranks list skips all three slots and leaves them as laid out.
                resource.data?.ranks?.run {
                    val ivAvatar1 = mBinding.ivAvatar1BirthdayDescribeDialog
                    // When the list has fewer entries, getOrNull gives a null avatar, so the slot
                    // shows the default head placeholder.
                    ivAvatar1.loadPicture(
                        ivAvatar1.context,
                        getOrNull(0)?.avatar,
                        Dimens.dimenLazyV, Dimens.dimenLazyV,
                        placeholder = R.drawable.ic_rank_def_head,
                        circle = true,
                        skipMemoryCache = false,
                        canShowAnim = false
                    )
                    // A click handler is attached only if the entry exists and its uid is
                    // non-null, so empty slots get no new listener.
                    getOrNull(0)?.uid?.let { uid ->
                        ivAvatar1.clickWithTrigger {
                            showRank1UserInfo(uid)
                        }
                    }
                    val ivAvatar2 = mBinding.ivAvatar2BirthdayDescribeDialog
                    ivAvatar2.loadPicture(
                        ivAvatar2.context,
                        getOrNull(1)?.avatar,
                        Dimens.dimenLazyV, Dimens.dimenLazyV,
                        placeholder = R.drawable.ic_rank_def_head,
                        circle = true,
                        skipMemoryCache = false,
                        canShowAnim = false
                    )
                    getOrNull(1)?.uid?.let { uid ->
                        ivAvatar2.clickWithTrigger {
                            showRank2UserInfo(uid)
                        }
                    }
                    val ivAvatar3 = mBinding.ivAvatar3BirthdayDescribeDialog
                    ivAvatar3.loadPicture(
                        ivAvatar3.context,
                        getOrNull(2)?.avatar,
                        Dimens.dimenLazyV, Dimens.dimenLazyV,
                        placeholder = R.drawable.ic_rank_def_head,
                        circle = true,
                        skipMemoryCache = false,
                        canShowAnim = false
                    )
                    getOrNull(2)?.uid?.let { uid ->
                        ivAvatar3.clickWithTrigger {
                            showRank3UserInfo(uid)
                        }
                    }
                }
            }
            // This branch copies the one in bindBirthdayInfo, so a failure from either request
            // hides the same rewards group.
            Status.ERROR, Status.FAIL -> {
                val code = resource.code
                if (code == 30169) {
                    // Error code 30169 shows the empty state instead of an error
                    mBinding.groupBirthdayRewardsDescribeDialog.visibility = View.GONE
                    mBinding.tvEmptyBirthdayDescribeDialog.visibility = View.VISIBLE
                } else {
                    ErrorUtils.showError(
                        resource.code,
                        resource.message,
                        "BirthdaySupporterVm",
                        RoomBirthdaySupporterDialog::class.simpleName ?: "TAG"
                    )
                }
            }
        }
    }

    /**
     * Each of the three rank handlers opens a user info dialog for the uid passed in, through the
     * base class's showDialogFragment.
     */
    private fun showRank1UserInfo(uid: Long) {
        showDialogFragment(
            NewRoomUserInfoDialog.newInstance(uid)
        )
    }

    private fun showRank2UserInfo(uid: Long) {
        showDialogFragment(
            NewRoomUserInfoDialog.newInstance(uid)
        )
    }

    private fun showRank3UserInfo(uid: Long) {
        showDialogFragment(
            NewRoomUserInfoDialog.newInstance(uid)
        )
    }

    override fun initData() {
        super.initData()
        // With no current room, neither load starts, and the observers never receive data from
        // this dialog.
        AvRoomDataManager.get().currentRoomInfo?.let { currentRoomInfo ->
            val roomId = currentRoomInfo.roomId
            infoVm.loadRoomBirthdayInfo(roomId)
            supporterVm.loadBirthdayRank(roomId)
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding.ivCloseBirthdayDescribeDialog.clickWithTrigger {
            closeDialog(it)
        }
        // Observing with the fragment as lifecycle owner means updates reach the bind methods only
        // while it is at least started.
        infoVm.liveData.observe(this) {
            bindBirthdayInfo(it)
        }
        supporterVm.liveData.observe(this) {
            bindSupporters(it)
        }
    }

    /**
     * No view setup is done beyond the base class, since the observers fill every field.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
    }
}
