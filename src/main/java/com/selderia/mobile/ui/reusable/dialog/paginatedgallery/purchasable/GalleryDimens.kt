/*
 * Gallery cell size: width is Dimens.dp75 plus Dimens.dp8, height Dimens.dp122.
 */
package com.selderia.mobile.ui.reusable.dialog.paginatedgallery.purchasable

import com.valletro.selnerex.libcommon.utils.Dimens

object GalleryDimens {
    val cellWidth = Dimens.dp75 + Dimens.dp8
    val cellHeight = Dimens.dp122
}
