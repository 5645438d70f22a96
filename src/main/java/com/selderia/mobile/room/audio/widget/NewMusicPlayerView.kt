/*
 * Shows a slide-in music player panel that reads and drives the shared IPlayerCore module obtained
 * from CoreManager. showBox runs an enter animation, and its ShowAnimListener makes the view
 * visible and starts a once-per-second coroutine. That coroutine copies play position and duration
 * into the song seek bar and time labels. The exit animation's HideAnimListener stops the
 * coroutine, hides the view and removes it from its parent. The buttons call next, previous,
 * pause/play and play-mode changes on the core, or open MusicPlayerListActivity when the core's
 * playlist is null or empty, and while attached the view is registered with CoreManager so its
 * @CoreClientMethod callbacks refresh the title and play/pause icon.
 */
package com.selderia.mobile.room.audio.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.qualerix.library_utils.log.LogUtil
import com.valletro.selnerex.databinding.LayoutMusicPlayerView2Binding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.selnerex.libcommon.utils.findFragment
import com.valletro.selnerex.libcommon.utils.findFragmentActivity
import com.valletro.xchat_core.player.IPlayerCore
import com.valletro.xchat_core.player.IPlayerCoreClient
import com.valletro.xchat_core.player.bean.LocalMusicInfo
import com.valletro.xchat_core.utils.TimeUtils
import com.valletro.xchat_framework.coremanager.CoreClientMethod
import com.valletro.xchat_framework.coremanager.CoreManager
import com.valletro.xchat_framework.util.util.ToastUtils2
import com.selderia.mobile.room.audio.activity.MusicPlayerListActivity
import com.selderia.mobile.utils.RtlUtils
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.setVisible
import com.yobilive.mobile.R
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NewMusicPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes),
    SeekBar.OnSeekBarChangeListener {
    /**
     * Inflated with attachToParent set to true, so the layout's views become direct children of
     * this ConstraintLayout.
     */
    private val binding: LayoutMusicPlayerView2Binding =
        LayoutMusicPlayerView2Binding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Slides in from one screen width off to the side (positive X, or negative in RTL) to 0 over
     * 150 ms, after a 150 ms delay. For example, on a 1080 px wide LTR screen translationX goes
     * from 1080 to 0. Lazy NONE skips synchronization, so the animator expects access from a
     * single thread.
     */
    private val boxEnterAnim: ObjectAnimator by lazy(LazyThreadSafetyMode.NONE) {
        ObjectAnimator.ofFloat(
            this,
            "translationX", (if (RtlUtils.isRtl()) -1 else 1) * Dimens.screenWidth.toFloat(), 0f
        ).apply {
            duration = 150L
            interpolator = AccelerateDecelerateInterpolator()
            startDelay = 150L
            addListener(ShowAnimListener(this@NewMusicPlayerView))
        }
    }

    /**
     * Reverse slide from 0 out to the same off-screen offset; the attached listener does the
     * teardown once the slide finishes.
     */
    private val boxExitAnim: ObjectAnimator by lazy(LazyThreadSafetyMode.NONE) {
        ObjectAnimator.ofFloat(
            this,
            "translationX", 0f, (if (RtlUtils.isRtl()) -1 else 1) * Dimens.screenWidth.toFloat()
        ).apply {
            duration = 150L
            AccelerateDecelerateInterpolator()
            addListener(HideAnimListener(this@NewMusicPlayerView))
        }
    }


    /**
     * Holds the single polling coroutine; it is replaced or cleared only through
     * initUpdateMusicProcess.
     */
    private var updateJob: Job? = null
    private val defaultTime = "00:00"

    /**
     * Cancels any running poll before it may start a new one, so repeated calls never stack loops.
     * The job runs in the enclosing fragment's lifecycleScope and falls back to the activity's; if
     * neither is found, nothing is launched and updateJob stays null.
     */
    private fun initUpdateMusicProcess(isStartUpdate: Boolean) {
        updateJob?.cancel()
        updateJob = null
        if (isStartUpdate) {
            updateJob = (findFragment()?.lifecycleScope
                ?: findFragmentActivity()?.lifecycleScope)?.launch(Dispatchers.Main) {
                // Runs until this job is cancelled here or its lifecycle scope is cancelled; the
                // delay call is the suspension point where cancellation takes effect.
                while (true) {
                    // Both raw core values are divided by 1000 with truncation before they are
                    // displayed.
                    val duration =
                        CoreManager.getCoreModule(IPlayerCore::class.java).audioMixingDuration / 1000
                    val currentPosition =
                        CoreManager.getCoreModule(IPlayerCore::class.java).audioMixingCurrentPosition / 1000

                    // A zero duration resets the labels and the bar, and this check also keeps the
                    // division below from dividing by zero.
                    if (duration == 0L) {
                        binding.tvTotalTime.text = defaultTime
                        binding.tvCurrentTime.text = defaultTime
                        binding.songSeek.progress = 0
                    } else {

                        // Integer percentage that fits songSeek.max of 100: position 45 and
                        // duration 180 give 4500 / 180 = 25. onProgressChanged ignores this write
                        // because fromUser is false.
                        binding.songSeek.progress = (100 * currentPosition / duration).toInt()
                        binding.tvCurrentTime.text =
                            TimeUtils.secToTime(currentPosition.toInt())
                        binding.tvTotalTime.text = TimeUtils.secToTime(duration.toInt())
                    }

                    delay(1000)
                }
            }
        }
    }

    //开始更新歌曲时间
    internal fun setMusicProcessUpdating(isStartUpdate: Boolean) {
        this.initUpdateMusicProcess(isStartUpdate)
    }

    init {
        // Starts hidden; ShowAnimListener turns visibility on when the enter animation starts.
        setVisible(false)
        binding.voiceSeek.setOnSeekBarChangeListener(this)
        // The listener is already set, so if this value differs from the bar's progress,
        // onProgressChanged fires and passes the value straight back to seekVolume.
        binding.voiceSeek.progress =
            CoreManager.getCoreModule(IPlayerCore::class.java).currentVolume
        // Percent scale shared by the polling loop and the seek handler.
        binding.songSeek.max = 100
        binding.songSeek.setOnSeekBarChangeListener(this)

        updatePlayModeIcon(CoreManager.getCoreModule(IPlayerCore::class.java).playMode)
        // Tapping viewContent slides the panel out, which ends in HideAnimListener's teardown.
        binding.viewContent.clickWithTrigger { startBoxExitAnim() }

        binding.musicListMore.clickWithTrigger() {
            MusicPlayerListActivity.start(context)
        }

        binding.musicPlayPause.clickWithTrigger() {
            togglePlayPause()
        }

        binding.musicPlayNext.clickWithTrigger() {
            playNext()
        }

        binding.musicPlayPro.clickWithTrigger() {
            playPrevious()
        }
        binding.musicPlayMode.clickWithTrigger() {
            // The value returned by changePlayMode is taken as the new mode and drives the icon.
            updatePlayModeIcon(CoreManager.getCoreModule(IPlayerCore::class.java).changePlayMode())
        }
        // 仅拦截点击
        binding.ivBgPlayerLayout.clickWithTrigger {
        }
    }

    /**
     * Mode 1 shows the loop icon, mode 2 the random icon, and any other value the list icon.
     */
    private fun updatePlayModeIcon(playMode: Int) {
        when (playMode) {
            1 -> binding.musicPlayMode.setImageResource(
                R.drawable.ic_music_loop_mode
            )
            2 -> binding.musicPlayMode.setImageResource(
                R.drawable.ic_music_random_mode
            )
            else -> binding.musicPlayMode.setImageResource(
                R.drawable.ic_music_list_mode
            )
        }
    }

    /**
     * With a non-empty core playlist, asks the core for the next track. A result of -3 shows the
     * no-songs toast, any other negative result shows the play-failed toast, and zero or above
     * shows nothing. With a null or empty playlist, it opens the playlist screen instead.
     */
    private fun playNext() {
        val playerListMusicInfos =
            CoreManager.getCoreModule(IPlayerCore::class.java).playerListMusicInfos

        if (playerListMusicInfos.isNullOrEmpty().not()) {
            val result =
                CoreManager.getCoreModule(IPlayerCore::class.java).playNext(
                    true
                )

            if (result < 0) {
                ToastUtils2.showToast(
                    if (result == -3) {
                        R.string.s_there_are_no_songs_in_the_playlist_yet
                    } else {
                        R.string.s_play_failed
                    }
                )
            }
        } else {
            MusicPlayerListActivity.start(context)
        }
    }

    // 如果播放暂停播放，如果没有播放播放中点
    private fun togglePlayPause() {
        val playerListMusicInfos =
            CoreManager.getCoreModule(IPlayerCore::class.java).playerListMusicInfos

        if (playerListMusicInfos.isNullOrEmpty().not()) {

            // State 1 calls pause and state 2 calls play(null). Any other state starts a track
            // through playNext(false), using the same result-to-toast mapping as playNext.
            when (CoreManager.getCoreModule(IPlayerCore::class.java).state) {
                1 -> {
                    CoreManager.getCoreModule(IPlayerCore::class.java).pause()
                }
                2 -> {
                    CoreManager.getCoreModule(IPlayerCore::class.java)
                        .play(null)
                }
                else -> {
                    val result =
                        CoreManager.getCoreModule(
                            IPlayerCore::class.java
                        ).playNext(
                            false
                        )

                    if (result < 0) {
                        ToastUtils2.showToast(
                            if (result == -3) {
                                R.string.s_there_are_no_songs_in_the_playlist_yet
                            } else {
                                R.string.s_play_failed
                            }
                        )
                    } else {
                        LogUtil.d("MusicPlayerWidgetView", "")
                    }
                }
            }

        } else {
            MusicPlayerListActivity.start(context)
        }
    }

    /**
     * Same flow as playNext, but it calls playPrevious(true).
     */
    private fun playPrevious() {
        val playerListMusicInfos =
            CoreManager.getCoreModule(IPlayerCore::class.java).playerListMusicInfos

        if (playerListMusicInfos.isNullOrEmpty().not()) {

            val result =
                CoreManager.getCoreModule(IPlayerCore::class.java).playPrevious(
                    true
                )

            if (result < 0) {
                ToastUtils2.showToast(
                    if (result == -3) {
                        R.string.s_there_are_no_songs_in_the_playlist_yet
                    } else {
                        R.string.s_play_failed
                    }
                )
            }
        } else {
            MusicPlayerListActivity.start(context)
        }
    }

    /**
     * Redraws from the core's current track, whatever argument the triggering callback received.
     */
    private fun refreshCurrentMusic() {
        setupMusicPlayerView(CoreManager.getCoreModule(IPlayerCore::class.java).current)
    }


    private fun startBoxExitAnim() {
        boxExitAnim.start()
    }

    /**
     * A null track shows the placeholder title and the pause_small icon; otherwise icon_music_play
     * is shown only in state 1.
     */
    private fun setupMusicPlayerView(musicInfo: LocalMusicInfo?) {
        if (musicInfo != null) {
            binding.musicName.text = musicInfo.songName
            val res = when (CoreManager.getCoreModule(IPlayerCore::class.java).state) {
                1 -> R.drawable.icon_music_play
                else -> R.drawable.icon_music_pause_small
            }
            binding.musicPlayPause.setImageResource(res)
        } else {
            binding.musicName.text = context.getString(R.string.todo36)
            binding.musicPlayPause.setImageResource(R.drawable.icon_music_pause_small)
        }
    }


    /**
     * Shows the panel: the enter animation's listener makes the view visible and starts polling,
     * while the title and icon are refreshed right away.
     */
    fun showBox() {
        boxEnterAnim.start()
        refreshCurrentMusic()
    }

    override fun onAttachedToWindow() {
        CoreManager.register(this)
        binding.voiceSeek.setOnSeekBarChangeListener(this)
        binding.songSeek.setOnSeekBarChangeListener(this)
        super.onAttachedToWindow()
    }

    /**
     * Reverses the attach steps and cancels the polling job, so a view detached without the exit
     * animation also stops updating.
     */
    override fun onDetachedFromWindow() {
        CoreManager.unregister(this)
        binding.voiceSeek.setOnSeekBarChangeListener(null)
        binding.songSeek.setOnSeekBarChangeListener(null)
        initUpdateMusicProcess(false)
        super.onDetachedFromWindow()
    }


    /**
     * All four player callbacks ignore their argument and read the current track again from the
     * core.
     */
    @CoreClientMethod(coreClientClass = IPlayerCoreClient::class)
    fun onMusicPlaying(musicInfo: LocalMusicInfo?) {
        refreshCurrentMusic()
    }


    @CoreClientMethod(coreClientClass = IPlayerCoreClient::class)
    fun onMusicPause(musicInfo: LocalMusicInfo?) {
        refreshCurrentMusic()
    }

    @CoreClientMethod(coreClientClass = IPlayerCoreClient::class)
    fun onCurrentMusicUpdate(musicInfo: LocalMusicInfo?) {
        refreshCurrentMusic()
    }

    @CoreClientMethod(coreClientClass = IPlayerCoreClient::class)
    fun onMusicStop() {
        refreshCurrentMusic()
    }

    /**
     * Shows the first entry of a non-empty refreshed list; a null or empty list leaves the view
     * unchanged.
     */
    @CoreClientMethod(coreClientClass = IPlayerCoreClient::class)
    fun onRefreshPlayerList(list: List<LocalMusicInfo>?) {
        if (list.isNullOrEmpty().not()) {
            setupMusicPlayerView(list!![0])
        }
    }

    /**
     * Volume changes are forwarded from any source, programmatic ones included. Song progress
     * seeks only when fromUser is true, so the polling loop's writes don't feed back into a seek.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        if (seekBar?.id == binding.voiceSeek.id) {//声音
            CoreManager.getCoreModule(IPlayerCore::class.java).seekVolume(progress)
        } else if (seekBar?.id == binding.songSeek.id) {//歌曲
            if (fromUser) {
                val duration =
                    CoreManager.getCoreModule(IPlayerCore::class.java).audioMixingDuration!!
                // The raw duration is used here without dividing by 1000: progress 25 of 180000
                // gives 45000.
                val newPosition = (progress.toDouble() / 100) * duration
                CoreManager.getCoreModule(IPlayerCore::class.java)
                    .setAudioMixingPosition(newPosition.toInt())
            }
        }
    }

    /**
     * Left empty; seeking happens continuously in onProgressChanged instead.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
    }
}
