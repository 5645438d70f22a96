/*
 * Shows a full-screen, transparent dialog that previews an SVGA animation, sometimes together with
 * a voice clip. The constructor builds the view, and onCreate chooses one of three paths. With a
 * voice URL, it waits for both a completed voice download and a prepared SVGA entity, joins them
 * through PairCombiner, and then starts the animation and the voice on the main thread. Without a
 * voice URL, it plays the image URL through SVGUtil2, decrypting it first if needed, or loads it
 * as a plain image. onDetachedFromWindow stops voice playback when the dialog goes away.
 */
package com.selderia.mobile.ui.reusable.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatDialog
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import com.valletro.xchat_core.utils.ImageLoadUtils
import com.pelridor.xchat_framework.util.util.CryptoUtil
import com.selderia.mobile.utils.SVGUtil2
import com.selderia.mobile.utils.prepareSvg
import com.selderia.mobile.utils.voice.VoiceConfig
import com.selderia.mobile.utils.voice.VoiceModel
import com.selderia.mobile.utils.voice.VoiceService
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import io.reactivex.functions.BiFunction

class PreviewSvgaEffectsDialog(context: Context, private val uiModel: PreviewSvgaUiModel) :
    AppCompatDialog(context) {
    private val svgaView: SVGAImageView

    private val tag = "PreviewSvgaEffectsDialog"
    /**
     * Collects the subscription made in onCreate so that onDetachedFromWindow can act on it when
     * the window goes away.
     */
    private val disposables = CompositeDisposable()
    private fun onViewClicked(view: View) {
        dismissDialog()
    }

    private fun dismissDialog() {
        dismiss()
    }

    /**
     * The view is built in the constructor, so content exists before onCreate runs. It fills the
     * window, and because it is clickable any tap on it dismisses the dialog.
     */
    init {
        svgaView = SVGAImageView(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
            setClickable(true)
        }
        setContentView(svgaView)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        svgaView.setVisibility(View.VISIBLE)
        svgaView.setLoops(-1)
        svgaView.setOnClickListener { this.onViewClicked(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (!uiModel.voiceUrl.isNullOrBlank()) {
            // If decryption throws, the stored imageUrl is used as it is, so a value that fails to
            // decrypt is still tried.
            val imageUrl = if (uiModel.isEncrypted) {
                try {
                    CryptoUtil.decrypt(uiModel.imageUrl, CryptoUtil.KEY)
                } catch (e: Exception) {
                    uiModel.imageUrl
                }
            } else uiModel.imageUrl
            // The same temp file is the download target and the source for playVoice. The filter
            // lets only complete progress events through, so playback starts only after the file
            // is fully written.
            val voiceFile = VoiceService.shared.tempVoiceFile
            val download = VoiceService.shared
                .download(uiModel.voiceUrl!!, voiceFile)
                .filter { it.isComplete }
            val svgaVideoEntity = imageUrl.prepareSvg().toObservable()
            // Nothing plays until both streams have emitted: a completed download and a prepared
            // entity.
            Observable
                .zip(
                    download,
                    svgaVideoEntity,
                    PairCombiner<VoiceService.DownloadProgressModel, SVGAVideoEntity, Pair<VoiceService.DownloadProgressModel, SVGAVideoEntity>>()
                )
                .firstOrError()
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { (_, entity) ->
                        Handler(Looper.getMainLooper()).post {
                            // Posting to the main looper keeps these view changes on the UI
                            // thread, whatever thread delivers the pair.
                            val imageDrawable = SVGADrawable(entity)
                            svgaView.setLoops(-1)
                            svgaView.setImageDrawable(imageDrawable)
                            svgaView.startAnimation()
                            // The voice starts in the same posted block as the animation, so the
                            // two begin together.
                            VoiceService.shared.playVoice(
                                VoiceModel(
                                    System.currentTimeMillis(),
                                    null,
                                    Uri.fromFile(voiceFile),
                                    VoiceConfig.init(true)
                                )
                            )
                        }
                    }
                ) { Handler(Looper.getMainLooper()).post { dismissDialog() } }
                .addTo(disposables)
        } else if (uiModel.isEncrypted) {
            // Encrypted entry without voice: on a decryption failure it falls back to the raw URL,
            // as the voice path does.
            try {
                SVGUtil2.playSvg(
                    CryptoUtil.decrypt(uiModel.imageUrl, CryptoUtil.KEY),
                    context,
                    svgaView
                )
            } catch (e: Exception) {
                SVGUtil2.playSvg(uiModel.imageUrl, context, svgaView)
            }
        } else {
            // Entries that are neither voiced nor encrypted are loaded as an ordinary image into
            // the same view.
            ImageLoadUtils.loadImage(
                context, uiModel.imageUrl, svgaView,
            )
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // This stops every clip in the shared VoiceService, not only the one this dialog started.
        VoiceService.shared.stopAll()
        disposables.clear()
        if (svgaView.isAnimating) {
            svgaView.stopAnimation()
        }
    }

    /**
     * Casts both inputs to their concrete types and wraps them in a Pair. Inputs of any other type
     * fail at these casts with a ClassCastException.
     */
    class PairCombiner<T1,T2,R> : BiFunction<T1,T2,R> {
        override fun apply(t1: T1, t2: T2): R {
            val entity = t2 as SVGAVideoEntity
            val model = t1 as VoiceService.DownloadProgressModel
            return Pair(model, entity) as R
        }

    }
}
