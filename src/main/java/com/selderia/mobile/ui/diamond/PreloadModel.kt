package com.selderia.mobile.ui.diamond

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the withdrawal method dialog needs: whether the user is a normal user, to whom the
 * trade-union route is not offered.
 */
@Parcelize
data class PreloadModel(private val normal: Boolean) : Parcelable {

    fun isNormal(): Boolean = normal

    companion object {
        fun create(isNormal: Boolean): PreloadModel = PreloadModel(isNormal)
    }
}
