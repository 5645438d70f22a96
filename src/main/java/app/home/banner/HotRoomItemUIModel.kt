/*
 * Holds one home-list room entry and tells a multi-type list adapter which cell layout to use,
 * since itemType simply returns the mutable itemLayoutType. Most fields are copied once from a
 * HomeRoom by the factory. The var fields (position, the recommend flags, bannerList,
 * headItemsList, videoTopItemsList, itemBgResId) are left at their defaults by the factory and are
 * meant to be filled in afterwards. That lets one entry also stand for a banner row or a header
 * row.
 */
package app.home.banner

import android.widget.ImageView
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.valletro.xchat_core.home.HomeRoom
import com.valletro.xchat_core.user.bean.CountryInfo
import com.selderia.mobile.ui.home.comeacross.RoomTag
import com.selderia.mobile.utils.RtlUtils
import com.yobilive.mobile.R
import uimodel.ImageUIModel
import app.activityapi.ImageLoadOptions

/**
 * Because this is a data class, equals, hashCode and copy cover every constructor field, including
 * the var ones. Changing position or the nested lists after an entry is placed in a list therefore
 * changes its equality.
 */
data class HotRoomItemUIModel(

    val uid: Long = 0,
    val roomId: Long = 0,
    var title: String = "",
    val description: String? = null,
    val coverImageUIModel: ImageUIModel = ImageUIModel(),
    val tag: RoomTag = RoomTag.Friend,
    val membersImageUIModels: List<ImageUIModel>? = null,
    val activityImageUIModel: ImageUIModel? = null,
    val popularity: Long = 0,
    val country: String? = null,
    val roomLevelMedalImageUIModel: ImageUIModel? = null,
    val showTitleType: Int? = null,
    val memberType: Int? = null,
    val roomPwd: String? = null,
    val tagId: Int = 0,
    val isShowLuckyBagIcon: Boolean = false,
    val roomType: Int = 0,
    val region: Int = 0,
    val recomType: Int = 0,
    val anchorLv: Int = 0,

    var position : Int = -1,
    var isRecommendList:Boolean = false,
    var isGreaterThanThree:Boolean = false,
    var isRecommendFlag:Boolean = false,
    val tagPict: String? = null,
    val isSvgTag: Boolean? = null,
    val tagName: String? = null,
    var nick: String? = "",
    var itemBgResId: Int? = null,
    val activeTagUrl :String? = null,
    val usersUrlList : List<String>? = null,
    val selnerexNo : String? = null,
    val vipId : Int = -1,
    val hasFrameVggPic : Boolean? = false,
    val hasFrameSquareVggPic : Boolean? = false,
    val frameUrl : String? = null,
    val frameSquareUrl : String? = null,
    val countryInfo: CountryInfo? = null,
    var bannerList: List<TopBannerItemUIModel>? =null,
    var headItemsList: List<HotRoomItemUIModel>? =null,
    var videoTopItemsList:List<HotRoomItemUIModel>? =null,
    var onlineSeatNum:Int=0,
    var videoRoomTagUrl:String?=null,
    var roomPkSignUrl:String?= null,

    // item布局类型
    var itemLayoutType : Int = 2,

    ): MultiItemEntity {
    // The layout type is read on each access, so assigning itemLayoutType later switches the cell
    // type. The constructor default is 2, but fromHomeRoom passes -1 unless the caller gives a
    // type.
    override val itemType: Int
        get() = itemLayoutType

    companion object Factory {

        // 将HomeRoom转换为列表项
        fun fromHomeRoom(it: HomeRoom, selectedItemLayoutType: Int = -1): HotRoomItemUIModel {
            // Some values are normalised rather than copied. A null title becomes "", and a blank
            // description becomes null. A roomTag of "Sing" gives Sing, while null or any other
            // string such as "Music" gives Friend. Region takes countryInfo.region when
            // countryInfo is present and falls back to it.region otherwise. Tag picture and name
            // depend on tagHasVggPic and on RTL layout.
            return HotRoomItemUIModel(
                uid = it.uid,
                roomId = it.roomId,
                title = it.title ?: "",
                description = if (it.roomDesc.isNullOrBlank()) null else it.roomDesc,
                coverImageUIModel = ImageUIModel.fromUrl(
                    it.avatar,
                    ImageLoadOptions.DEFAULT.apply {
                        // The cover image is requested at a fixed 220 by 220 size.
                        width = 220
                        height = 220
                    },
                ).apply {
                    // The default cover drawable is shown in place of the avatar image, and
                    // CENTER_CROP fills the square cell without distorting the image.
                    placeholder = R.drawable.bg_hot_room_cover_default
                    scaleType = ImageView.ScaleType.CENTER_CROP
                },
                tag = when (it.roomTag ?: "") {
                    "Friend" -> RoomTag.Friend
                    "Sing" -> RoomTag.Sing
                    else -> RoomTag.Friend
                },
                popularity = it.onlineNum.toLong(),
                country = it.countryInfo?.countryShort,
                roomPwd = it.roomPwd,
                tagId = it.tagId,
                roomType = it.type,
                region = it.countryInfo?.region ?: it.region,
                recomType = it.recomType,
                anchorLv = it.anchorLv,
                tagPict = if (it.tagHasVggPic) it.tagVggUrl else it.tagPict,
                isSvgTag = it.tagHasVggPic,
                tagName = if (RtlUtils.isRtl()) it.roomTagAr else it.roomTagEn,
                nick = it.nick,
                activeTagUrl = it.activeTagUrl,
                usersUrlList = it.usersUrlList,
                selnerexNo = it.selnerexNo.toString(),
                vipId = it.vipId,
                hasFrameVggPic = it.isHasFrameVggPic,
                hasFrameSquareVggPic = it.isHasFrameSquareVggPic,
                frameUrl = it.frameUrl,
                frameSquareUrl = it.frameSquareUrl,
                countryInfo = it.countryInfo,
                onlineSeatNum = it.onlineSeatNum,
                videoRoomTagUrl = it.videoRoomTagUrl,
                roomPkSignUrl = it.roomPkSignUrl,

                itemLayoutType = selectedItemLayoutType,
            )
        }
    }
}
