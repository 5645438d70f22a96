/*
 * Shows a mic seat's avatar over a blurred copy of the same picture. setAvatar remembers the last
 * URL and VIP level and returns at once when both repeat, so repeated binds do not reload images.
 * clearAvatar empties both images and forgets those values, so the next setAvatar always loads.
 */
package com.selderia.mobile.room.avroom.widget.micro

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.live.ui.widge.AnimatedImageView
import com.valletro.selnerex.databinding.LayoutVideoRoomMicAvatarBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.selnerex.libcommon.utils.glide.AppImageLoader
import com.valletro.xchat_core.utils.blur.BlurTransformation
import com.valletro.xchat_core.utils.clear
import com.valletro.xchat_core.utils.getThumbnailUrl
import com.selderia.mobile.utils.LevelUtils
import androidx.constraintlayout.widget.ConstraintLayout

class VideoItemAvatarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflating with this view as parent attaches the layout's views to it.
     */
    private val binding = LayoutVideoRoomMicAvatarBinding.inflate(LayoutInflater.from(context), this)
    private var avatarUrl: String? = null
    private var vipLevel = 0

    /**
     * onlyBg skips the foreground avatar but still loads the background; it is not part of the
     * repeat check, so a call with only onlyBg changed does nothing.
     */
    fun setAvatar(avatarUrl: String, vipLevel: Int = 0, onlyBg: Boolean = false) {
        if (this.avatarUrl == avatarUrl && this.vipLevel == vipLevel) {
            return
        }
        this.avatarUrl = avatarUrl
        this.vipLevel = vipLevel
        if (!onlyBg) {
            // Animation is turned on only when vipLevel reaches LevelUtils.AVATAR_ANIM_VIP_LEVEL.
            binding.ivAudioMicAvatarItem.loadAnimUrl(
                context,
                this.avatarUrl,
                Dimens.dimenLazyV,
                Dimens.dimenLazyV,
                vipLevel >= LevelUtils.AVATAR_ANIM_VIP_LEVEL,
                null,
                null,
                false,
            )
        }
        val ivAudioMicBgItem = binding.ivAudioMicBgItem
        // The background loads a thumbnail of the same URL as a bitmap through BlurTransformation,
        // and a null URL becomes an empty string before the thumbnail call.
        AppImageLoader.with(ivAudioMicBgItem.context)
            .asBitmap()
            .load((this.avatarUrl ?: "").getThumbnailUrl(Dimens.dimenLazyV, Dimens.dimenLazyV))
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .apply(RequestOptions.bitmapTransform(BlurTransformation(ivAudioMicBgItem.context, 15)))
            .into(ivAudioMicBgItem)
    }

    fun clearAvatar() {
        // Resetting the remembered values first makes the next setAvatar load even for the same
        // URL.
        avatarUrl = null
        vipLevel = 0
        binding.ivAudioMicAvatarItem.clear(context)
        binding.ivAudioMicBgItem.clear(context)
        // Setting both drawables to null after clearing leaves both views blank.
        binding.ivAudioMicAvatarItem.setImageDrawable(null)
        binding.ivAudioMicBgItem.setImageDrawable(null)
    }
}
