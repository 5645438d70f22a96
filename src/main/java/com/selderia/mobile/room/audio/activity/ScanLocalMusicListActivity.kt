/*
 * Shows the songs found on the device and lets the user add one to the player list. A rotating
 * refresh button starts a rescan. Read permission is checked before every load or scan. When it is
 * missing, the request is launched, and a grant leads straight to startScan. loadData asks the
 * player core for the local music it already holds. startScan asks the core to rescan, and the
 * finished list comes back through onRefreshLocalMusic, which stops the spinner and hands the list
 * to handleListResult. The refreshing flag is true only while the spinner runs, and the completion
 * toast is shown only then.
 */
package com.selderia.mobile.room.audio.activity

import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.netease.nimlib.sdk.StatusCode
import com.valletro.selnerex.libcommon.base.IMvpBaseView
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter
import com.valletro.selnerex.libcommon.utils.ListUtils
import com.valletro.xchat_core.im.login.IIMLoginClient
import com.valletro.xchat_core.player.IPlayerCore
import com.valletro.xchat_core.player.IPlayerCoreClient
import com.valletro.xchat_core.player.bean.LocalMusicInfo
import com.valletro.xchat_framework.coremanager.CoreClientMethod
import com.valletro.xchat_framework.coremanager.CoreManager
import com.valletro.xchat_framework.util.util.ToastUtils2
import com.selderia.mobile.base.activity.BaseMvpListActivity
import com.selderia.mobile.room.audio.adapter.LocalMusicListAdapter
import com.yobilive.mobile.R
import presenter.MusicPlayerListPresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 本地音乐
 */
@CreatePresenter(MusicPlayerListPresenter::class)
class ScanLocalMusicListActivity : BaseMvpListActivity<LocalMusicListAdapter, IMvpBaseView, MusicPlayerListPresenter>(), IMvpBaseView {

    /**
     * Registered as a field initializer, so registration happens before the activity starts, as
     * the activity result API requires. A grant starts a full rescan rather than the plain load. A
     * denial only shows a toast, so nothing is loaded.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) {
            startScan()
        } else {
            ToastUtils2.showToast(R.string.tip_permission_storage)
        }
    }

    override fun getTitleText(): String {
        return getString(R.string.s_my_player)
    }

    /**
     * Paging and pull-to-refresh are both off. The list arrives in one piece, and a rescan goes
     * only through the refresh button or onReloadData.
     */
    override fun isLoadMoreEnabled(): Boolean {
        return false
    }

    override fun isRefreshEnabled(): Boolean {
        return false
    }

    /**
     * 刷新按钮
     */
    private var refreshButton: AppCompatImageView? = null

    override fun onViewsFound() {
        // refreshButton stays null until this runs, so the safe calls in the animation methods do
        // nothing before it.
        refreshButton = findViewById(R.id.iv_refresh_btn)
        refreshButton?.setOnClickListener {
            // 检查访问权限
            if (checkAudioPermission()) {
                // If permission is missing, checkAudioPermission has already launched the request,
                // and the scan then starts from the launcher callback.
                startScan()
            }
        }
    }

    /**
     * 刷新动画
     */
    private var refreshing = false

    /**
     * 开始刷新动画
     */
    private fun startRefreshAnimation() {
        val rotateAnim = AnimationUtils.loadAnimation(this, R.anim.rotate_fast_anim)
        // A linear interpolator gives the spin a constant speed, with no easing at the start or
        // end.
        rotateAnim.interpolator = LinearInterpolator()
        refreshButton?.startAnimation(rotateAnim)
        // onRefreshLocalMusic reads this flag to decide whether to show the completion toast.
        refreshing = true
    }

    /**
     * 停止刷新动画
     */
    private fun stopRefreshAnimation() {
        refreshButton?.clearAnimation()
        refreshing = false
    }

    /**
     * 检查音频访问权限
     */
    private fun checkAudioPermission(): Boolean {
        // From API 33 (TIRAMISU), audio files need READ_MEDIA_AUDIO; older versions use
        // READ_EXTERNAL_STORAGE.
        val permissionStatus = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_MEDIA_AUDIO)
        } else {
            ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE)
        }

        if (permissionStatus == PackageManager.PERMISSION_GRANTED) {
            return true
        }

        val permissionName = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            android.Manifest.permission.READ_MEDIA_AUDIO
        } else {
            android.Manifest.permission.READ_EXTERNAL_STORAGE
        }
        // The request runs asynchronously, so false is returned at once. Callers do nothing more
        // themselves, and only the launcher callback can start the scan after a grant.
        permissionLauncher.launch(permissionName)
        return false
    }


    override fun getLayoutResId(): Int {
        return R.layout.activity_scan_local_music_list
    }

    override fun onBindListeners() {
        // Only child views registered with addOnClickListener in the adapter, here the add button,
        // reach onItemChildClick.
        adapter.onItemChildClickListener = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        permissionLauncher.unregister()
        refreshButton?.clearAnimation()
        super.onDestroy()
    }

    override fun createAdapter(): LocalMusicListAdapter {
        return LocalMusicListAdapter()
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val list = this.adapter.data
        // The activity's own adapter data is read, not the callback parameter. The bounds check
        // and the safe cast make a stale position or a non-LocalMusicInfo entry a no-op.
        if (!list.isNullOrEmpty() && position >= 0 && position < list.size) {
            (list[position] as? LocalMusicInfo)?.let {
                CoreManager.getCoreModule(IPlayerCore::class.java).addMusicToPlayerList(it)
            }
        }
    }


    override fun needSetupStateBar(statusBarHeight: Int): Boolean {
        return false
    }

    override fun loadData() {
        // The first load shows what the player core already holds instead of rescanning. Without
        // permission, the launcher callback scans instead.
        if (checkAudioPermission()) {
            initData()
        }
    }

    override fun onReloadData() {
        if (checkAudioPermission()) {
            // A reload always rescans rather than re-reading the core's list.
            startScan()
        }
    }

    private fun initData() {
        val playerCore = CoreManager.getCoreModule(IPlayerCore::class.java)
        // If a scan is already running, the spinner is shown here as well, so the result that
        // arrives in onRefreshLocalMusic stops it.
        if (playerCore.isRefresh) {
            startRefreshAnimation()
        }
        addDisposable(
            CoreManager.getCoreModule(IPlayerCore::class.java).requestLocalMusicInfos()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ localMusicInfos ->
                    if (recyclerView.isComputingLayout) {
                        return@subscribe
                    }
                    onLocalMusicLoaded(localMusicInfos)
                }, { error ->
                    onLoadError(error)
                })
        )
    }

    /**
     * 本地音乐列表
     */
    private fun onLocalMusicLoaded(localMusicInfos: List<LocalMusicInfo>?) {
        // Every result path passes the same hint text and drawable, and the paths differ only in
        // the list.
        this@ScanLocalMusicListActivity.handleListResult(localMusicInfos, getString(R.string.s_click_the_upper_right_corner), R.drawable.icon_music_refresh_big)
    }


    /**
     * 加载失败
     */
    private fun onLoadError(error: Throwable) {
        // A failure is passed on as a null list with the same hint and icon, so it is handled like
        // a result with no songs.
        handleListResult(null, getString(R.string.s_click_the_upper_right_corner), R.drawable.icon_music_refresh_big)
    }

    /**
     * 刷新扫描
     */
    private fun startScan() {
        val playerCore = CoreManager.getCoreModule(IPlayerCore::class.java)
        // The core's isRefresh flag keeps a second scan from starting, so a tap during a scan only
        // shows a toast.
        if (playerCore.isRefresh) {
            toast(getString(R.string.s_scanning))
            return
        }
        startRefreshAnimation()
        toast(getString(R.string.s_start_scanning))
        // Nothing is returned here. The scanned list arrives later through onRefreshLocalMusic.
        playerCore.refreshLocalMusic(null)
    }

    @CoreClientMethod(coreClientClass = IIMLoginClient::class)
    fun onKickedOut(code: StatusCode) {
        // The screen is closed for any status code.
        this.finish()
    }

    @CoreClientMethod(coreClientClass = IPlayerCoreClient::class)
    fun onRefreshLocalMusic(localMusicInfoList: List<LocalMusicInfo>?) {
        // lifecycleScope runs this on the main thread and cancels it once the activity is
        // destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            if (refreshing) {
                toast(if (ListUtils.isNullOrEmpty(localMusicInfoList)) R.string.s_scanning_completed else R.string.empty_s_scanning_completed1)
            }
            // The spinner is stopped even when the list update below is skipped.
            stopRefreshAnimation()
            // The same layout-pass guard as in initData, so a result that arrives during layout is
            // not shown.
            if (recyclerView.isComputingLayout) {
                return@launch
            }
            handleListResult(
                localMusicInfoList,
                getString(R.string.s_click_the_upper_right_corner),
                R.drawable.icon_music_refresh_big
            )
        }
    }
}
