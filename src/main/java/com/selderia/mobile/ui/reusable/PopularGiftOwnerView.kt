/*
 * Custom ConstraintLayout that inflates its layout into itself and shows a round avatar loaded
 * from a URL, with the default avatar drawable as placeholder. It remembers the last URL so that
 * repeating the same URL does not reload the image.
 */
package com.selderia.mobile.ui.reusable

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.netease.nim.uikit.R
import com.valletro.selnerex.databinding.ViewPopularGiftOwnerBinding
import com.selderia.mobile.utils.bind
import uimodel.ImageUIModel

class PopularGiftOwnerView : ConstraintLayout {

    /**
     * Each constructor inflates the layout with this view as parent and attaches it, so the
     * binding is ready as soon as construction ends.
     */
    private var binding: ViewPopularGiftOwnerBinding

    /**
     * Null until the first setAvatarUrl call; it holds the URL most recently bound.
     */
    private var avatarUrl: String? = null

    constructor(context: Context) : super(context) {
        binding = ViewPopularGiftOwnerBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = ViewPopularGiftOwnerBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = ViewPopularGiftOwnerBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setAvatarUrl(avatarUrl: String) {
        // Same URL as last time: return early so the image view is not re-bound.
        if (avatarUrl == this.avatarUrl) {
            return
        }
        this.avatarUrl = avatarUrl
        binding.avatarRoundedImageView.bind(
            ImageUIModel.fromUrl(avatarUrl).apply { placeholder = R.drawable.nim_avatar_default }
        )
    }
}
