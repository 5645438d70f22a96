/*
 * Shows a full-screen animation before a single-room PK starts, filling it with the two sides'
 * names, avatars and country icons. When the view is set up, a main-thread coroutine collects
 * texts and image requests. It downloads every image at the same time on IO threads, puts the
 * resulting bitmaps and names into one SVGA dynamic entity under their keys, and then loads the
 * animation. pkReadyInfo must be set before initView runs. Once playback progress reaches the end,
 * the dialog calls dismissCallback and closes itself.
 */
package com.selderia.mobile.room.dialog.pk

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextPaint
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.qualerix.library_utils.log.LogUtil
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADynamicEntity
import com.valletro.selnerex.databinding.DialogSingleRoomPkReadyBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.selnerex.libcommon.utils.DimenUtils
import com.valletro.selnerex.libcommon.utils.ellipsize
import com.valletro.selnerex.libcommon.utils.glide.GlideUtils
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.room.bean.pk.PkReadyBitmapBean
import com.valletro.xchat_core.room.bean.pk.PkReadyInfo
import com.valletro.xchat_core.utils.getThumbnailUrl
import com.selderia.mobile.base.dialog.BaseDialogFragment
import com.yobilive.mobile.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 *
 * singlePk准备页
 * */
class SingleRoomPkReadyDialog : BaseDialogFragment<DialogSingleRoomPkReadyBinding>() {
    /**
     * Read once by the coroutine in initView. If it is null, the opponent's name, avatar and both
     * country icons are left out.
     */
    var pkReadyInfo: PkReadyInfo? = null

    /**
     * Invoked just before dismiss() once the animation reports full progress.
     */
    var dismissCallback: (() -> Unit)? = null

    companion object {
        /** Where the page's animation is fetched; the app's start points it at app.host's server. */
        @JvmField
        var ANIMATION_HOST = "https://res.media-cdn.example/"
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Runs in lifecycleScope, so the work is cancelled if the fragment's lifecycle is
        // destroyed partway through the downloads.
        lifecycleScope.launch(Dispatchers.Main) {
            //创建动态配置实体对象,
            val dynamicEntity = SVGADynamicEntity()
            //实例化画笔，并设置成员属性
            val textPaint = TextPaint()
            textPaint.color = Color.WHITE
            textPaint.textSize = 30f
            textPaint.typeface = Typeface.DEFAULT_BOLD
            // Centre alignment and 30f size apply to both names, because the same paint is used to
            // measure and to draw them.
            textPaint.textAlign = Paint.Align.CENTER

            // The order of adds sets each bean's index, and that index is later matched with the
            // index of the downloaded file list.
            val imageBeans = arrayListOf<PkReadyBitmapBean>()

            val host = AvRoomDataManager.get().getRoomQueueMemberInfoByMicPosition(-1)
            // If the member has no mChatRoomMember, name1 and touxiang1 are skipped. Each bean
            // carries its own svgKey, so the remaining images still land on the right keys.
            host?.takeIf {
                it.mChatRoomMember != null
            }?.also {
                //主持人头像
                val avatar =
                    it.mChatRoomMember.avatar.getThumbnailUrl(
                        Dimens.dimenLazyV,
                        Dimens.dimenLazyV
                    )
                imageBeans.add(PkReadyBitmapBean(avatar, true, "touxiang1"))
                //主持人昵称
                val name = ellipsize(it.mChatRoomMember.nick, 136f, textPaint)
                dynamicEntity.setDynamicText(name, textPaint, "name1")
            }
            pkReadyInfo?.also {
                //副持人昵称
                val name = ellipsize(it.nick, 136f, textPaint)
                dynamicEntity.setDynamicText(name, textPaint, "name2")
                //副持人头像
                imageBeans.add(
                    PkReadyBitmapBean(
                        it.avatar.getThumbnailUrl(
                            Dimens.dimenLazyV,
                            Dimens.dimenLazyV
                        ),
                        true,
                        "touxiang2"
                    )
                )

                //本地国家ICON
                imageBeans.add(
                    PkReadyBitmapBean(
                        (it.countryUrl ?: "").getThumbnailUrl(
                            Dimens.dimenLazyY,
                            Dimens.dimenLazyX
                        ),
                        false,
                        "img_10875"
                    )
                )

                //对方国家ICON
                imageBeans.add(
                    PkReadyBitmapBean(
                        (it.otherCountryUrl ?: "").getThumbnailUrl(
                            Dimens.dimenLazyY,
                            Dimens.dimenLazyX
                        ),
                        false,
                        "img_10876"
                    )
                )
            }
            val files = withContext(Dispatchers.IO) {
                try {
                    imageBeans.map {
                        // One async per bean. awaitAll returns results in input order, so files[i]
                        // belongs to imageBeans[i].
                        async(Dispatchers.IO) {
                            try {
                                // submit().get() blocks this IO thread until Glide has the file.
                                // DATA caches the original source bytes on disk.
                                GlideUtils.getRequestsForFragment(this@SingleRoomPkReadyDialog)
                                    .asFile()
                                    .load(it.url)
                                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                                    .submit().get()
                            } catch (e: Exception) {
                                // Turning a failure into null keeps one bad image from failing
                                // awaitAll for the rest.
                                LogUtil.e("SingleRoomPkReadyDialog", e.message)
                                null
                            }
                        }
                    }.awaitAll()
                } catch (e: Exception) {
                    // If anything escapes the per-item catch, files becomes null and no images are
                    // set, but the animation still plays.
                    LogUtil.e("SingleRoomPkReadyDialog", e.message)
                    null
                }
            }
            files?.forEachIndexed { index, file ->
                val bitmap = ImageUtils.getBitmap(file)
                if (bitmap != null){
                    // Only the two avatars have circle=true. The d_60 radius is converted to
                    // pixels, and true lets the source bitmap be recycled.
                    if (imageBeans.getOrNull(index)?.circle == true){
                        val roundCornerBitmap = ImageUtils.toRoundCorner(bitmap, DimenUtils.dimenToPx(R.dimen.d_60).toFloat(), true)
                        dynamicEntity.setDynamicImage(roundCornerBitmap, imageBeans.getOrNull(index)?.svgKey ?: "")
                    }else{
                        dynamicEntity.setDynamicImage(bitmap, imageBeans.getOrNull(index)?.svgKey ?: "")
                    }
                }
            }
            mBinding.svgReadySinglePkDialog.setCurrentLifeCycle(lifecycle)
            // Reached only after every download has finished, so the dynamic entity is complete
            // before the animation loads.
            mBinding.svgReadySinglePkDialog.setSvgaUrl(
                ANIMATION_HOST + "single_pk_starting.svga",
                dynamicEntity = dynamicEntity
            )
        }
        // Assigned synchronously in initView, before the launched coroutine gets as far as
        // setSvgaUrl.
        mBinding.svgReadySinglePkDialog.callback = object : SVGACallback {
            override fun onPause() {
            }
            override fun onStep(frame: Int, percentage: Double) {
                //处理播放完毕的回调
                if (percentage >= 1) {
                    dismissCallback?.invoke()
                    dismiss()
                }
            }

            override fun onFinished() {
            }

            override fun onRepeat() {
            }

        }
    }

    override fun isTransparentBg(): Boolean {
        return true
    }

    /**
     * Returning false keeps a tap outside from cutting the animation short.
     */
    override fun setOnTouchOutSideCancel(): Boolean {
        return false
    }

}
