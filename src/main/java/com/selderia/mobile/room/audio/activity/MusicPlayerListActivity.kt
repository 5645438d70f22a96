/*
 * Shows the player's play list with a bottom bar for the current song, fed by IPlayerCore and kept
 * in step by IPlayerCoreClient callbacks. currentMusicInfo is the shared state that loadData and
 * the callbacks update, and refreshUIWithCurrentMusicStatus redraws the bar from it. Tapping a row
 * first checks the audio read permission. permissionIndex carries the tapped row to the permission
 * callback, which plays it once the permission is granted. Child clicks remove a song from the
 * play list, and the toolbar's right button opens the scan screen. Refresh and load more are
 * turned off, and being kicked out of the IM login closes the screen.
 */
package com.selderia.mobile.room.audio.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.netease.nimlib.sdk.StatusCode
import com.valletro.selnerex.libcommon.base.IMvpBaseView
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter
import com.valletro.selnerex.libcommon.utils.SoundManager
import com.valletro.xchat_core.im.login.IIMLoginClient
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.player.IPlayerCore
import com.valletro.xchat_core.player.IPlayerCoreClient
import com.valletro.xchat_core.player.bean.LocalMusicInfo
import com.valletro.xchat_framework.coremanager.CoreClientMethod
import com.valletro.xchat_framework.coremanager.CoreManager
import com.valletro.xchat_framework.util.util.ToastUtils2
import com.selderia.mobile.base.activity.BaseMvpListActivity
import com.selderia.mobile.room.audio.adapter.MusicPlayerListAdapter
import com.selderia.mobile.room.audio.widget.VoiceSeekDialog
import com.yobilive.mobile.R
import presenter.MusicPlayerListPresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@CreatePresenter(MusicPlayerListPresenter::class)
class MusicPlayerListActivity : BaseMvpListActivity<MusicPlayerListAdapter, IMvpBaseView, MusicPlayerListPresenter>(), IMvpBaseView {
    private var ivPlayPauseBtn: AppCompatImageView? = null
    private var tvSongName: AppCompatTextView? = null
    private var tvArtistName: AppCompatTextView? = null
    /**
     * Last song reported by the player; null makes the bar show the placeholder text.
     */
    private var currentMusicInfo: LocalMusicInfo? = null
    /**
     * -1 means no row has been tapped yet. onItemClick sets it before the permission check, and
     * the launcher callback reads it.
     */
    private var permissionIndex: Int = -1

    /**
     * Registered when the activity is constructed, as the result API requires registration before
     * the activity starts. When the permission is granted, the row saved in permissionIndex is
     * played. When it is denied, only a toast is shown.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
        if (isGranted) {
            if (permissionIndex == -1) {
                return@registerForActivityResult
            }
            val data = adapter.data

            if (data.isNullOrEmpty()) {
                return@registerForActivityResult
            }

            // The list may have changed while the dialog was open; for example, an index of 5 with
            // only 3 rows left stops here.
            if (permissionIndex !in data.indices) {
                return@registerForActivityResult
            }

            val musicInfo = data[permissionIndex] as? LocalMusicInfo

            if (musicInfo != null) {
                CoreManager.getCoreModule(IPlayerCore::class.java).play(musicInfo)
            }

        } else {
            ToastUtils2.showToast(R.string.tip_permission_storage)
        }
    }

    override fun getTitleText(): String {
        return getString(R.string.s_my_player)
    }

    override fun isRefreshEnabled() = false

    override fun isLoadMoreEnabled() = false

    override fun getLayoutResId() = R.layout.activity_music_player_list

    override fun needSetupStateBar(statusBarHeight: Int) = false

    override fun onViewsFound() {
        ivPlayPauseBtn = findViewById(R.id.iv_music_play_pause_btn)
        tvSongName = findViewById(R.id.tv_song_name)
        tvArtistName = findViewById(R.id.tv_artist_name)

        ivPlayPauseBtn?.setOnClickListener { view: View? ->
            clickPlayPauseBtn()
        }

        findViewById<AppCompatImageView>(R.id.iv_music_adjust_voice).setOnClickListener {
            showMoreMenu()
        }
    }

    private fun clickPlayPauseBtn() {
        if (CoreManager.getCoreModule(IPlayerCore::class.java) == null) {
            return
        }
        // State 1 is handled as playing and pauses, and state 2 resumes with play(null). Any other
        // state starts the next song.
        val state = CoreManager.getCoreModule(IPlayerCore::class.java).state
        if (state == 1) {
            CoreManager.getCoreModule(IPlayerCore::class.java).pause()
        } else if (state == 2) {
            val ret = CoreManager.getCoreModule(IPlayerCore::class.java).play(null)
            if (ret < 0) {
                toast(getString(R.string.s_play_failed))
            }

        } else {
            //播放下一首
            val ret = CoreManager.getCoreModule(IPlayerCore::class.java).playNext(false)
            // A negative result means failure. -3 shows the empty play list message, and every
            // other negative value shows the generic failure message.
            if (ret < 0) {
                if (ret == -3) {
                    toast(getString(R.string.s_there_are_no_songs_in_the_playlist_yet))
                } else {
                    toast(getString(R.string.s_play_failed))
                }
            }
        }
    }

    private fun checkPermission(): Boolean {
        // Android 13 以上使用新权限
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_AUDIO
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }
        // Returns true only if the permission is already granted. Otherwise it starts the request
        // and returns false, and the outcome arrives later in requestPermissionLauncher.
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            return true
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requestPermissionLauncher.launch(Manifest.permission.READ_MEDIA_AUDIO)
            } else {
                requestPermissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
            return false
        }
    }

    /**
     * Shared by the toolbar's right button, so both open the local music scan screen.
     */
    override fun onReloadData() {
        startActivity(Intent(this, ScanLocalMusicListActivity::class.java))
    }

    override fun createAdapter(): MusicPlayerListAdapter {
        return MusicPlayerListAdapter()
    }

    override fun onBindListeners() {
        // The activity itself handles row taps and child view taps.
        adapter.setOnItemClickListener(this)
        adapter.setOnItemChildClickListener(this)
        toolBar.setRightBtnImage(R.drawable.placeholder_icon)
        toolBar.setOnRightImgBtnClickListener {
            onReloadData()
        }
    }

    override fun loadData() {
        if (CoreManager.getCoreModule(IPlayerCore::class.java) == null) {
            return
        }
        // The result is delivered on the main thread, and the subscription is handed to
        // addDisposable. Errors are swallowed, so the list keeps its previous content.
        addDisposable(CoreManager.getCoreModule(IPlayerCore::class.java)
                .requestPlayerListLocalMusicInfos()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ data: List<LocalMusicInfo>? ->
                    handleListResult(data, getString(R.string.s_click_the_upper_right_corner), R.mipmap.ic_music_empty)
                    // Read after the list is set, so the bar matches the player's current song.
                    currentMusicInfo = CoreManager.getCoreModule(IPlayerCore::class.java).current
                    refreshUIWithCurrentMusicStatus()
                }, {
                    // 加载失败时忽略
                }))
    }

    private fun refreshUIWithCurrentMusicStatus() {
        val musicInfo = currentMusicInfo
        if (musicInfo != null) {
            tvSongName?.text = musicInfo.songName
            // Only state 1 shows the big play icon, and every other state shows the pause icon.
            val stateView = if (CoreManager.getCoreModule(IPlayerCore::class.java)
                            .state == 1) R.mipmap.icon_music_play_big else R.mipmap.icon_music_pause
            ivPlayPauseBtn?.setImageResource(stateView)
            tvArtistName?.text = musicInfo.artistNames
        } else {
            // When no song is known, the bar shows placeholder text, an empty artist and the pause
            // icon.
            tvSongName?.text = getString(R.string.todo36)
            tvArtistName?.text = ""

            ivPlayPauseBtn?.setImageResource(R.mipmap.icon_music_pause)
        }
    }

    /**
     * Only asks the core to delete the song; the adapter's data is not changed here.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val getAdapter = this.adapter
        val data = getAdapter.data
        if (data.isNullOrEmpty()) {
            return
        }
        if (position !in data.indices) {
            return
        }
        val musicInfo = data[position] as? LocalMusicInfo
        if (musicInfo != null) {
            CoreManager.getCoreModule(IPlayerCore::class.java).deleteMusicFromPlayerList(musicInfo)
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Saved before the permission check. If permission is missing, the method returns, and
        // playback happens in the launcher callback.
        permissionIndex = position
        val hasPermission: Boolean = checkPermission()
        if (!hasPermission) {
            return
        }
        val mAdapter = this.adapter
        val data = mAdapter.data
        if (data.isNullOrEmpty()) {
            return
        }
        if (position !in data.indices) {
            return
        }
        val musicInfo = data[position] as? LocalMusicInfo
        if (null != musicInfo) {
            CoreManager.getCoreModule(IPlayerCore::class.java).play(musicInfo)
        }
    }

    private fun showMoreMenu() {
        VoiceSeekDialog(this).show()
    }

    @CoreClientMethod(coreClientClass = IPlayerCoreClient::class)
    fun onRefreshPlayerList(playerListMusicInfoList: List<LocalMusicInfo>?) {
        // The callback's list is reordered off the main thread in Dispatchers.Default, and the
        // result is applied to the adapter back on Main.
        lifecycleScope.launch(Dispatchers.Main) {
            var list = playerListMusicInfoList ?: emptyList()
            if (AvRoomDataManager.get().isAudioBirthDayRoom()) {
                // 生日房把生日歌曲移到列表最前
                val newList = withContext(Dispatchers.Default) {
                    val birthdayIndex = list.indexOfFirst {
                        it.localUri == SoundManager.getSoundFilePath("https://res.music-host.example/room_birthday_music.mp3")
                    }
                    // For example, [A, B, Birthday] has index 2 and becomes [Birthday, A, B].
                    // Index 0 (already first) and -1 (not found) leave the list unchanged.
                    if (birthdayIndex > 0) {
                        list.toMutableList().apply {
                            add(0, removeAt(birthdayIndex))
                        }
                    } else {
                        list
                    }
                }
                list = newList
            }
            handleListResult(list, getString(R.string.s_click_the_upper_right_corner), R.mipmap.ic_music_empty)
        }
    }

    @CoreClientMethod(coreClientClass = IPlayerCoreClient::class)
    fun onMusicStop() {
        currentMusicInfo = null
        refreshUIWithCurrentMusicStatus()
    }

    @CoreClientMethod(coreClientClass = IPlayerCoreClient::class)
    fun onMusicPlaying(musicInfo: LocalMusicInfo?) {
        currentMusicInfo = musicInfo
        refreshUIWithCurrentMusicStatus()
        // Rebinds every row when a song starts; the pause and stop callbacks only redraw the bar.
        adapter.notifyItemRangeChanged(0, adapter.itemCount) //刷新正在播放UI
    }

    @CoreClientMethod(coreClientClass = IPlayerCoreClient::class)
    fun onMusicPause(musicInfo: LocalMusicInfo?) {
        currentMusicInfo = musicInfo
        refreshUIWithCurrentMusicStatus()
    }

    @CoreClientMethod(coreClientClass = IPlayerCoreClient::class)
    fun onCurrentMusicUpdate(musicInfo: LocalMusicInfo?) {
        // Stores the song without redrawing. The bar catches up on the next playing, pause or list
        // load.
        currentMusicInfo = musicInfo
    }

    @CoreClientMethod(coreClientClass = IIMLoginClient::class)
    fun onKickedOut(code: StatusCode) {
        finish()
    }

    override fun onDestroy() {
        // The permission launcher is unregistered before the base class tears down.
        requestPermissionLauncher.unregister()
        super.onDestroy()
    }

    companion object {
        /**
         * Opens this screen from any context.
         */
        fun start(context: Context) {
            val starter = Intent(context, MusicPlayerListActivity::class.java)
            context.startActivity(starter)
        }
    }
}
