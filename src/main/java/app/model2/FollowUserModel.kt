/*
 * Sends a follow request for likedUid, passing the isLike flag through unchanged.
 */
package app.model2

import com.valletro.xchat_core.libcommon.RxNet

class FollowUserModel: com.valletro.xchat_core.mvvm.base.BaseModel() {

    suspend fun followUser(likedUid: Long, isLike: Int) = request(RxNet.get().serverApi.followUser(likedUid,isLike))

}
