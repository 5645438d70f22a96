/*
 * Wraps a user's worn medal URLs as image models with Dimens.dp8 spacing; a null medal list stays
 * null rather than becoming empty.
 */
package com.selderia.mobile.view

import com.valletro.selnerex.libcommon.utils.Dimens
import uimodel.ImageUIModel

data class UserWornMedalsColumnUIModel(
    val imageUIModels: List<ImageUIModel>?,
    val spacing: Int,
) {
    companion object {
        fun create(medals: List<String>?): UserWornMedalsColumnUIModel {
            val medalsResIds = medals?.map { ImageUIModel.fromUrl(it) }
            return UserWornMedalsColumnUIModel(
                imageUIModels = medalsResIds,
                spacing = Dimens.dp8,
            )
        }
    }
}
