/*
 * Parcelable value with four strings defaulting to empty; @Parcelize generates its parcel code.
 */
package com.valletro.xchat_core.explore

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BannerUser(val selneRexNo: String = "", val avatar: String = "",var avatarKey:String = "",var idKey:String = ""): Parcelable
