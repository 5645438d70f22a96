/*
 * Downloads an SVGA animation from a banner's image URL and plays it in this RecyclerView row,
 * filling its named slots with each listed user's avatar image and ID text. loadBanner hands the
 * URL to the shared parser. When parsing completes, createSvgaDrawable pairs the parsed video with
 * those per-user values and the view starts playing. A parse error leaves the view untouched.
 */
package com.selderia.mobile.ui.home.comeacross

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import androidx.recyclerview.widget.RecyclerView
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.valletro.selnerex.databinding.ItemHotTopBannerSvgaBinding
import com.valletro.selnerex.libcommon.svga.SVGAParserManager
import com.selderia.mobile.utils.notNullOrEmptyLet
import java.net.MalformedURLException
import java.net.URL

/**
 * 加载svga动画轮播触发动画
 */
class HotTopBannerSvgaImageHolder(val binding: ItemHotTopBannerSvgaBinding) : RecyclerView.ViewHolder(binding.root) {
    private var boundModel: BannerItem? = null
    fun loadBanner(model:BannerItem){
        boundModel = model
        // An imageUrl that is not a valid URL leaves the row as it is, before any parsing starts.
        val url = try { URL(model.banner.imageUrl) } catch (e: MalformedURLException) { return }
        SVGAParserManager.shareParser().decodeFromURL(url,object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                if (boundModel !== model) return
                binding.svgaBannerItemHome.setImageDrawable(createSvgaDrawable(model, videoItem))
                binding.svgaBannerItemHome.startAnimation()
            }
            override fun onError() {
            }
        })
    }
    private fun createSvgaDrawable(item: BannerItem, svgaVideoEntity: SVGAVideoEntity):SVGADrawable{
        val dynamicEntity = SVGADynamicEntity().apply {
            // With null or empty users, nothing is replaced and the animation plays with only its
            // built-in frames.
            item.users?.forEach { user ->
                user.avatar.notNullOrEmptyLet { avatarUrl ->
                    setDynamicImage(avatarUrl, user.avatarKey)
                }
                // Images are keyed by avatarKey and texts by idKey, so these keys must match slot
                // names inside the SVGA file for the values to appear. Each text is drawn white,
                // bold, 20px and centred, for example "ID:12345".
                user.selneRexNo.notNullOrEmptyLet { selnerexNo ->
                    setDynamicText("ID:$selnerexNo", TextPaint().apply {
                        color = Color.WHITE
                        textSize = 20f
                        typeface = Typeface.DEFAULT_BOLD
                        textAlign = Paint.Align.CENTER
                    }, user.idKey)
                }
            }
        }
        return SVGADrawable(svgaVideoEntity,dynamicEntity)
    }
}
