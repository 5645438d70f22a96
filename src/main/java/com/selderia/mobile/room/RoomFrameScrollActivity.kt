/*
 * Runs a swipeable pager of rooms in which settling on a page leaves the room held so far and
 * enters the room at that page. It starts with the room named by the intent at index 0 and enters
 * it after a short delay. Later batches of rooms come from RoomFrameVm and are appended to the
 * list that the adapter and the view model share. Chat room events and view model failure codes
 * control the mask, whether swiping is allowed, further page loads and when the activity finishes.
 * The page callback only records a selection; entry runs once scrolling is idle.
 */
package com.selderia.mobile.room

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.TimeUtils
import com.qualerix.library_utils.log.LogUtil
import com.valletro.selnerex.databinding.ActivityRoomFrameScrollBinding
import com.valletro.selnerex.libcommon.utils.launchScoped
import com.valletro.xchat_core.DataStatePagerBean
import com.valletro.xchat_core.auth.IAuthClient
import com.valletro.xchat_core.bean.BaseRouterExtraInfo
import com.valletro.xchat_core.bean.RoomIndexRouterExtraInfo
import com.valletro.xchat_core.home.view.IMainCoreClient
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.manager.IMNetEaseManager
import com.valletro.xchat_core.manager.RoomEvent
import com.valletro.xchat_core.manager.UserInfoManager
import com.valletro.xchat_core.manager.isRoomMinimize
import com.valletro.xchat_core.mvvm.net.Resource
import com.valletro.xchat_core.mvvm.net.Status
import com.valletro.xchat_core.room.bean.RoomInfo
import com.valletro.xchat_core.room.bean.RoomSimpleInfoBean
import com.valletro.xchat_framework.coremanager.CoreClientMethod
import com.valletro.xchat_framework.util.config.BasicConfig
import com.valletro.xchat_framework.util.util.StringUtils
import com.valletro.xchat_framework.util.util.ToastUtils2
import com.selderia.mobile.mvvm.base.BaseMvvmActivity
import com.selderia.mobile.mvvm.viewmodel.room.RoomFrameVm
import com.selderia.mobile.room.avroom.activity.RoomAudioOwnerFinishActivity
import com.selderia.mobile.room.avroom.activity.RoomGuestFinishActivity
import com.selderia.mobile.room.avroom.activity.RoomOwnerFinishActivity
import com.selderia.mobile.room.avroom.adapter.RoomBackgroundPagerAdapter
import com.selderia.mobile.room.avroom.dialog.lock.RoomPwdEditDialog
import com.selderia.mobile.room.avroom.fragment.RoomBackgroundFragment
import com.selderia.mobile.room.model.RoomActionModel
import com.selderia.mobile.service.DaemonService
import com.yobilive.mobile.R
import permission.PermissionHelper
import analytics.EventTracker
import app.storage.MmkvStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Entry into a room is always driven through selectedRoom, so the mask, currentPosition and the
 * detail fragments of the pages stay in step with the room that is actually entered.
 */
class RoomFrameScrollActivity : BaseMvvmActivity<ActivityRoomFrameScrollBinding>() {

    /**
     * The same list instance is held by the adapter and by viewModel.switchRoomList, and the
     * password listener reads it too. Index 0 is always the room from the intent, because initData
     * and onNewIntent clear the list before adding that room. Later rooms are only appended, in
     * handleRoomListResult.
     */
    private val roomList: MutableList<RoomSimpleInfoBean> = mutableListOf()
    /**
     * Stays at -1 until a room is first entered or resumed, so the first page selection is not
     * treated as a swipe.
     */
    private var currentPosition = -1

    /**
     * lastPager counts the non-empty batches loaded so far, and each request asks for lastPager +
     * 1 with 5 items. For example, after two non-empty batches the next request is for page 3.
     * onNewIntent resets it to 0.
     */
    private val statePager by lazy(LazyThreadSafetyMode.NONE) { DataStatePagerBean(pagerSize = 5) }
    /**
     * Holds the roomList reference itself, so every change to the list must be followed by a
     * notify call on this adapter.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) { RoomBackgroundPagerAdapter(this@RoomFrameScrollActivity, roomList) }

    // 滑动停止后要进入的房间位置
    private var pendingPosition: Int? = null

    /**
     * Deferring entry until the pager is idle means a fast fling through several pages enters only
     * the page it stops on.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)

            // For example, with currentPosition 0, swiping to 1 records 1, and swiping back to 0
            // before idle clears it, so no room change happens. Selections made while
            // currentPosition is still -1 are ignored.
            if (currentPosition != -1 && currentPosition != position) {
                pendingPosition = position
            } else {
                pendingPosition = null
            }
            LogUtil.d("RoomFrameScrollActivity", "onPageSelected....." + position)
        }

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            // Clearing pendingPosition after use keeps a later idle state without a new selection
            // from entering the same room twice.
            if (state == ViewPager2.SCROLL_STATE_IDLE) {
                pendingPosition?.let {
                    selectedRoom(it)
                    EventTracker.track("event_slideroom_frequency")
                    trackDailySlideEvent()
                    pendingPosition = null
                }
            }
        }
    }


    /**
     * The intent extras take priority and the pushed route params are the fallback; if neither is
     * present, uid and type become 0.
     */
    override fun initData() {
        super.initData()
        // a room route that Router opened (a push) names the room in its "pushExtra"
        val route = (intent.getSerializableExtra("pushExtra") as? BaseRouterExtraInfo<*>)?.params as? RoomIndexRouterExtraInfo
        val current = RoomSimpleInfoBean(
            uid = intent.getLongExtra(KEY_ROOM_UID, route?.roomUid?.toLongOrNull() ?: 0),
            roomType = intent.getIntExtra(KEY_ROOM_TYPE, route?.roomType ?: 0)
        )

        // Resets the list so that the start room is the only entry and sits at index 0.
        roomList.clear()
        roomList.add(current)


        mBinding.viewpager2RoomListActivity.adapter = adapter
        // selectedRoom finds the page fragment by its tag, so it runs after a short delay instead
        // of right after the adapter is set.
        lifecycleScope.launchScoped {
            delay(100)
            selectedRoom(0)
        }
    }

    private val viewModel: RoomFrameVm by viewModels()

    override fun initListener() {
        super.initListener()
        // The callback is registered here and unregistered in onDestroy.
        mBinding.viewpager2RoomListActivity.registerOnPageChangeCallback(pageChangeCallback)

        // Events are received for the lifetime of this activity and are routed to
        // onRoomEventReceive.
        IMNetEaseManager.get().subscribeChatRoomEventObservable({ onRoomEventReceive(it) }, this)

        // Failure codes from the view model are converted to Int and handled by
        // handleRoomCallback.
        viewModel.setFailCallback { code, message ->
            handleRoomCallback(code.toInt(), message)
        }
        // This LiveData carries only the loads of the switch-room list, and each state it emits
        // toggles swiping.
        viewModel.liveData.observe(this) {
            handleRoomListResult(it)
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The screen stays on, and the mask covers the pager until an event or a resume hides it.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        mBinding.viewMaskRoomActivity.isVisible = true
        // Gives the view model the same list object, not a copy of its contents, so it sees rooms
        // that are appended later.
        viewModel.switchRoomList = roomList


    }


    /**
     * Looks the page fragment up by the tag "f" + itemId, which is the tag ViewPager2's
     * FragmentStateAdapter gives its fragments. The result is null if that page has not been
     * created or the fragment is of another type.
     */
    private fun getBackgroundFragment(itemPosition: Int): RoomBackgroundFragment? {
        val fragment = FragmentUtils.findFragment(
            supportFragmentManager,
            "f${adapter.getItemId(itemPosition)}"
        )
        return fragment as? RoomBackgroundFragment
    }

    /**
     * When no room is held there is nothing to leave, so the activity simply closes.
     */
    override fun handleOnBackPressed() {
        if (AvRoomDataManager.get().currentRoomInfo == null) {
            finish()
        } else {
            onBackPressedExitRoom()
        }
    }


    /**
     * A back press is ignored while the detail of the current page is open.
     */
    private fun onBackPressedExitRoom() {
        val currentFragment = getBackgroundFragment(mBinding.viewpager2RoomListActivity.currentItem)
        if (currentFragment?.isDetailOpen() == true) {
            return
        }


        // Video rooms are left through the view model before the activity finishes; other rooms
        // use the base back handling.
        if (AvRoomDataManager.get().isVideoRoom) {
            lifecycleScope.launchScoped {
                viewModel.exitRoom()
                finish()
            }
        } else {
            super.handleOnBackPressed()
        }
    }


    /**
     * Swiping is locked while the owner is on the mic, and also when the user owns a video room.
     */
    private fun updateUserInputEnabled() {
        mBinding.viewpager2RoomListActivity.isUserInputEnabled =
            (!AvRoomDataManager.get().isOwnerOnMic) && (!(AvRoomDataManager.get().isVideoRoom && AvRoomDataManager.get().isRoomOwner))

    }

    // 房间消息通知
    private fun onRoomEventReceive(roomEvent: RoomEvent?) {
        // Null events and event 0 are dropped before the dispatch below.
        if (roomEvent == null || roomEvent.event == 0) return

        when (roomEvent.event) {
            // If no current room is held after this event, the entry is treated as failed: a toast
            // is shown and the activity closes. Otherwise the mask is hidden and the daemon
            // service starts when audio permission is granted.
            1 -> {
                dialogManager?.dismissAllDialogs()
                if (AvRoomDataManager.get().currentRoomInfo == null) {
                    toast(getString(R.string.s_failed_to_enter_room))
                    finish()
                    return
                }
                mBinding.viewMaskRoomActivity.isVisible = false
                if (ActivityUtils.isActivityAlive(this) && PermissionHelper.hasPermission(
                        this,
                        Manifest.permission.RECORD_AUDIO
                    )
                ) {
                    DaemonService.start(BasicConfig.INSTANCE.appContext)
                }

                // When the user is on the last loaded page, the next batch is requested at once.
                // The request uses the uid and type from the intent, not those of the current
                // page.
                if (mBinding.viewpager2RoomListActivity.currentItem == roomList.size - 1) {
                    // 加载下一批数据
                    viewModel.loadSwitchRoomList(statePager.lastPager + 1, statePager.pagerSize, intent.getLongExtra(KEY_ROOM_UID, 0), intent.getIntExtra(KEY_ROOM_TYPE, 0))
                }

            }
            // Every path through this event finishes the activity. Reason 4 opens a finish screen
            // and returns early, while the other reasons fall through to the toast and finish
            // below.
            2 -> {
                // 切换/退出房间
                lifecycleScope.launchScoped {
                    when (roomEvent.reason_no) {
                        4 -> { // 被踢出房间
                            if (roomEvent.reason_no == 4) {
                                toast(roomEvent.reason_msg)
                            }
                            // The strategy releases the room data right after the notice, so the room comes with the event.
                            (roomEvent.roomInfo ?: AvRoomDataManager.get().currentRoomInfo)?.let {
                                // An owner of an isCylaRa room gets the audio owner screen with
                                // uid and room id, other owners get the owner screen with the
                                // type, and guests get the guest screen with uid and type.
                                if (AvRoomDataManager.get().isRoomOwner) {
                                    if (AvRoomDataManager.get().isCylaRa) {
                                        RoomAudioOwnerFinishActivity.start(this@RoomFrameScrollActivity, it.uid, it.roomId)
                                    } else {
                                        RoomOwnerFinishActivity.start(this@RoomFrameScrollActivity, it.type)
                                    }
                                } else {
                                    RoomGuestFinishActivity.start(
                                        this@RoomFrameScrollActivity, it.uid, it.type
                                    )
                                }
                            }
                            // The early return keeps the shared toast and finish below from
                            // running a second time.
                            finish()
                            return@launchScoped
                        }

                        // Leaves the room, sends event 20 on the same observable and releases the
                        // room data before falling through to the shared finish.
                        99 -> {
                            // 房主退出聊天室
                            val msg = viewModel.exitRoom()
                            // 通知房间状态切换
                            IMNetEaseManager.get().chatRoomEventObservable.onNext(RoomEvent().setEvent(20))
                            AvRoomDataManager.get().release()
                        }
                    }
                    // reason_msg is shown for every reason except 6, and only when it is not
                    // empty.
                    if (roomEvent.reason_no != 6 && StringUtils.isNotEmpty(roomEvent.reason_msg)) {
                        toast(roomEvent.reason_msg)
                    }
                    finish()
                }


            }

            // Applies only to the current user. Swiping is locked before the permission checks, so
            // it stays locked even when a check fails.
            9 -> { // 指定用户上麦了
                if (roomEvent.account != UserInfoManager.currentUserInfo?.uid.toString()) return
                if (!ActivityUtils.isActivityAlive(this)) {
                    LogUtil.e("RoomFrameScrollActivity", "activity is not alive")
                    return
                }

                // 校验音视频权限
                mBinding.viewpager2RoomListActivity.isUserInputEnabled = false
                // isCylaRa room types need only audio permission; all other types need camera and
                // audio. A missing permission shows a toast and stops here.
                if (RoomInfo.isCylaRa(AvRoomDataManager.get().currentRoomInfo.type)) {
                    if (!PermissionHelper.hasPermission(this, Manifest.permission.RECORD_AUDIO)) {
                        toast(R.string.s_please_give_the_app_the_necessary_permissions_so_that_the_program_can_work_normally)
                        return
                    }
                } else {
                    if (!PermissionHelper.hasPermission(this, Manifest.permission.CAMERA) || !PermissionHelper.hasPermission(this, Manifest.permission.RECORD_AUDIO)) {
                        toast(R.string.s_please_give_the_app_the_necessary_permissions_so_that_the_program_can_work_normally)
                        return
                    }
                }
            }

            // Applies only to the current user, and unlocks the swiping that event 9 locked.
            6 -> { // 指定玩家下麦
                if (roomEvent.account != UserInfoManager.currentUserInfo?.uid.toString()) return
                mBinding.viewpager2RoomListActivity.isUserInputEnabled = true
            }

            // Event 41 hides the mask and event 146 shows it again.
            41 -> {
                mBinding.viewMaskRoomActivity.isVisible = false
            }

            69 -> { // 进入房间提示
                handleUserComing(roomEvent.chatRoomMessage)
            }

            // The finish view is shown on the current page and the room is left and released, but
            // the activity stays open.
            54 -> {//拉黑
                val currentFragment =
                    getBackgroundFragment(mBinding.viewpager2RoomListActivity.currentItem)
                currentFragment?.showFinishFragmentOrDefer()
                lifecycleScope.launchScoped {
                    val msg = viewModel.exitRoom()
                    IMNetEaseManager.get().chatRoomEventObservable.onNext(RoomEvent().setEvent(20))
                    AvRoomDataManager.get().release()
                }
            }

            //切换到首页Tab
            72 -> {
                // The message content is shown only when the event carries a message. The room is
                // then left and released, and the activity closes.
                if(roomEvent.chatRoomMessage != null){
                    toast(roomEvent.chatRoomMessage.content)
                }
                lifecycleScope.launchScoped {
                    val msg = viewModel.exitRoom()
                    IMNetEaseManager.get().chatRoomEventObservable.onNext(RoomEvent().setEvent(20))
                    AvRoomDataManager.get().release()
                    finish()
                }
            }

            146 -> {
                mBinding.viewMaskRoomActivity.isVisible = true
            }

        }
    }

    /**
     * The first group of codes exits through the view model before finishing. The else branch
     * releases the room data and finishes without that exit. Code 100306 keeps the activity open
     * and unlocks the pager.
     */
    private fun handleRoomCallback(code: Int, message: String?) {
        when (code) {
            -1102, -1101, 100100, 100101, 100200, 100201 -> {
                ToastUtils2.show(message)
                lifecycleScope.launchScoped {
                    val msg = viewModel.exitRoom()
                    finish()
                }
            }

            100207, 100208 -> { // 显示视频密码框，显示房间加密门票
                // 100208 opens the dialog with isPwd true and 100207 with false.
                val isPwd = code == 100208
                showPwdDialog(
                    isPwd,
                    this.supportFragmentManager,
                    RoomPasswordListener(this@RoomFrameScrollActivity)
                )
            }

            // Shows the finish view on the current page while swiping becomes possible again and
            // the mask is hidden, so the user can move to another room.
            100306 -> {
                val currentFragment =
                    getBackgroundFragment(mBinding.viewpager2RoomListActivity.currentItem)
                currentFragment?.showFinishFragmentOrDefer()
                mBinding.viewpager2RoomListActivity.isUserInputEnabled = true
                mBinding.viewMaskRoomActivity.isVisible = false
            }

            else -> {
                AvRoomDataManager.get().release()
                ToastUtils2.show(message)
                finish()
            }

        }
    }

    /**
     * LOADING locks swiping until a result arrives, so the list does not change while the user
     * drags.
     */
    private fun handleRoomListResult(it: Resource<List<RoomSimpleInfoBean>>) {
        when (it.status) {
            Status.LOADING -> {
                mBinding.viewpager2RoomListActivity.isUserInputEnabled = false
            }

            Status.SUCCESS -> {
                it.data?.apply {
                    if (this.isNotEmpty()) {
                        // Only a non-empty batch advances lastPager, so an empty result makes the
                        // next request ask for the same page again.
                        statePager.lastPager++
                        val insertStart = roomList.size
                        roomList.addAll(it.data ?: emptyList())
                        adapter.notifyItemRangeInserted(insertStart, roomList.size - insertStart)
                    }
                }
                // Swiping is restored from the room state rather than always turned on, because
                // the mic and owner rules still apply.
                updateUserInputEnabled()

            }

            Status.FAIL, Status.ERROR -> {
                LogUtil.e(
                    RoomFrameScrollActivity::class.simpleName ?: "TAG",
                    "get switch room list error: code=${it.code}, message=${it.message}"
                )
                updateUserInputEnabled()
            }
        }
    }

    /**
     * Runs the kick lookup on the IO dispatcher and returns its result to the caller's context.
     */
    private suspend fun checkIsKick(roomUid: Long, roomType: Int): Boolean {
        return withContext(Dispatchers.IO) {
            RoomActionModel().isRecentlyKicked(roomUid, roomType)
        }
    }

    /**
     * Positions out of range return right after the mask is shown. Otherwise one of two branches
     * runs: resuming a minimized room in place, or leaving the held room and entering the chosen
     * one.
     */
    private fun selectedRoom(position: Int) {

        // 显示遮罩
        mBinding.viewMaskRoomActivity.isVisible = true

        val roomInfo = roomList.getOrNull(position) ?: return
        lifecycleScope.launchScoped {
            LogUtil.d(
                "RoomFrameScrollActivity",
                "minimize:${AvRoomDataManager.get().isRoomMinimize()}"
            )
            // Resumes without re-entering only at index 0, when the held room matches both uid and
            // type, the type is 3 and the room is minimized. For example, a minimized type 3 room
            // reopened from its own intent takes this path.
            if (position == 0
                && AvRoomDataManager.get().currentRoomInfo?.uid == roomInfo.uid
                && AvRoomDataManager.get().currentRoomInfo?.type == roomInfo.roomType
                && roomInfo.roomType == 3
                && AvRoomDataManager.get().isRoomMinimize()
            ) {
                if (checkIsKick(
                        roomUid = roomInfo.uid,
                        roomType = roomInfo.roomType
                    )
                ) {
                    toast(R.string.s_you_have_been_kicked_out_of_the_room)
                    finish()
                    return@launchScoped
                }
                // 当前房间处于最小化，直接恢复
                val currentFragment = getBackgroundFragment(position)
                currentFragment?.scheduleShowDetail(false)
                updateUserInputEnabled()
                // The mask stays visible only while the chat room connection is not yet up.
                mBinding.viewMaskRoomActivity.apply { this.isVisible = !IMNetEaseManager.get().isImRoomConnection() }


                // Marks the start room as entered so that later swipes count, then requests the
                // first batch of switch rooms.
                currentPosition = 0

                // 加载第一批数据
                viewModel.loadSwitchRoomList(statePager.lastPager + 1, statePager.pagerSize, intent.getLongExtra(KEY_ROOM_UID, 0), intent.getIntExtra(KEY_ROOM_TYPE, 0))
            } else {

                // 退出原先的房间
                LogUtil.d("RoomFrameScrollActivity", "111111111")
                // The previous room is left first. A non-empty message from exitRoom ends the
                // activity before any new room is entered.
                val msg = viewModel.exitRoom()
                IMNetEaseManager.get().chatRoomEventObservable.onNext(RoomEvent().setEvent(20))
                AvRoomDataManager.get().release()
                if (msg.isNotEmpty()) {
                    toast(msg)
                    finish()
                    return@launchScoped
                }
                if (checkIsKick(
                        roomUid = roomInfo.uid,
                        roomType = roomInfo.roomType
                    )
                ) {
                    toast(R.string.s_you_have_been_kicked_out_of_the_room)
                    finish()
                    return@launchScoped
                }
                // Removes the detail from the page entered before, unless this is the first entry.
                if (currentPosition != -1) {
                    getBackgroundFragment(currentPosition)?.removeDetailFragmentOrDefer()
                }

                currentPosition = position
                LogUtil.d("RoomFrameScrollActivity", "2222222")
                val currentFragment = getBackgroundFragment(position)
                currentFragment?.scheduleShowDetail(true)
                dialogManager?.dismissDialog()

                // Name and avatar from the intent are passed only for index 0; rooms from loaded
                // batches pass empty strings.
                viewModel.enterRoom(
                    roomUid = roomInfo.uid, roomType = roomInfo.roomType,
                    currentUserId = UserInfoManager.currentUserInfo?.uid ?: 0, roomName = if (position == 0) intent.getStringExtra(KEY_ROOM_NAME)
                        ?: "" else "", roomAvatar = if (position == 0) intent.getStringExtra(KEY_ROOM_AVATAR)
                        ?: "" else ""
                )
            }


        }
    }

    /**
     * Tracks the user slide event at most once per calendar day for each user, using a store key
     * that includes the uid. Users with a uid of 0 or below are skipped.
     */
    private fun trackDailySlideEvent() {
        val currentUserUid = UserInfoManager.currentUserInfo?.uid ?: 0L
        if (currentUserUid <= 0L) {
            return
        }

        val key = "key_event_slideroom_user_date_${currentUserUid}"
        val lastEventTime = MmkvStore.getLong(key, 0L)
        // For example, with a stored time from yesterday, the event is tracked and the current
        // time is stored, so further slides today are not tracked.
        if (lastEventTime <= 0L || !TimeUtils.isToday(lastEventTime)) {
            EventTracker.track("event_slideroom_user")
            MmkvStore.putLong(key, System.currentTimeMillis())
        }
    }


    /**
     * The listener keeps the activity so that a submitted password can re-enter the room at the
     * current pager item.
     */
    private class RoomPasswordListener(private val activity: RoomFrameScrollActivity) :
        RoomPwdEditDialog.OnDialogBtnClickListener {

        override fun onPasswordSubmitted(pwd: String) {
            val currentPosition = activity.mBinding.viewpager2RoomListActivity.currentItem
            val wantedRoom = activity.roomList.getOrNull(currentPosition)
            activity.dialogManager?.dismissDialog()
            // If the current index has no room, the entry is made with uid 0 and type 0.
            activity.viewModel.enterRoom(wantedRoom?.uid ?: 0, wantedRoom?.roomType ?: 0,UserInfoManager.currentUserInfo?.uid?:0,pwd ?: "")
        }

        /**
         * Cancelling the dialog closes the whole activity.
         */
        override fun onCancelled() {
            activity.finish()
        }
    }

    /**
     * Unregisters the page callback and removes the detail of the current page before the base
     * teardown.
     */
    override fun onDestroy() {
        mBinding.viewpager2RoomListActivity.unregisterOnPageChangeCallback(pageChangeCallback)
        val currentFragment = getBackgroundFragment(mBinding.viewpager2RoomListActivity.currentItem)
        currentFragment?.removeDetailFragmentOrDefer()
        super.onDestroy()
    }


    // 监听结果
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 分发 onActivityResult
        val currentFragment = getBackgroundFragment(mBinding.viewpager2RoomListActivity.currentItem)
        // The result is forwarded to the current page fragment first, then to the base class.
        currentFragment?.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    @CoreClientMethod(coreClientClass = IAuthClient::class)
    fun onLogout() {
        // On logout the room data is released and the activity finishes.
        AvRoomDataManager.get().release()
        finish()
    }

    @CoreClientMethod(coreClientClass = IMainCoreClient::class)
    fun onChangeMainItem(position: Int) {
        // Any change of main tab leaves the room and closes the activity; the position is not
        // used.
        lifecycleScope.launchScoped {
            val msg = viewModel.exitRoom()
            finish()
        }
    }


    /**
     * Restarts the flow with a new start room: it resets paging, replaces the list, jumps to page
     * 0 without animation and enters that room after the same delay that initData uses.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        if (intent == null) return

        // 必须 setIntent，之后 getIntent() 才是新 Intent
        setIntent(intent)

        // 1) 清空缓存，回到进房第 0 位
        statePager.lastPager = 0
        // Only uid and type are read here; name and avatar are read later from the same intent by
        // selectedRoom.
        val uid = intent.getLongExtra(KEY_ROOM_UID, 0)
        val type = intent.getIntExtra(KEY_ROOM_TYPE, 0)
        roomList.clear()
        roomList.add(RoomSimpleInfoBean(uid, type))

        // 2) 强制回到第 0 页
        mBinding.viewpager2RoomListActivity.setCurrentItem(0, false)

        // 3) 刷新适配器，保证 getBackgroundFragment(0) 指向新的 Fragment
        adapter.notifyDataSetChanged()

        // 4) 触发进房逻辑
        lifecycleScope.launchScoped {
            delay(100)
            selectedRoom(0)
        }

    }

    /**
     * These keys tie start to the extras that initData, selectedRoom and onNewIntent read.
     */
    companion object {
        private const val KEY_ROOM_UID = "key_room_uid"
        private const val KEY_ROOM_TYPE = "key_room_type"
        private const val KEY_ROOM_NAME = "key_room_name"
        private const val KEY_ROOM_AVATAR = "key_room_avatar"

        /**
         * Does nothing when context is null; name and avatar default to empty strings.
         */
        fun start(context: Context?, roomUid: Long, roomType: Int, roomName: String = "", roomAvatar: String = "") {
            context?.apply {
                val starter = Intent(this, RoomFrameScrollActivity::class.java)
                    .putExtra(KEY_ROOM_UID, roomUid)
                    .putExtra(KEY_ROOM_TYPE, roomType)
                    .putExtra(KEY_ROOM_NAME, roomName)
                    .putExtra(KEY_ROOM_AVATAR, roomAvatar)
                startActivity(starter)
            }
        }
    }
}
