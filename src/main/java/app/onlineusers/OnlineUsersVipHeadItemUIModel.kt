/*
 * Maps a RoomVipUserBean into the model for one VIP entry in the head strip of the online-users
 * list, including its car animation. Masking is decided once from mysteriousPerson == 1, the uid
 * and the viewer's owner or admin role, then applied to the nickname, number and avatar. The
 * single-user car fills use those masked values. The couple-car fills read the bean's left and
 * right fields directly and are chosen only when the user is not masked. The SVGA and VAP entities
 * follow the same rules independently, and each one needs its own URL to be non-empty.
 */
package app.onlineusers

import com.opensource.svgaplayer.SVGADynamicEntity
import com.valletro.selnerex.libcommon.svga.SVGAParserManager
import com.valletro.selnerex.libcommon.svga.VapDynamicEntity
import com.valletro.selnerex.libcommon.svga.vap.VapParserManager
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.room.bean.RoomVipUserBean
import com.valletro.xchat_core.utils.getThumbnailUrl
import com.selderia.mobile.utils.LevelUtils
import uimodel.ImageUIModel

data class OnlineUsersVipHeadItemUIModel(
    val nickname: String,
    val imageUIModel: ImageUIModel,
    val carImageUIModel: ImageUIModel,
    val svgaUrl: String? = null,
    val vipLevel: Int,
    val car_vap_url: String?,
    val svgaDynamicEntity: SVGADynamicEntity? = null,
    val vapDynamicEntity: VapDynamicEntity? = null,
) {
    companion object {
        fun fromRoomVipUser(it: RoomVipUserBean): OnlineUsersVipHeadItemUIModel {
            val isMysteriousPersonMasked =
                LevelUtils.shouldConvertMysteriousPerson(
                    it.mysteriousPerson == 1,
                    it.uid,
                    AvRoomDataManager.get().isRoomOwner || AvRoomDataManager.get().isRoomAdmin
                )
            val nick = LevelUtils.getMysteriousPersonContent(isMysteriousPersonMasked, it.nick)
            val selnerexNo = LevelUtils.getMysteriousPersonContent(isMysteriousPersonMasked, it.selnerex_no)
            // A null from the avatar masking helper becomes an empty string, so the thumbnail call
            // and ImageUIModel always get a non-null URL.
            val avatar =
                LevelUtils.getMysteriousPersonAvatarUrl(isMysteriousPersonMasked, it.avatar) ?: ""
            val imageUIModel = ImageUIModel.fromUrl(url = avatar)
            // The car picture is not passed through masking, so it is kept as-is even for a masked
            // user.
            val carImageUIModel = ImageUIModel.fromUrl(url = it.car_pic)
            val carUrl = it.car_url
            val carVapUrl = it.car_vap_url
            val carHasFill = it.car_has_fill
            val cpCarHasFill = it.hasCpCarFill
            return OnlineUsersVipHeadItemUIModel(
                nickname = nick,
                imageUIModel = imageUIModel,
                carImageUIModel = carImageUIModel,
                svgaUrl = carUrl,
                vipLevel = it.vipId,
                car_vap_url = carVapUrl,
                svgaDynamicEntity = when {
                    carUrl.isNotEmpty() -> {
                        // Masking overrides the couple fill. With masked true, cpCarHasFill true
                        // and carHasFill true, this branch is skipped and the single-user fill
                        // below gets the masked nick, number and avatar. With carHasFill false,
                        // the result is null.
                        if (cpCarHasFill && !isMysteriousPersonMasked) {
                            // Both couple avatars are reduced to thumbnails of Dimens.dimenLazyV
                            // on each side before they go to the entity builder.
                            SVGAParserManager.initCpCarDynamicEntity(
                                avatar = it.cpCarLeftAvatar.getThumbnailUrl(
                                    Dimens.dimenLazyV,
                                    Dimens.dimenLazyV
                                ),
                                selnerexNo = it.cpCarLeftSelnerexNo,
                                nick = it.cpCarLeftNickName,
                                avatar2 = it.cpCarRightAvatar.getThumbnailUrl(
                                    Dimens.dimenLazyV,
                                    Dimens.dimenLazyV
                                ),
                                selnerexNo2 = it.cpCarRightSelnerexNo,
                                nick2 = it.cpCarRightNickName,
                                textSize = it.car_fill_text_size
                            )
                        } else if (carHasFill) {
                            SVGAParserManager.initCarDynamicEntity(
                                avatar.getThumbnailUrl(
                                    Dimens.dimenLazyV,
                                    Dimens.dimenLazyV
                                ),
                                selnerexNo,
                                nick,
                                it.car_fill_color,
                                it.car_fill_text_size
                            )
                        } else {
                            // A non-empty car URL with neither fill flag still leaves
                            // svgaDynamicEntity null, while svgaUrl is set from car_url either
                            // way.
                            null
                        }
                    }
                    else -> null
                },
                vapDynamicEntity =
                if (carVapUrl.isNotEmpty()) {
                    if (cpCarHasFill && !isMysteriousPersonMasked) {
                        // Same couple-versus-single choice as the SVGA branch, but the VAP
                        // builders take no fill color or text size.
                        VapParserManager.initCpCarVapEntity(
                            avatar = it.cpCarLeftAvatar.getThumbnailUrl(
                                Dimens.dimenLazyV,
                                Dimens.dimenLazyV
                            ),
                            selnerexNo = it.cpCarLeftSelnerexNo,
                            nick = it.cpCarLeftNickName,
                            avatar2 = it.cpCarRightAvatar.getThumbnailUrl(
                                Dimens.dimenLazyV,
                                Dimens.dimenLazyV
                            ),
                            selnerexNo2 = it.cpCarRightSelnerexNo,
                            nick2 = it.cpCarRightNickName
                        )
                    } else if (carHasFill) {
                        VapParserManager.initCarVapEntity(
                            avatar.getThumbnailUrl(
                                Dimens.dimenLazyV,
                                Dimens.dimenLazyV
                            ),
                            selnerexNo,
                            nick
                        )
                    } else {
                        null
                    }
                } else null,
            )
        }
    }
}
