/*
 * Shows a bottom-sheet game picker with the user's avatar, name, level and medal above a grid of
 * current games and a horizontal row of recently played ones. initData asks the two view models to
 * load; the LiveData observers registered in initListener then fill the header and both adapters.
 * Tapping a game in either list records the click and looks up a stored URL for that game mark off
 * the main thread. It then hands the item and URL to the delegate and closes the dialog.
 */
package com.selderia.mobile.ui.gamepanel

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valletro.selnerex.databinding.DialogSheetBottomGamePanelBinding
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.selnerex.libcommon.utils.launchTask
import com.valletro.selnerex.libcommon.utils.showError
import com.valletro.xchat_core.manager.UserInfoManager
import com.valletro.xchat_core.mvvm.net.Resource
import com.valletro.xchat_core.mvvm.net.Status
import com.valletro.xchat_core.room.bean.GameCustomizeConfigBean
import com.valletro.xchat_core.room.bean.RoomGameDialogBean
import com.valletro.xchat_core.user.bean.UserLevelBean
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.base.dialog.BaseDialogFragment
import com.selderia.mobile.mvvm.viewmodel.room.RoomGameInfoVm
import com.selderia.mobile.mvvm.viewmodel.user.UserLevelVm
import com.selderia.mobile.ui.widget.SpaceItemDecoration
import com.selderia.mobile.utils.LevelUtils
import com.selderia.mobile.utils.weak
import com.yobilive.mobile.R
import app.storage.MmkvStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GamePanelDialog : BaseDialogFragment<DialogSheetBottomGamePanelBinding>(),
    BaseQuickAdapter.OnItemClickListener {
    companion object

    /**
     * Receives the chosen game and its URL; because it is called with ?., a tap with no delegate
     * set still records the click and dismisses.
     */
    var delegate by weak<GamePanelItemListener>()

    private val roomGameInfoVm by viewModels<RoomGameInfoVm>()
    private val userLevelVm by viewModels<UserLevelVm>()

    /**
     * NONE skips locking; the adapters are first touched from view setup, LiveData observers or
     * click callbacks, all of which run on the main thread.
     */
    private val gameAdapter by lazy(LazyThreadSafetyMode.NONE) {
        createGameAdapter()
    }
    private val recentAdapter by lazy(LazyThreadSafetyMode.NONE) {
        createRecentAdapter()
    }

    private fun createGameAdapter(): GamePanelAdapter {
        return GamePanelAdapter().apply {
            onItemClickListener = this@GamePanelDialog
        }
    }

    private fun createRecentAdapter(): GamePanelRecentAdapter {
        return GamePanelRecentAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                onRecentGameClicked(this, adapter, view, position)
            }
        }
    }

    /**
     * On success with non-null data, fills the header from the level result; null data leaves the
     * header as it was, and errors are passed to showError tagged with this class name.
     */
    private fun onUserLevelResult(result: Resource<UserLevelBean>) {
        when (result.status) {
            Status.LOADING -> {}
            Status.SUCCESS -> {
                result.data?.run {
                    mBinding.ivAvatarGamePanelDialog.loadPicture(
                        context,
                        avatar,
                        Dimens.dimenLazyV,
                        Dimens.dimenLazyV,
                        circle = true
                    )
                    mBinding.tvNameBasicInfoGameDialog.apply {
                        text = nick
                        isSelected = true
                    }
                    mBinding.ivLevelBasicInfoGameDialog.setImageResource(
                        LevelUtils.getGameLevelRes(
                            level
                        )
                    )
                    mBinding.ivMedalBasicInfoGameDialog.loadPicture(
                        context,
                        titlePicUrl,
                        DimenResUtils.dimenToPx(R.dimen.d_76),
                        DimenResUtils.dimenToPx(R.dimen.d_76),
                    )
                }
            }

            Status.ERROR, Status.FAIL -> {
                showError(
                    result.code,
                    result.message,
                    "mUserLevelVm",
                    GamePanelDialog::class.simpleName ?: "TAG"
                )
            }
        }
    }

    /**
     * Feeds the main grid and the recent row from one result; the history group is hidden when the
     * history list is null or empty, so an empty recent row never shows.
     */
    private fun onRoomGameResult(result: Resource<RoomGameDialogBean>) {
        when (result.status) {
            Status.LOADING -> {}
            Status.SUCCESS -> {
                gameAdapter.setNewData(result.data?.currentGameList)
                recentAdapter.setNewData(result.data?.historyGameList)

                mBinding.groupHistoryGameDialog.isGone =
                    result.data?.historyGameList.isNullOrEmpty()

            }

            Status.ERROR, Status.FAIL -> {
                showError(
                    result.code,
                    result.message,
                    "mRoomGameInfoVm",
                    GamePanelDialog::class.simpleName ?: "TAG"
                )
            }
        }
    }

    /**
     * Handles taps in the recent row the same way as onItemClick does for the main grid; the
     * adapter is passed in because the listener is set inside its own apply block.
     */
    private fun onRecentGameClicked(
        adapter: GamePanelRecentAdapter,
        baseQuickAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // getOrNull drops taps whose position is outside the data list, so a stale position cannot
        // throw.
        adapter.data.getOrNull(position)?.let { item ->
            lifecycleScope.launchTask {
                // The click is recorded before the URL lookup, so it is counted even when no URL
                // is found.
                item.gameMark?.let { roomGameInfoVm.recordGameClick(it.toInt()) }
                // Games with showType 1 get no configured url; others look theirs up by game mark
                val newUrl = if (item.showType == 1) null else withContext(Dispatchers.IO) {
                    // Reads the stored config list on the IO dispatcher; the first entry whose
                    // gameType equals the game mark wins, and no match yields null.
                    MmkvStore.getList(
                        "KEY_ROOM_GAME_URL_INFO",
                        GameCustomizeConfigBean::class.java
                    ).firstOrNull {
                        it.gameType == item.gameMark
                    }?.value
                }

                // A missing URL, or a showType 1 game, reaches the delegate as an empty string
                // rather than null.
                delegate?.onGameItemClick(item, newUrl ?: "")

                // Dismiss comes after the delegate call, so the delegate sees the item while the
                // dialog is still attached.
                dismiss()
            }
        }
    }


    override fun initData() {
        super.initData()
        // With no current user, the load is still requested, using uid 0.
        roomGameInfoVm.loadGameInfo(UserInfoManager.currentUserInfo?.uid ?: 0L)
        userLevelVm.getGameLevel()
    }

    override fun initListener() {
        super.initListener()
        // Both observers use the dialog as lifecycle owner, so results stop arriving once it is
        // destroyed.
        roomGameInfoVm.liveData.observe(this, ::onRoomGameResult)
        userLevelVm.liveData.observe(this, ::onUserLevelResult)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.recyclerView.apply {
            // The main grid keeps whatever layout manager the layout defines, while the recent row
            // sets a horizontal one below.
            adapter = gameAdapter

            addItemDecoration(
                SpaceItemDecoration.Builder()
                    .setTop(DimenResUtils.dimenToPx(R.dimen.d_27))
                    .setBottom(DimenResUtils.dimenToPx(R.dimen.d_130))
                    .setLeft(DimenResUtils.dimenToPx(R.dimen.d_6))
                    .setRight(DimenResUtils.dimenToPx(R.dimen.d_15))
                    .setSpacing(DimenResUtils.dimenToPx(R.dimen.d_10))
                    .build()
            )
        }
        mBinding.rcvRecentGameDialog.apply {
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = recentAdapter
            addItemDecoration(
                SpaceItemDecoration.Builder()
                    .setSpacing(DimenResUtils.dimenToPx(R.dimen.d_9))
                    .build()
            )
        }
        mBinding.tvRecentGamePanelDialog.isSelected = true
    }

    /**
     * Handles taps in the main game grid, using gameAdapter's data rather than the adapter
     * argument; the flow matches onRecentGameClicked.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        gameAdapter.data.getOrNull(position)?.let { item ->
            lifecycleScope.launchTask {
                item.gameMark?.let { roomGameInfoVm.recordGameClick(it.toInt()) }
                val newUrl = if (item.showType == 1) null else withContext(Dispatchers.IO) {
                    MmkvStore.getList(
                        "KEY_ROOM_GAME_URL_INFO",
                        GameCustomizeConfigBean::class.java
                    ).firstOrNull {
                        it.gameType == item.gameMark
                    }?.value
                }
                delegate?.onGameItemClick(item, newUrl ?: "")
                dismiss()
            }
        }
    }


    override fun setWindowHeight(): Int {
        // Multiplying before dividing keeps precision; a 1080 px wide screen gives 1080 * 567 /
        // 375 = 1632 px after integer truncation.
        return Dimens.screenWidth * 567 / 375
    }

    override fun isTransparentBg(): Boolean {
        return true
    }

    override fun setGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun setOnTouchOutSideCancel(): Boolean {
        return true
    }

}
