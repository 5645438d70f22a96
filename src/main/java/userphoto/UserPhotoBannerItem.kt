package userphoto

import com.valletro.xchat_core.user.bean.UserInfo
import com.valletro.xchat_core.user.bean.UserPhoto

/**
 * One page of the photo banner on a profile: the picture it shows.
 */
data class UserPhotoBannerItem(val photoUrl: String?) {

    companion object {

        /**
         * A user with no album gets one page, the avatar.
         */
        fun fromUserInfo(userInfo: UserInfo): List<UserPhotoBannerItem> {
            return listOf(UserPhotoBannerItem(userInfo.avatar))
        }

        /**
         * One page per album photo, in album order.
         */
        fun fromPhotos(photos: List<UserPhoto>): List<UserPhotoBannerItem> {
            return photos.map { UserPhotoBannerItem(it.photoUrl) }
        }
    }
}
