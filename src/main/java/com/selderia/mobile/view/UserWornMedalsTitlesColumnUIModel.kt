/*
 * Maps a user's worn medal records to SVGA image models paired with Dimens.dp8 spacing.
 * UserWornMedalsGridView.bind reads this list, and a null input stays null, which the grid treats
 * as hidden.
 */
package com.selderia.mobile.view

import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.user.bean.MedalWearInfo
import model.SvgaImageUIModel

data class UserWornMedalsTitlesColumnUIModel(
    val svgaImageUIModel: List<SvgaImageUIModel>?,
    val spacing: Int,
) {
    companion object {
// 定义一个方法，用于创建用户佩戴的勋章标题列的UI模型
        fun create(medals: List<MedalWearInfo>?): UserWornMedalsTitlesColumnUIModel {
// 将传入的勋章列表映射为SVGA图片UI模型
            val medalsTitleResIds = medals?.map { SvgaImageUIModel.fromMedalWearInfo(it) }
// 创建一个UI模型对象，包含勋章的SVGA图片UI模型列表和间距
            return UserWornMedalsTitlesColumnUIModel(
                svgaImageUIModel = medalsTitleResIds,
                spacing = Dimens.dp8,
            )
        }
    }
}
