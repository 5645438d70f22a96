/*
 * playVoice first stops any player already kept for the same id and puts the new one in the map.
 * It then prepares it asynchronously, and the player starts only from the prepared callback. The
 * map is guarded by synchronizing on itself. stop and stopAll take players out under that lock and
 * release them outside it, so each removed player is released by the one caller that removed it.
 * Callers reach the service through the lazily created shared instance.
 */
package com.valletro.selnerex.libcommon.svga

import android.media.AudioAttributes
import android.media.MediaPlayer
import com.blankj.utilcode.util.Utils
import com.qualerix.library_utils.log.LogUtil

/**
 * Plays the sounds that go with animations, each in its own MediaPlayer keyed by the model id. A
 * player is released when its sound ends or fails, or on stopAll.
 */
class VoiceService private constructor() {

    /**
     * At most one player per VoiceModel id. Every read and write goes through
     * synchronized(players).
     */
    private val players = HashMap<Long, MediaPlayer>()

    fun playVoice(voiceModel: VoiceModel) {
        // Playing an id that is already sounding restarts it rather than layering a second player
        // over the first.
        stop(voiceModel.id)
        val player = MediaPlayer()
        // The player is registered before any setup, so every failure path below can release it
        // through stop(id).
        synchronized(players) { players[voiceModel.id] = player }
        try {
            player.setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build()
            )
            // uri wins when both are set. With neither set, the freshly registered player is
            // released and nothing plays.
            when {
                voiceModel.uri != null -> player.setDataSource(Utils.getApp(), voiceModel.uri)
                voiceModel.url != null -> player.setDataSource(voiceModel.url)
                else -> {
                    stop(voiceModel.id)
                    return
                }
            }
            player.isLooping = voiceModel.voiceConfig.isLooping
            player.setOnPreparedListener { it.start() }
            // A looping player never completes, so it stays in the map until stop or stopAll.
            player.setOnCompletionListener { if (!it.isLooping) stop(voiceModel.id) }
            player.setOnErrorListener { _, what, extra ->
                LogUtil.e(TAG, "play ${voiceModel.id} failed: $what/$extra")
                stop(voiceModel.id)
                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener.
                true
            }
            player.prepareAsync()
        } catch (e: Exception) {
            LogUtil.e(TAG, "play ${voiceModel.id} failed: $e")
            stop(voiceModel.id)
        }
    }

    fun stopAll() {
        // The snapshot is taken and the map cleared under the lock. The slower release calls then
        // run without holding it.
        val all = synchronized(players) {
            val copy = players.values.toList()
            players.clear()
            copy
        }
        all.forEach { release(it) }
    }

    private fun stop(id: Long) {
        // remove returns null for an id already stopped or never played, so stop does nothing
        // then.
        val player = synchronized(players) { players.remove(id) } ?: return
        release(player)
    }

    private fun release(player: MediaPlayer) {
        // stop throws while the player is still preparing; release ends it either way.
        runCatching { player.stop() }
        player.release()
    }

    companion object {
        private const val TAG = "VoiceService"

        val shared: VoiceService by lazy { VoiceService() }
    }
}
