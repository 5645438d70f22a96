/*
 * Declares the client's server endpoints as a Retrofit service interface. Each method maps one
 * path to either GET query parameters or a form-encoded POST body, and every response is wrapped
 * in ServiceResult with the payload type as its type argument. Every method also takes a "V2"
 * header that defaults to "v2"; Kotlin callers get that default by leaving it out, but Java
 * callers must pass it. Methods return either a Retrofit Call, which sends only when executed or
 * enqueued and runs once, or an RxJava2 Observable, which sends on each subscription and needs an
 * RxJava2 call adapter on the Retrofit instance. Several paths are declared more than once, with
 * different parameter sets or return styles, and a few methods take their path through @Url.
 */
package com.valletro.xchat_core.libcommon

import com.hl.cocos.bean.ModularWrapper
import com.valletro.xchat_core.across.FansListWithRecommendResponse
import com.valletro.xchat_core.activityhtmlgetweekstarrank.ActivityHtmlGetWeekStarRankResponse
import com.valletro.xchat_core.auth.AccountInfo
import com.valletro.xchat_core.auth.TicketInfo
import com.valletro.xchat_core.bean.ResetDefaultInfoBean
import com.valletro.xchat_core.bean.RoomTagList
import com.valletro.xchat_core.bean.SignGift
import com.valletro.xchat_core.bean.UserGiftPurseDrawV2ItemListResponse
import com.valletro.xchat_core.bean.UserGiftPurseEggAwardItemListResponse
import com.valletro.xchat_core.bean.UserGiftPurseEggConfigResponse
import com.valletro.xchat_core.bean.UserGiftPurseEggRecordItemListResponse
import com.valletro.xchat_core.bean.UserGiftPurseEggScreenListResponse
import com.valletro.xchat_core.bills.bean.BillInfoBean
import com.valletro.xchat_core.dailycheckin.SilverCoinGetMissionInfoResponse
import com.valletro.xchat_core.dailycheckin.SilverCoinReceiveSilverCoinResponse
import com.valletro.xchat_core.dynamic.event.ActivityCenterBean
import com.valletro.xchat_core.dynamic.event.ActivityLuckyBagBean
import com.valletro.xchat_core.dynamic.moment.MomentDetailBean
import com.valletro.xchat_core.dynamic.moment.MomentRecordBean
import com.valletro.xchat_core.dynamic.moment.MomentUnReadNumBean
import com.valletro.xchat_core.explore.HomeV10FindResponse
import com.valletro.xchat_core.explore.RoomInfoTicketGiftResponse
import com.valletro.xchat_core.getgiftwall.GetPrinoLia
import com.valletro.xchat_core.gift.GiftListInfo
import com.valletro.xchat_core.gift.GiftReceiveInfo
import com.valletro.xchat_core.gift.LuckyGiftBannerVo
import com.valletro.xchat_core.home.AllCountryListBean
import com.valletro.xchat_core.home.BannerInfo
import com.valletro.xchat_core.home.CheckVideoRoomModel
import com.valletro.xchat_core.home.CountryInfo
import com.valletro.xchat_core.home.CountryListByContinentBean
import com.valletro.xchat_core.home.HomeActConfigBean
import com.valletro.xchat_core.home.HomeInfo
import com.valletro.xchat_core.home.HomeRankGameInfoBean
import com.valletro.xchat_core.home.HomeRoom
import com.valletro.xchat_core.home.RoomInviteBean
import com.valletro.xchat_core.im.bomb.RoomEggUpdate
import com.valletro.xchat_core.invitation.BonusResult
import com.valletro.xchat_core.invitation.InvitationCodeResultBean
import com.valletro.xchat_core.invitation.InvitationResult
import com.valletro.xchat_core.invitation.RechargeShare
import com.valletro.xchat_core.model.UserVisitorVisitorRecordResult
import com.valletro.xchat_core.newusergiftpack.NewUserGiftPackResultBean
import com.valletro.xchat_core.redpackage.RedPackageInfo
import com.valletro.xchat_core.redpackage.RedPackageRecordInfo
import com.valletro.xchat_core.redpacket.bean.ActionDialogInfo
import com.valletro.xchat_core.redpacket.bean.RedPacketRainMaterialBean
import com.valletro.xchat_core.results.CoupleUserInfo
import com.valletro.xchat_core.results.TurntableDetails
import com.valletro.xchat_core.room.LevelExperienceGetResponse
import com.valletro.xchat_core.room.bean.AgoraConfigBean
import com.valletro.xchat_core.room.bean.AnchorTaskBean
import com.valletro.xchat_core.room.bean.AnchorTaskSnatchBoxBean
import com.valletro.xchat_core.room.bean.CylaRaLevelInfoBean
import com.valletro.xchat_core.room.bean.FirstChargeBean
import com.valletro.xchat_core.room.bean.GameCustomizeConfigBean
import com.valletro.xchat_core.room.bean.LivePrepareInfo
import com.valletro.xchat_core.room.bean.RankVoListBean
import com.valletro.xchat_core.room.bean.RoomBgInfo
import com.valletro.xchat_core.room.bean.RoomBirthdayInfoBean
import com.valletro.xchat_core.room.bean.RoomBirthdaySupporterListBean
import com.valletro.xchat_core.room.bean.RoomEndInfoBean
import com.valletro.xchat_core.room.bean.RoomGameListBean
import com.valletro.xchat_core.room.bean.RoomInfo
import com.valletro.xchat_core.room.bean.RoomLevelBoxStateBean
import com.valletro.xchat_core.room.bean.RoomLevelWeekRankBean
import com.valletro.xchat_core.room.bean.RoomLevelWeekRewardBean
import com.valletro.xchat_core.room.bean.RoomSimpleListBean
import com.valletro.xchat_core.room.bean.RoomThemeBgBean
import com.valletro.xchat_core.room.bean.RoomVipUserBean
import com.valletro.xchat_core.room.bean.pk.PkHistoryListBean
import com.valletro.xchat_core.room.bean.pk.PkStateBean
import com.valletro.xchat_core.room.bean.pk.audio.AudioPkFriendFollowBean
import com.valletro.xchat_core.room.bean.pk.audio.AudioPkHistoryBean
import com.valletro.xchat_core.room.bean.pk.audio.AudioPkStateBean
import com.valletro.xchat_core.room.lianmai.ConnectMicListBean
import com.valletro.xchat_core.share.bean.ShareInfoBean
import com.valletro.xchat_core.shopping.NewRealUserSyviNex
import com.valletro.xchat_core.shopping.SecondProducts
import com.valletro.xchat_core.user.bean.CheckUpdateInfo
import com.valletro.xchat_core.user.bean.GuardianInfo
import com.valletro.xchat_core.user.bean.LuckyBox
import com.valletro.xchat_core.user.bean.UserAcceleratorCardInfo
import com.valletro.xchat_core.user.bean.UserCheckBirthDayBean
import com.valletro.xchat_core.user.bean.UserInfo
import com.valletro.xchat_core.user.bean.UserLevelBean
import com.valletro.xchat_core.user.bean.VipConfigBean
import com.valletro.xchat_framework.http_image.result.ServiceResult
import com.selderia.mobile.ui.usermedal.model.UserMedalBeanList
import io.reactivex.Observable
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface ServerApi {

    /**
     * 高清图上传
     */
    @FormUrlEncoded
    @POST("/photo/v2/upload")
    fun uploadPhoto(
        @Field("photoStr") photoStr: String,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<Any?>>
    /**
     * 用户相册删除
     */
    @FormUrlEncoded
    @POST
    fun deletePhoto(
        @Url url: String,
        @Header("V2") version: String = "v2",
        @Field("pid") pid: String
    ): Observable<ServiceResult<Any?>>

    /**
     * The route segment is spelled askUplog in the annotation. The annotation string, not the
     * Kotlin method name, picks the endpoint, so keep that spelling when renaming the method.
     */
    @GET("/client/askUplog")
    fun askUploadLog(@Header("V2") version: String = "v2"): Observable<ServiceResult<Boolean>>

    @GET("/client/countryV2")
    fun allCountryList(
        @Query("countryVersion") countryVersion: Int? = null,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<AllCountryListBean>>

    @FormUrlEncoded
    @POST
    fun clearQueueUpMic(
        @Url url: String = "/room/clearQueueUpMic",
        @Header("V2") version: String = "v2",
        @Field("uid") uid: Long?,
        @Field("roomId") roomId: Long?
    ): Observable<ServiceResult<Any>>

    /**
     * 踢出违规用户
     */
    @FormUrlEncoded
    @POST("/room/kickIllegalUser")
    fun kickIllegalUser(
        @Header("V2") version: String = "v2",
        @Field("uid") uid: Long,
        @Field("roomUid") roomID: Long,
        @Field("roomType") type: Int,
        @Field("targetUid") targetUid: Long
    ): Observable<ServiceResult<Any>>

    /**
     * The payload type is Unit, so only the ServiceResult wrapper's own status carries meaning.
     * phoneCountry may be null, and its field is then omitted from the form body.
     */
    @FormUrlEncoded
    @POST("/acc/sendSms")
    fun getSmsCode(
        @Field("phone") phone: String,
        @Field("phoneCountry") phoneCountry: String?,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<Unit>>

    /**
     * Shares /acc/third/login with loginOrRegisterByCL and login. This variant posts ten non-null
     * String fields, so a value the flow does not use must still be passed as a string, never
     * null.
     */
    @FormUrlEncoded
    @POST("/acc/third/login")
    fun loginOrRegister(
        @Field("openid") openid: String,
        @Field("unionId") unionId: String,
        @Field("phone") phone: String,
        @Field("smsCode") smsCode: String,
        @Field("password") password: String,
        @Field("token") token: String,
        @Field("os") os: String,
        @Field("validate") validate: String,
        @Field("simulator") simulator: String,
        @Field("type") type: String,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<AccountInfo>>

    /**
     * Sends the same fields to the same path as loginOrRegister, plus clSmsCode. Because clSmsCode
     * comes first in this parameter list, positional callers must not mix up the two signatures.
     */
    @FormUrlEncoded
    @POST("/acc/third/login")
    fun loginOrRegisterByCL(
        @Field("clSmsCode") clSmsCode: String,
        @Field("openid") openid: String,
        @Field("unionId") unionId: String,
        @Field("phone") phone: String,
        @Field("smsCode") smsCode: String,
        @Field("password") password: String,
        @Field("token") token: String,
        @Field("os") os: String,
        @Field("validate") validate: String,
        @Field("simulator") simulator: String,
        @Field("type") type: String,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<AccountInfo>>

    /**
     * 重置密码
     */
    @FormUrlEncoded
    @POST("/acc/forgetPsw")
    fun resetPassword(
        @Field("phone") phone: String,
        @Field("password") password: String,
        @Field("country") countryCode: String,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<Any?>>

    /**
     * Sends the same path and fields as resetPassword, plus clSmsCode. The country code goes out
     * under the form key country, although the Kotlin parameter is named countryCode.
     */
    @FormUrlEncoded
    @POST("/acc/forgetPsw")
    fun resetPasswordByCL(
        @Field("phone") phone: String,
        @Field("password") password: String,
        @Field("country") countryCode: String,
        @Field("clSmsCode") clSmsCode: String,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<Any?>>

    /**
     * 手机账号绑定
     */
    @FormUrlEncoded
    @POST("/acc/bindPhone")
    fun bindPhone(
        @Field("phone") phone: String,
        @Field("password") password: String,
        @Field("country") countryCode: String,
        @Field("clSmsCode") clSmsCode: String?,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<Any?>>

    /**
     * Shares /acc/setThird with bindAccountByCL. This variant sends unionId and refreshToken and
     * no clSmsCode, and its payload is a nullable String.
     */
    @FormUrlEncoded
    @POST("/acc/setThird")
    fun bindAccount(
        @Field("phone") phone: String,
        @Field("action") action: String,
        @Field("type") type: String,
        @Field("country") country: String,
        @Field("unionId") unionId: String,
        @Field("openid") openid: String,
        @Field("refreshToken") refreshToken: String,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<String?>>

    /**
     * Differs from bindAccount by sending clSmsCode in place of unionId and refreshToken. The
     * action and type values pass through unchanged as form text.
     */
    @FormUrlEncoded
    @POST("/acc/setThird")
    fun bindAccountByCL(
        @Field("phone") phone: String,
        @Field("action") action: String,
        @Field("type") type: String,
        @Field("country") country: String,
        @Field("openid") openid: String,
        @Field("clSmsCode") clSmsCode: String,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<String?>>

    @FormUrlEncoded
    @POST("/user/update")
    fun modifyUserInfo(
        @Field("birth") birth: String? = null, @Field("birthStr") birthStr: String? = null,
        @Field("nick") nick: String? = null,
        @Field("signature") signature: String? = null,
        @Field("userVoice") userVoice: String? = null, @Field("voiceDura") voiceDura: String? = null,
        @Field("avatar") avatar: String? = null,
        @Field("country") country: String? = null,
        @Field("userDesc") userDesc: String? = null,
        @Field("makingFriendsDesc") makingFriendsDesc: String? = null,
        @Field("gender") gender: String? = null,
        @Field("language") language: String? = null,
        @Field("blockStranger") blockStranger: Int? = null,
        @Field("blockFollow") blockFollow: Int? = null,
        @Field("mysteriousPerson")
        mysteriousPerson: Int? = null,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<UserInfo>>
    /**
     * The payload is typed as a MutableMap from Int to VipConfigBean. Whatever converter decodes
     * it has to turn each JSON object key into an Int.
     */
    @GET("/vip/confList")
    fun fetchVipConfigList(@Header("V2") version: String = "v2"): Call<ServiceResult<MutableMap<Int, VipConfigBean>>>
    /**
     * The Kotlin parameter isLike is sent under the form key type, written as its decimal text.
     * The ServiceResult and its payload are both nullable, so a caller checks each layer.
     */
    @FormUrlEncoded
    @POST("/fans/like")
    fun followUser(
        @Field("likedUid") likedUid: Long,
        @Field("type") isLike: Int,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<Any?>?>

    /**
     * The result, the list and each element are all declared nullable. A caller therefore handles
     * a null body, a null list and null entries as separate cases.
     */
    @GET("/room/getPowerRoom")
    fun getPowerRoom(
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<List<LivePrepareInfo?>?>?>

    /**
     * type is a nullable query value with no default, so callers must pass it explicitly. Passing
     * null drops it from the URL.
     */
    @GET("/home/v10/getOnlineRoom")
    fun getOnlineRoom(
        @Query("type") type: Int?,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<RoomInfo?>?>

    /**
     * Identifies the room by roomUid and roomType rather than by roomId. Both are required query
     * values.
     */
    @GET("/home/v10/getEndLiveInfo")
    fun getEndLiveInfo(
        @Query("roomUid") roomUid: Long,
        @Query("roomType") roomType: Int,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<RoomEndInfoBean?>>

    /**
     * Takes the same roomId query and returns the same RoomInviteBean element type as
     * pkInviteRecommendList and searchRoom. Only the path differs.
     */
    @GET("/room/pk/invite/follow/list")
    fun pkInviteFriendList(
        @Query("roomId") roomId: Long,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<List<RoomInviteBean?>?>?>

    /**
     * Same shape as pkInviteFriendList, aimed at the recommend list route.
     */
    @GET("/room/pk/invite/recommend/list")
    fun pkInviteRecommendList(
        @Query("roomId") roomId: Long,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<List<RoomInviteBean?>?>?>

    /**
     * 搜索房间
     */
    @GET("/search/room")
    fun searchRoom(
        @Query("key") key: String,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<List<RoomInviteBean?>?>?>

    /**
     * As an Observable, nothing is sent until a subscriber attaches, and each new subscription
     * issues a fresh GET.
     */
    @GET("/version/get")
    fun getAppVersionInfo(
        @Header("V2") version: String = "v2"
    ): Observable<ServiceResult<CheckUpdateInfo>>

    /**
     * roomId travels in the query string, and the payload is decoded as RoomLevelWeekRankBean.
     */
    @GET("/room/level/weekTaskInfo")
    fun roomLevelWeekTaskInfo(
        @Query("roomId") roomId: Long,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<RoomLevelWeekRankBean?>?>

    /**
     * This is a GET, so roomId is carried in the query rather than a body. The reward comes back
     * as RoomLevelWeekRewardBean.
     */
    @GET("/room/level/getBoxReward")
    fun getLevelWeekBoxReward(
        @Query("roomId") roomId: Long,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<RoomLevelWeekRewardBean?>?>

    /**
     * Also a GET with roomId in the query. The payload is typed Any?, so only the wrapper's status
     * is typed.
     */
    @GET("/room/level/getWeekTaskReward")
    fun getLevelWeekTaskReward(
        @Query("roomId") roomId: Long,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<Any?>?>

    /**
     * Reads the room's level data by roomId, decoded as CylaRaLevelInfoBean.
     */
    @GET("/room/level/getRoomLevelInfo")
    fun getRoomLevelInfo(
        @Query("roomId") roomId: Long,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<CylaRaLevelInfoBean?>?>

    /**
     * Reads the level box state by roomId, decoded as RoomLevelBoxStateBean.
     */
    @GET("/room/level/getBoxStatus")
    fun getLevelBoxStatus(
        @Query("roomId") roomId: Long,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<RoomLevelBoxStateBean?>?>

    @POST("/guild/getUpToken")
    fun getQiNiuToken(@Header("V2") version: String = "v2"): Call<ServiceResult<String?>?>

    /**
     * 加载高贵等级配置
     */
    @GET("/level/exeperience/get")
    fun getExeperienceLevel(@Header("V2") version: String = "v2"): Call<ServiceResult<UserLevelBean?>?>

    /**
     * 加载魅力等级配置
     */
    @GET("/level/charm/get")
    fun getCharmLevel(@Header("V2") version: String = "v2"): Call<ServiceResult<UserLevelBean?>?>

    /**
     * type is a required query value. The list and each UserAcceleratorCardInfo entry may be null.
     */
    @GET("/level/accelerator/card/get")
    fun getAcceleratorCard(
        @Query("type") type: Int,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<List<UserAcceleratorCardInfo?>?>?>

    /**
     * 是否同意重置默认头像
     */
    @FormUrlEncoded
    @POST("/user/resetUserAvatar")
    fun resetUserAvatar(
        @Field("operatedUid") operatedUid: Long,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<ResetDefaultInfoBean?>?>

    /**
     * 是否同意重置默认房间信息
     */
    @FormUrlEncoded
    @POST("/room/resetRoom")
    fun resetRoomInfo(
        @Field("roomId") roomId: Long,
        @Field("resetType") resetType: Int,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<ResetDefaultInfoBean?>?>

    /**
     * Posts to /moment/player/push. context and momentId are always sent, while a null playerUid
     * is left out of the body.
     */
    @FormUrlEncoded
    @POST("/moment/player/push")
    fun reviewMoment(
        @Field("context") context: String,
        @Field("momentId") momentId: Long,
        @Field("playerUid") playerUid: Long?,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<Any?>?>

    @FormUrlEncoded
    @POST
    fun queueUpMic(
        @Url url: String = "/room/queueUpMic",
        @Header("V2") version: String = "v2",
        @Field("uid") uid: Long?,
        @Field("optUid") optUid: Long?,
        @Field("roomId") roomId: Long?,
        @Field("type") type: Int?
    ): Observable<ServiceResult<List<UserInfo>?>?>?

    @GET("/room/queueUpMicList")
    fun queueUpMicList(
        @Query("uid") uid: Long,
        @Query("roomId") roomId: Long,
        @Header("V2") version: String = "v2"
    ): Observable<ServiceResult<List<UserInfo?>?>?>?


    @GET("/room/bg/list")
    fun roomBgList(
        @Query("roomId") roomId: Long,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<List<RoomBgInfo?>?>?>

    /**
     * A form POST with only type in its body. Unlike roomBgList, it takes no roomId and yields
     * RoomThemeBgBean entries instead of RoomBgInfo.
     */
    @FormUrlEncoded
    @POST("/room/bg/listMall")
    fun roomBgListMall(
        @Field("type") type: Int,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<List<RoomThemeBgBean?>?>?>


    /**
     * 房间列表
     */
    @GET("/home/v13/RoomList")
    fun homeRoomList(
        @Header("V2") version: String = "v2",
        @Query("country") country: String,
        @Query("pageNum") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("snapshot") snapshot: Int? = null
    ): Observable<ServiceResult<HomeInfo>>

    /**
     * 房间列表V2
     */
    @GET("/home/v13/RoomList")
    fun homeHotRoomList(
        @Query("country") country: String,
        @Query("pageNum") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("type") type: Int,
        @Query("snapshot") snapshot: Int?,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<HomeInfo?>?>

    /**
     * 添加黑名单
     */
    @FormUrlEncoded
    @POST("/imroom/v1/kickMember")
    fun imRoomV1KickMember(
        @Header("V2") version: String = "v2",
        @Field("account") account: String,
        @Field("room_id") roomID: Long,
        @Field("type") type: Int,
        @Field("isErrorUser") errorUser: Int? = null
    ): Observable<ServiceResult<Any?>>

    /**
     * The form key is room_id with an underscore, as in the other /imroom/v1 calls here.
     * fetchReceiverGiftsList posts to this same path with the same field but types the list
     * elements as Any.
     */
    @FormUrlEncoded
    @POST("/imroom/v1/getRoomVipMembers")
    fun fetchImRoomV1getRoomVipMembers(
        @Header("V2") version: String = "v2",
        @Field("room_id") roomId: Long
    ): Observable<ServiceResult<List<UserInfo?>?>>

    /**
     * snapshot is nullable with no default, so callers must pass it. null leaves it out of the
     * query, while pageNum and pageSize are always sent.
     */
    @GET("/home/switch/RoomList")
    fun getSwitchRoomList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("snapshot") snapshot: Int?,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<RoomSimpleListBean?>?>

    /**
     * 领取首充礼物弹框
     */
    @GET("/activity/html/firstChargeData")
    fun isFirstCharge(@Query("uid") uid: Long, @Header("V2") version: String = "v2"): Call<ServiceResult<FirstChargeBean?>?>

    /**
     * Uses the same path and uid query as isFirstCharge, but returns an Observable with a non-null
     * ServiceResult instead of a Call.
     */
    @GET("/activity/html/firstChargeData")
    fun getFirstCharge(@Query("uid") uid: Long, @Header("V2") version: String = "v2"): Observable<ServiceResult<FirstChargeBean?>>

    /**
     * Both contact and feedbackDesc are required Strings posted as form fields. The payload is
     * untyped.
     */
    @FormUrlEncoded
    @POST("/feedback")
    fun feedback(
        @Field("contact") contact: String,
        @Field("feedbackDesc") feedbackDesc: String,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<Any?>?>

    /**
     * roomUid and roomId are Strings here, so callers convert numeric ids to text first. Retrofit
     * URL-encodes them into the query.
     */
    @GET("/turn/details")
    fun getTurnDetails(
        @Query("roomUid") roomUid: String,
        @Query("roomId") roomId: String,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<TurntableDetails?>?>

    /**
     * Shares /user/v3/get with getUserInfo. This Observable form requires roomId and type, while
     * getUserInfo takes an optional roomId and no type.
     */
    @GET("/user/v3/get")
    fun fetchUserInfo(
        @Header("V2") version: String = "v2",
        @Query("roomId") roomId: Long,
        @Query("type") type: Int,
        @Query("queryUid") queryUid: Long
    ): Observable<ServiceResult<UserInfo?>>

    /**
     * A null roomUid is omitted, but giftVersion is always sent. The payload is typed Any?, so
     * this declaration does not fix its shape.
     */
    @GET("/gift/listV3")
    fun giftListData(
        @Header("V2") version: String = "v2",
        @Query("roomUid") roomUid: String?,
        @Query("giftVersion") giftVersion: String
    ): Call<ServiceResult<Any?>?>

    /**
     * uid and roomUid are nullable Strings, and each is dropped from the query when null.
     */
    @GET("/gift/listPackage")
    fun packageGiftData(
        @Header("V2") version: String = "v2",
        @Query("uid") uid: String?,
        @Query("roomUid") roomUid: String?
    ): Call<ServiceResult<GiftListInfo?>?>

    //赠送礼物
    @FormUrlEncoded
    @POST("/gift/sendV10")
    fun sendGift(
        @Field("targetUid") targetUid: Long,
        @Field("giftId") giftId: Long,
        @Field("giftNum") giftNum: Int,
        @Field("type") type: Int = 2,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<GiftReceiveInfo?>?>


    /**
     * type defaults to 3 here, where sendGift defaults it to 2. giftId is an Int here but a Long
     * in sendGift. A Kotlin caller that omits type therefore sends type=3.
     */
    @FormUrlEncoded
    @POST("/gift/sendWholeMicroV10")
    fun sendGiftSendWholeMicroV10(
        @Header("V2") version: String = "v2",
        @Field("giftId") giftId: Int,
        @Field("giftNum") giftNum: Int,
        @Field("roomUid") roomUid: Long,
        @Field("targetUid") targetUid: Long,
        @Field("roomType") roomType: Int,
        @Field("type") type: Int = 3
    ): Observable<ServiceResult<RoomInfoTicketGiftResponse?>>

    /**
     * 主播任务
     */
    @GET("/activity/html/anchorTasks/roomInfo")
    fun anchorTasks(
        @Query("roomUid") roomUid: Long,
        @Query("roomId") roomId: Long,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<AnchorTaskBean?>?>

    /**
     * 抢宝箱数据
     */
    @GET("/activity/html/anchorTasks/snatchBox")
    fun snatchBox(
        @Query("roomUid") roomUid: Long,
        @Query("round") round: Int,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<AnchorTaskSnatchBoxBean?>?>

    /**
     * The connectMic routes take roomId as a String, unlike the Long used by most room calls, so
     * callers pass ids as text.
     */
    @FormUrlEncoded
    @POST("/room/connectMic/apply")
    fun applyConnectMic(
        @Field("roomId") roomId: String,
        @Field("type") type: Int,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<Any?>?>

    /**
     * Sends the same two String fields, roomId and targetUid, as rejectConnectMic. Only the path
     * decides between agree and reject.
     */
    @FormUrlEncoded
    @POST("/room/connectMic/agree")
    fun agreeConnectMic(
        @Field("roomId") roomId: String,
        @Field("targetUid") targetUid: String,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<Any?>?>

    /**
     * Same fields as agreeConnectMic, posted to the reject route.
     */
    @FormUrlEncoded
    @POST("/room/connectMic/reject")
    fun rejectConnectMic(
        @Field("roomId") roomId: String,
        @Field("targetUid") targetUid: String,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<Any?>?>

    /**
     * Posts only roomId. There is no targetUid, unlike agree and reject.
     */
    @FormUrlEncoded
    @POST("/room/connectMic/cancel")
    fun cancelConnectMicQueue(
        @Field("roomId") roomId: String,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<Any?>?>

    /**
     * A GET with roomId as a String query value, decoded as ConnectMicListBean.
     */
    @GET("/room/connectMic/list")
    fun connectMicList(@Query("roomId") roomId: String, @Header("V2") version: String = "v2"): Call<ServiceResult<ConnectMicListBean?>?>

    /**
     * The target is sent under the form key targerUid, spelled that way in the annotation.
     * Renaming the Kotlin parameter does not change the key. banUser posts to the same path and
     * adds classify and otherInfo.
     */
    @FormUrlEncoded
    @POST("/external/admin/block")
    fun externalAdminBlock(
        @Header("V2") version: String = "v2",
        @Field("targerUid") targetUid: Long,
        @Field("timeType") timeType: Int,
        @Field("type") blockType: Int
    ): Observable<ServiceResult<Any?>?>

    /**
     * Uses the same path and targerUid key as externalAdminBlock, plus classify and a nullable
     * otherInfo that is left out when null. This variant returns a Call instead of an Observable.
     */
    @FormUrlEncoded
    @POST("/external/admin/block")
    fun banUser(
        @Field("targerUid") targetUid: Long,
        @Field("timeType") timeType: Int,
        @Field("type") blockType: Int,
        @Field("classify") classify: Int,
        @Field("otherInfo") otherInfo: String?,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<Any?>?>

    /**
     * Uses the same targerUid key as the block calls, without timeType. The header comes first, so
     * positional Kotlin callers pass version before targetUid.
     */
    @FormUrlEncoded
    @POST("/external/admin/unBlock")
    fun externalAdminUnBlock(
        @Header("V2") version: String = "v2",
        @Field("targerUid") targetUid: Long,
        @Field("type") blockType: Int
    ): Observable<ServiceResult<Any?>?>

    /**
     * Posts to /room/update, while roomBgUpdateByAdmin sends the same fields to
     * /room/updateByAdmin. backPic is always sent, and a null backVap is not.
     */
    @FormUrlEncoded
    @POST("/room/update")
    fun roomBgUpdate(
        @Field("roomId") roomId: Long,
        @Field("roomUid") roomUid: Long,
        @Field("type") type: Int,
        @Field("backPic") backPic: String,
        @Field("backVap") backVap: String?,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<Any?>?>

    /**
     * Its fields and types match roomBgUpdate exactly. Only the path differs.
     */
    @FormUrlEncoded
    @POST("/room/updateByAdmin")
    fun roomBgUpdateByAdmin(
        @Field("roomId") roomId: Long,
        @Field("roomUid") roomUid: Long,
        @Field("type") type: Int,
        @Field("backPic") backPic: String,
        @Field("backVap") backVap: String?,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<Any?>?>


    /**
     * Both this and getUserSyviNexListData read /mall/user/list. productType selects the kind of
     * item, and each method types the list for its own kind. Pair a productType with the method
     * whose element type matches it.
     */
    @GET("/mall/user/list")
    fun getUserRoomThemeBg(
        @Query("queryUid") queryUid: Long,
        @Query("productType") productType: Int,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<List<RoomThemeBgBean?>?>?>

    /**
     * Same endpoint as getUserRoomThemeBg, with elements typed NewRealUserSyviNex.
     */
    @GET("/mall/user/list")
    fun getUserSyviNexListData(
        @Query("queryUid") queryUid: Long,
        @Query("productType") productType: Int,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<List<NewRealUserSyviNex>?>?>

    /**
     * 房间公告修改
     */
    @FormUrlEncoded
    @POST("/room/updateByAdmin")
    fun updateRoomInfoByAdmin(
        @Field("roomId") roomId: String,
        @Field("roomUid") roomUid: String,
        @Field("avatar") avatar: String,
        @Field("title") title: String,
        @Field("roomNotice") roomNotice: String,
        @Field("roomDesc") roomDesc: String,
        @Field("micNum") micNum: String,
        @Field("upMicType") upMicType: String,
        @Field("tagId") tagId: String,
        @Field("type") type: String,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<Any?>?>

    /**
     * Every field is a String, including roomId and micNum, and all nine are non-null, so each is
     * always in the body. Unlike updateRoomInfoByAdmin, it posts to /room/update and sends no
     * roomUid.
     */
    @FormUrlEncoded
    @POST("/room/update")
    fun updateRoomInfoByOwner(
        @Field("roomId") roomId: String,
        @Field("avatar") avatar: String,
        @Field("title") title: String,
        @Field("roomNotice") roomNotice: String,
        @Field("roomDesc") roomDesc: String,
        @Field("micNum") micNum: String,
        @Field("upMicType") upMicType: String,
        @Field("tagId") tagId: String,
        @Field("type") type: String,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<Any?>?>

    /**
     * A GET carrying roomId in the query. The payload is untyped.
     */
    @GET("/room/level/sign")
    fun roomLevelSign(@Query("roomId") roomId: Long, @Header("V2") version: String = "v2"): Call<ServiceResult<Any?>?>

    /**
     * 随机口令分享
     */
    @GET("/share/copy/command")
    fun getSharePassword(
        @Query("passiveId") passiveId: Long?,
        @Query("type") type: Int,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<String?>?>

    /**
     * Sends command as a query value, which Retrofit URL-encodes, and decodes the payload as
     * ShareInfoBean.
     */
    @GET("/share/getCommandInfo")
    fun getShareInfo(
        @Query("command") command: String,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<ShareInfoBean?>?>

    /**
     * The path segment is gerLuckyBanner exactly as written in the annotation. The list and its
     * LuckyGiftBannerVo entries may be null.
     */
    @GET("/gift/gerLuckyBanner")
    fun gerLuckyBanner(@Header("V2") version: String = "v2"): Call<ServiceResult<List<LuckyGiftBannerVo?>?>?>



    /**
     * Takes only the header and decodes HomeActConfigBean.
     */
    @GET("/home/getActConfig")
    fun getActConfig(@Header("V2") version: String = "v2"): Call<ServiceResult<HomeActConfigBean?>?>



    /**
     * The header is declared first with a default. To pass uid, a Kotlin caller either names it or
     * also passes version. A null uid is dropped from the query.
     */
    @GET("/room/tag/list")
    fun getTagList(@Header("V2") version: String = "v2", @Query("uid") uid: Long?): Observable<ServiceResult<RoomTagList?>?>

    /**
     * Ordered like getTagList, with version first and a nullable uid that is omitted when null.
     * The list and each CountryInfo entry may be null.
     */
    @GET("/home/v10/hotCountry")
    fun getHotCountry(@Header("V2") version: String = "v2", @Query("uid") uid: Long?): Observable<ServiceResult<List<CountryInfo?>?>?>

    /**
     * Lists the materials from the drop/list route. clickRedPacketRainMaterial posts an activityId
     * and round to the drop/click route next to it.
     */
    @GET("/activity/html/drop/list")
    fun fetchRedPacketRainMaterial(@Header("V2") version: String = "v2"): Call<ServiceResult<List<RedPacketRainMaterialBean?>?>?>

    /**
     * pageSize defaults to 20 and pageNum has none, so getMomentDetails(id, 1) requests page 1
     * with pageSize=20.
     */
    @GET("/moment/info")
    fun getMomentDetails(
        @Query("momentId") momentId: Long,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int = 20,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<MomentDetailBean?>?>

    /**
     * Posts only momentId to /moment/like. The payload is untyped.
     */
    @FormUrlEncoded
    @POST("/moment/like")
    fun momentPraise(
        @Field("momentId") momentId: Long,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<Any?>?>

    /**
     * The playerId key is the same one that deleteMomentPlayer and momentReport send.
     */
    @FormUrlEncoded
    @POST("/moment/player/like")
    fun momentPraisePlayer(
        @Field("playerId") playerId: Long,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<Any?>?>



    /**
     * Posts only momentId. deleteMomentPlayer adds playerId and uses a different route.
     */
    @FormUrlEncoded
    @POST("/moment/delMoment")
    fun deleteMoment(
        @Field("momentId") momentId: Long,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<Any?>?>

    /**
     * deleteDynamicComment posts the same momentId and playerId fields to this same path,
     * returning an Observable instead.
     */
    @FormUrlEncoded
    @POST("/moment/delPlayer")
    fun deleteMomentPlayer(
        @Field("momentId") momentId: Long,
        @Field("playerId") playerId: Long,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<Any?>?>

    /**
     * Posts to /thumbsup/save rather than a /moment route, with love as an Int and operatorUid as
     * a Long.
     */
    @FormUrlEncoded
    @POST("/thumbsup/save")
    fun momentLike(
        @Field("love") love: Int,
        @Field("operatorUid") operatorUid: Long,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<Any?>?>


    /**
     * Sends the page under the key pageNo and adds a required type. getRoomVisitRecord reads the
     * same path but sends its page under pageNum, so the two do not page with the same parameter
     * name.
     */
    @GET("/room/roomVisitRecord")
    fun roomListVisitRecord(
        @Query("pageNo") pageNo: Int?,
        @Query("pageSize") pageSize: Int?,
        @Query("type") type: Int,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<List<HomeRoom?>?>?>

    /**
     * The Kotlin parameter pageNo is sent as pageNum here. Nullable uid, pageNum and pageSize are
     * each dropped from the query when null.
     */
    @GET("/room/roomVisitRecord")
    fun getRoomVisitRecord(
        @Header("V2") version: String = "v2",
        @Query("uid") uid: Long?,
        @Query("pageNum") pageNo: Int?,
        @Query("pageSize") pageSize: Int?
    ): Observable<ServiceResult<List<HomeRoom?>?>?>

    /**
     * roomId defaults to null and is then omitted, so getUserInfo(uid) queries by queryUid alone.
     */
    @GET("/user/v3/get")
    fun getUserInfo(
        @Query("queryUid") queryUid: Long, @Query("roomId") roomId: Long? = null, @Header("V2") version: String = "v2"
    ): Call<ServiceResult<UserInfo?>?>

    /**
     * A third declaration of /acc/third/login, with the keys access_token, unionid in lower case
     * and token_secret. type is an Int here but a String in loginOrRegister.
     */
    @FormUrlEncoded
    @POST("/acc/third/login")
    fun login(
        @Header("V2") version: String = "v2",
        @Field("access_token") accessToken: String, @Field("type") type: Int,
        @Field("unionid") unionId: String,
        @Field("token_secret") tokenSecret: String
    ): Observable<ServiceResult<Any?>>

    /**
     * Posts roomUid and roomType, both required. The payload is untyped.
     */
    @FormUrlEncoded
    @POST("/userroom/in")
    fun userEnterRoom(
        @Field("roomUid") roomUid: Long,
        @Field("roomType") roomType: Int,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<Any?>?>

    /**
     * checkVideoRoomState reads the same route. This variant is a Call with nullable layers, and
     * that one is an Observable with a non-null model type.
     */
    @GET("/room/checkRoomState")
    fun checkVideoRoomValid(
        @Query("roomId") roomId: Long,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<CheckVideoRoomModel?>?>

    /**
     * Same query as checkVideoRoomValid, with the header declared first. A positional caller
     * passes version before roomId.
     */
    @GET("/room/checkRoomState")
    fun checkVideoRoomState(
        @Header("V2") version: String = "v2",
        @Query("roomId") roomId: Long
    ): Observable<ServiceResult<CheckVideoRoomModel>>

    /**
     * Sends both reportUid and targetUid along with phoneNo and type. otherInfo is the only
     * nullable field and is omitted when null.
     */
    @FormUrlEncoded
    @POST("/user/report/save")
    fun reportUser(
        @Field("reportType") reportType: Int,
        @Field("targetUid") targetUid: Long,
        @Field("reportUid") reportUid: Long,
        @Field("phoneNo") phoneNo: String,
        @Field("type") type: Int,
        @Field("otherInfo") otherInfo: String?,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<Any?>?>

    @GET
    fun test(@Url url: String, @Header("V2") version: String = "v2"): Call<ServiceResult<Any?>?>

    /**
     * 保存屏幕直播开关状态
     *
     */
    @GET("/room/screenRecording")
    fun setScreenRecording(
        @Query("roomId") roomId: Long,
        @Query("roomUid") roomUid: Long,
        @Query("roomType") roomType: Int,
        @Query("screenRecording") recording: Int, @Header("V2") version: String = "v2"
    ): Call<ServiceResult<Any?>?>


    /**
     * Pings /client/ping and returns a Call. pingNet reads the same route as an Observable.
     */
    @GET("/client/ping")
    fun testMvvm(@Header("V2") version: String = "v2"): Call<ServiceResult<Any?>?>

    /**
     * Same route as testMvvm. Being an Observable, it sends a fresh request on each subscription.
     */
    @GET("/client/ping")
    fun pingNet(@Header("V2") version: String = "v2"): Observable<ServiceResult<Any?>>

    /**
     * delay as a Long and location as a String are both required query values.
     */
    @GET("/client/reportNet")
    fun reportNet(
        @Header("V2") version: String = "v2",
        @Query("delay") delay: Long,
        @Query("location") location: String
    ): Observable<ServiceResult<Any?>>

    /**
     * Posts uid, outerUid and type. All three are required.
     */
    @FormUrlEncoded
    @POST("/guild/outerTube/checkCreateGuildInvite")
    fun checkCreateGuildInvite(
        @Field("uid") uid: Long,
        @Field("outerUid") outerUid: Long,
        @Field("type") type: Int,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<Any?>?>

    /**
     * A GET that carries productId and productType in the query. productType is an Int here but a
     * Long in productsPurchase.
     */
    @GET("/mall/user")
    fun useWear(
        @Query("productId") productId: Long,
        @Query("productType") productType: Int,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<Any?>?>

    /**
     * Takes only the header. The Observable's ServiceResult, the list and each BannerInfo entry
     * are all nullable.
     */
    @GET("/home/v13/bannerList")
    fun homeBanner(@Header("V2") version: String = "v2"): Observable<ServiceResult<List<BannerInfo?>?>?>

    /**
     * Same path as homeBanner, plus the required viewType and homeType queries, which homeBanner
     * never sends.
     */
    @GET("/home/v13/bannerList")
    fun homeActivityBanner(
        @Query("viewType") viewType: Int,
        @Query("homeType") homeType: Int,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<List<BannerInfo?>?>?>

    /**
     * Reads the list for targetUid. The list is nullable, but its CoupleUserInfo entries are not.
     */
    @GET("/user/cp/list")
    fun userCoupleList(
        @Query("targetUid") targetUid: Long,
        @Header("V2") version: String = "v2"
    ): Observable<ServiceResult<List<CoupleUserInfo>?>>

    /**
     * Posts only passiveUid. The header is declared first.
     */
    @FormUrlEncoded
    @POST("/user/cp/del")
    fun userCoupleRemove(
        @Header("V2") version: String = "v2",
        @Field("passiveUid") passiveUid: Long
    ): Observable<ServiceResult<Any?>>

    @FormUrlEncoded
    @POST
    fun updateCpDeclaration(
        @Url url: String = "/user/cp/updateCpDeclaration",
        @Header("V2") version: String = "v2",
        @Field("uid") uid: Long?,
        @Field("targetUid") targetUid: Long?,
        @Field("declaration")
        declaration: String?
    ): Observable<ServiceResult<Any>>


    /**
     * GETs /gift/getHelpWall by targetUid and decodes the payload as GetPrinoLia.
     */
    @GET("/gift/getHelpWall")
    fun fetchTopReceiverList(
        @Header("V2") version: String = "v2",
        @Query("targetUid") targetUid: Long
    ): Observable<ServiceResult<GetPrinoLia?>>

    /**
     * 全国列表
     */
    @GET("/home/v10/getCountryList")
    fun continentCountryList(@Header("V2") version: String = "v2"): Call<ServiceResult<Map<Int, List<CountryListByContinentBean>?>?>?>

    /**
     * Same path and keys as fetchHomeV10Find. This one returns a Call, and the other an
     * Observable.
     */
    @GET("/home/v10/find")
    fun fetchHomeV10FindNew(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("gender") gender: String?,
        @Query("country") country: String?,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<List<HomeV10FindResponse>>>

    /**
     * Here the list is nullable, unlike in fetchHomeV10FindNew. gender and country are dropped
     * from the query when null.
     */
    @GET("/home/v10/find")
    fun fetchHomeV10Find(
        @Header("V2") version: String = "v2",
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("gender") gender: String?,
        @Query("country") country: String?
    ): Observable<ServiceResult<List<HomeV10FindResponse>?>>

    /**
     * Takes only the header and decodes RechargeShare.
     */
    @GET("/user/invitation/my/list")
    fun invitationMyList(@Header("V2") version: String = "v2"): Call<ServiceResult<RechargeShare?>?>

    @POST("/user/invitation/check/code/v2")
    @FormUrlEncoded
    fun checkCode(
        @Header("V2") version: String = "v2",
        @Field("code") code: String
    ): Call<ServiceResult<InvitationCodeResultBean?>?>

    /**
     * pageNum defaults to 1 and pageSize to 20. homeFollowList reads the same path with both
     * values required and returns a Call.
     */
    @GET("/fans/listWithRecommend")
    fun fetchFansListWithRecommend(
        @Header("V2") version: String = "v2",
        @Query("pageNum") pageNum: Int = 1,
        @Query("pageSize") pageSize: Int = 20
    ): Observable<ServiceResult<FansListWithRecommendResponse?>>


    /**
     * country is a non-null, required query value, and pageNum is required too.
     */
    @GET("/home/v10/index")
    fun fetchHomeV10Index(
        @Header("V2") version: String = "v2",
        @Query("pageNum") pageNum: Int,
        @Query("country") country: String
    ): Observable<ServiceResult<HomeInfo?>>

    /**
     * Takes only the header. confirmNewUserGiftPack GETs the confirm route next to this popover
     * route.
     */
    @GET("/activity/register/gift/popover")
    fun getNewUserGiftPack(@Header("V2") version: String = "v2"): Observable<ServiceResult<NewUserGiftPackResultBean?>>

    /**
     * A GET with no parameters but the header. The payload is untyped.
     */
    @GET("/activity/register/gift/confirm")
    fun confirmNewUserGiftPack(@Header("V2") version: String = "v2"): Observable<ServiceResult<Any?>>

    /**
     * All three fields are Strings, and option is sent exactly as given.
     */
    @FormUrlEncoded
    @POST("/room/bannedToPost")
    fun bannedToPost(
        @Field("option") option: String,
        @Field("targetId") targetId: String,
        @Field("roomId") roomId: String,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<Any?>?>

    /**
     * Posts activityId and round to the drop/click route. The payload is untyped.
     */
    @FormUrlEncoded
    @POST("/activity/html/drop/click")
    fun clickRedPacketRainMaterial(
        @Field("activityId") activityId: Long,
        @Field("round") round: Int,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<Any?>?>

    /**
     * Uses the same path and room_id field as fetchImRoomV1getRoomVipMembers, but types the list
     * elements as Any instead of UserInfo.
     */
    @FormUrlEncoded
    @POST("/imroom/v1/getRoomVipMembers")
    fun fetchReceiverGiftsList(
        @Header("V2") version: String = "v2",
        @Field("room_id") roomId: Long
    ): Observable<ServiceResult<List<Any>?>?>

    /**
     * One of several listMall routes that post styleType, pageNum and pageSize and return
     * SecondProducts lists. The others are entryEffects, wave, bubble, cardFrame, homeBackground,
     * informationCard and giftCar.
     */
    @FormUrlEncoded
    @POST("/headwear/listMall")
    fun getMallHeadWearListData(
        @Field("styleType") styleType: Int,
        @Field("pageNum") pageNum: Int, @Field("pageSize") pageSize: Int, @Header("V2") version: String = "v2"
    ): Call<ServiceResult<List<SecondProducts?>?>?>

    /**
     * pageSize defaults to 20, as in getMomentDetails. type, queryUid and pageNum are required.
     */
    @GET("/moment/list")
    fun userMomentList(
        @Query("type") type: Int,
        @Query("queryUid") queryUid: Long,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int = 20,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<List<MomentDetailBean?>?>?>

    /**
     * Every field is a Long, including productType and day. The payload is a non-null Int.
     */
    @FormUrlEncoded
    @POST("/mall/purse")
    fun productsPurchase(
        @Field("targetUid") targetUid: Long, @Field("productId") productId: Long,
        @Field("productType") productType: Long, @Field("day") day: Long,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<Int>>

    /**
     * Sends the same three form fields as getMallHeadWearListData, to the entryEffects route.
     */
    @FormUrlEncoded
    @POST("/entryEffects/listMall")
    fun getEntryEffectsListData(
        @Field("styleType") styleType: Int,
        @Field("pageNum") pageNum: Int, @Field("pageSize") pageSize: Int,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<List<SecondProducts?>?>?>
    /**
     * 首页 银币接口
     */
    @GET("/silvercoin/getMissionInfo")
    fun silverCoinGetMissionInfo(@Header("V2") version: String = "v2"): Observable<ServiceResult<SilverCoinGetMissionInfoResponse>>

    //银币任务领取
    @FormUrlEncoded
    @POST("/silvercoin/receiveSilverCoin")
    fun silverCoinReceiveSilverCoin(@Header("V2") version: String = "v2", @Field("missionId") missionId: Int): Observable<ServiceResult<SilverCoinReceiveSilverCoinResponse>>

    //获取邀请码人数
    @GET("/user/invitation/invitation/list")
    fun invitationDetails(
        @Header("V2") version: String = "v2",
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): Call<ServiceResult<InvitationResult?>?>

    //获取邀请码收益
    @GET("/user/invitation/bonus/list")
    fun invitationIncome(
        @Header("V2") version: String = "v2",
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("time") time: String
    ): Call<ServiceResult<BonusResult?>?>

    /**
     * Same three-field listMall request, aimed at the wave route.
     */
    @FormUrlEncoded
    @POST("/wave/listMall")
    fun getWaveListData(
        @Field("styleType") styleType: Int,
        @Field("pageNum") pageNum: Int, @Field("pageSize") pageSize: Int, @Header("V2") version: String = "v2"
    ): Call<ServiceResult<List<SecondProducts?>?>?>

    /**
     * Takes only the header and decodes HomeRankGameInfoBean.
     */
    @GET("/home/getRankTopAndCountry")
    fun rankTopAndCountry(@Header("V2") version: String = "v2"): Call<ServiceResult<HomeRankGameInfoBean?>?>

    /**
     * Sends the query key datetype in lower case. getMillionRank and getTopUpRank read this same
     * route with type defaulted.
     */
    @GET("/allrank/geth5")
    fun getAllRankList(
        @Query("datetype") datetype: Int,
        @Query("type") type: Int,
        @Query("uid") uid: Long,
        @Header("V2") version: String = "v2"
    ): Observable<ServiceResult<RankVoListBean>>

    /**
     * The query key is dateType here but datetype in getAllRankList, though the Kotlin parameter
     * is datetype in both. The annotation string is what gets sent.
     */
    @GET("/allrank/getRoomRank")
    fun getRoomRankList(
        @Query("dateType") datetype: Int,
        @Query("type") type: Int,
        @Query("uid") uid: Long,
        @Header("V2") version: String = "v2"
    ): Observable<ServiceResult<RankVoListBean>>

    /**
     * All six query values are required, including date as a Long, direction and minId. The page
     * number goes under pageNo.
     */
    @GET("/billrecord/v3/get")
    fun getBillRecord(@Header("V2") version: String = "v2", @Query("type") type: String, @Query("direction") direction: Int,
                      @Query("date") date: Long, @Query("pageNo") pageNo: Int, @Query("pageSize") pageSize: Int, @Query("minId") minId: Int): Observable<ServiceResult<BillInfoBean?>>

    /**
     * 总榜日榜
     */
    @GET("/allrank/geth5")
    fun getTopUpRank(@Query("datetype") datetype: Int, @Query("type") type: Int = 4, @Header("V2") version: String = "v2"): Call<ServiceResult<RankVoListBean?>?>

    /**
     * Posts only uid and decodes MomentUnReadNumBean.
     */
    @POST("/moment/unreadNum")
    @FormUrlEncoded
    fun momentUnreadNum(@Field("uid") uid: Long, @Header("V2") version: String = "v2"): Call<ServiceResult<MomentUnReadNumBean?>?>

    /**
     * Posts roomId to /room/getDetonatingGift and decodes SignGift. getDetonatingInfo reads a
     * related route with a GET.
     */
    @FormUrlEncoded
    @POST("/room/getDetonatingGift")
    fun dutyRocketBlast(@Header("V2") version: String = "v2", @Field("roomId") roomID: Long): Observable<ServiceResult<SignGift?>?>

    /**
     * context, photoStr and layoutType are all required Strings.
     */
    @POST("/moment/push")
    @FormUrlEncoded
    fun momentPush(@Field("context") context: String, @Field("photoStr") photoStr: String, @Field("layoutType") layoutType: String, @Header("V2") version: String = "v2"): Call<ServiceResult<Any?>?>

    /**
     * issue_type defaults to "multi", so oauthTicket(token) posts access_token plus
     * issue_type=multi.
     */
    @FormUrlEncoded
    @POST("/oauth/ticket")
    fun oauthTicket(@Field("access_token") accessToken: String, @Field("issue_type") issueType: String = "multi", @Header("V2") version: String = "v2"): Call<ServiceResult<TicketInfo?>?>

    /**
     * roomId and roomType are nullable and dropped when null, while type and roomUid are always
     * sent. The payload is a map from String to Long.
     */
    @GET("/room/tuPuCheck")
    fun tuPuCheck(@Query("type") type: Int, @Query("roomId") roomId: Long?, @Query("roomType") roomType: Int?, @Query("roomUid") roomUid: Long, @Header("V2") version: String = "v2"): Call<ServiceResult<Map<String, Long>?>?>

    /**
     * GETs by roomId and decodes RedPackageInfo. getRoomRedPackageDetailList adds a luckyBagsId
     * and paging.
     */
    @GET("/room/lucky/bag/get")
    fun queryRoomRedPackage(
        @Query("roomId") roomId: Long,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<RedPackageInfo?>?>

    /**
     * 房间活动list 接口
     */
    @GET("/activity/query")
    fun queryRoomActivity(
        @Query("roomType") roomType: Int, @Query("type") type: Int,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<List<ActionDialogInfo?>?>?>

    /**
     * A null playerId is omitted, so such a call sends only momentId, reason and reportType.
     */
    @FormUrlEncoded
    @POST("/moment/report")
    fun momentReport(
        @Field("momentId") momentId: Long,
        @Field("playerId") playerId: Long?,
        @Field("reason") reason: String,
        @Field("reportType") reportType: Int,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<Any?>?>

    /**
     * titleIds is a single String field, so the caller decides how several ids are joined into it.
     */
    @FormUrlEncoded
    @POST("/title/wear")
    fun wearUserMedal(
        @Field("titleIds") titleIds: String,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<Any?>?>

    /**
     * Sends weekType as the only query value and decodes ActivityHtmlGetWeekStarRankResponse.
     */
    @GET("/activity/html/getWeekStarRank")
    fun activityHtmlGetWeekStarRank(
        @Query("weekType") weekType: Int,
        @Header("V2") version: String = "v2"
    ): Observable<ServiceResult<ActivityHtmlGetWeekStarRankResponse>>

    /**
     * Sends the same fields as audioPkInviteReject. The roomId and initiatorRoomId pair goes to
     * the voice agree route.
     */
    @FormUrlEncoded
    @POST("/room/pk/voice/invite/agree")
    fun agreeInviteAudioPk(
        @Field("roomId") roomId: Long,
        @Field("initiatorRoomId") initiatorRoomId: Long,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<Any?>?>

    /**
     * Same roomId and initiatorRoomId fields as agreeInviteAudioPk, sent to the reject route.
     */
    @FormUrlEncoded
    @POST("/room/pk/voice/invite/reject")
    fun audioPkInviteReject(
        @Field("roomId") roomId: Long,
        @Field("initiatorRoomId") initiatorRoomId: Long,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<Any?>?>

    /**
     * micMem is sent as a single String field, alongside roomUid and roomId.
     */
    @FormUrlEncoded
    @POST("/inner/im/batchKickMember")
    fun batchKickMember(
        @Field("roomUid") roomUid: Long,
        @Field("roomId") roomId: Long,
        @Field("micMem") micMem: String,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<Any?>?>

    /**
     * Posts only roomId to the voice cancel route.
     */
    @FormUrlEncoded
    @POST("/room/pk/voice/cancel")
    fun cancelAudioPk(
        @Field("roomId") roomId: Long,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<Any?>?>

    /**
     * Uses the key inviteRoomId, while agree and reject send initiatorRoomId.
     */
    @FormUrlEncoded
    @POST("/room/pk/voice/invite/cancel")
    fun cancelInviteAudioPk(
        @Field("roomId") roomId: Long,
        @Field("inviteRoomId") inviteRoomId: Long,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<Any?>?>

    /**
     * Takes only the header and decodes UserCheckBirthDayBean.
     */
    @GET("/room/birtDay/checkUserBirthDay")
    fun checkUserBirthDay(@Header("V2") version: String = "v2"): Call<ServiceResult<UserCheckBirthDayBean?>?>

    /**
     * Maps dynamicInfoID to momentId and dynamicInfoCommentID to playerId. It hits the same route
     * as deleteMomentPlayer.
     */
    @FormUrlEncoded
    @POST("/moment/delPlayer")
    fun deleteDynamicComment(
        @Header("V2") version: String = "v2",
        @Field("momentId") dynamicInfoID: Long,
        @Field("playerId") dynamicInfoCommentID: Long
    ): Observable<ServiceResult<Any?>>

    /**
     * Uses the same targerUid form key as the block calls, plus roomId.
     */
    @FormUrlEncoded
    @POST("/external/admin/downMic")
    fun externalAdminDownMic(
        @Header("V2") version: String = "v2",
        @Field("targerUid") targetUid: Long,
        @Field("roomId") roomID: Long
    ): Observable<ServiceResult<Any?>?>

    /**
     * The list is nullable, but its ActivityCenterBean entries are not.
     */
    @GET("/home/activityCenter/list")
    fun fetchActivityCenterList(@Header("V2") version: String = "v2"): Call<ServiceResult<List<ActivityCenterBean>?>?>

    /**
     * The list is nullable, but its ActivityLuckyBagBean entries are not.
     */
    @GET("/room/luckyBagRoom/list")
    fun fetchActivityLuckyBagList(@Header("V2") version: String = "v2"): Call<ServiceResult<List<ActivityLuckyBagBean>?>?>

    /**
     * pageSize defaults to 20, while guardianUid and pageNum are required.
     */
    @GET("/user/guardian/v1/rank/list")
    fun fetchGuardianList(
        @Header("V2") version: String = "v2",
        @Query("guardianUid") guardianUid: Long,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int = 20
    ): Observable<ServiceResult<GuardianInfo?>>

    /**
     * Same route as getExeperienceLevel, but decoded as LevelExperienceGetResponse instead of
     * UserLevelBean and returned as an Observable.
     */
    @GET("/level/exeperience/get")
    fun fetchLevelExperienceGet(@Header("V2") version: String = "v2"): Observable<ServiceResult<LevelExperienceGetResponse?>>

    /**
     * Paging goes in a form body, not a query. testMvvm2 posts to this same path and returns a
     * Call.
     */
    @FormUrlEncoded
    @POST("/uservisitor/visitorRecord")
    fun fetchUserVisitorVisitorRecord(
        @Header("V2") version: String = "v2",
        @Field("pageNum") pageNum: Int,
        @Field("pageSize") pageSize: Int
    ): Observable<ServiceResult<UserVisitorVisitorRecordResult?>>

    /**
     * pkFinish sends the same roomId and finishType fields to /room/pk/finish.
     */
    @FormUrlEncoded
    @POST("/room/pk/voice/finish")
    fun finishCylaRaPk(
        @Field("roomId") roomId: Long,
        @Field("finishType") finishType: Int,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<Any?>?>

    /**
     * Takes only the header and decodes AgoraConfigBean.
     */
    @GET("/agora/getAgoraConfig")
    fun getAgoraConfig(@Header("V2") version: String = "v2"): Call<ServiceResult<AgoraConfigBean?>?>

    /**
     * The Kotlin parameter pushAuthority is sent under the form key pubRole. The token comes back
     * as a nullable String.
     */
    @FormUrlEncoded
    @POST("/inner/im/getAgoraToken")
    fun getAgoraToken(
        @Field("roomId") roomId: Long,
        @Field("pubRole") pushAuthority: Int,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<String?>?>

    /**
     * pageSize defaults to 10 here, not the 20 used elsewhere.
     */
    @GET("/room/pk/voice/invite/follow/list")
    fun getAudioPkFollowList(
        @Query("roomId") roomId: Long,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int = 10,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<List<AudioPkFriendFollowBean>?>?>

    /**
     * The voice counterpart of getPkResultsList, decoded as AudioPkHistoryBean.
     */
    @GET("/room/pk/voice/getPkResultsList")
    fun getAudioPkResultsList(
        @Query("roomId") roomId: Long,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<AudioPkHistoryBean?>?>

    /**
     * The voice counterpart of getPkStatus, decoded as AudioPkStateBean.
     */
    @GET("/room/pk/voice/getPkStatusAndScore")
    fun getAudioPkStatus(
        @Query("roomId") roomId: Long,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<AudioPkStateBean?>?>

    /**
     * Reads getMatchMsgSwitch by roomId as a nullable Boolean. setCylaRaPkPush GETs the
     * matchMsgSwitch route with a type value.
     */
    @GET("/room/pk/voice/getMatchMsgSwitch")
    fun getCylaRaPkPushState(
        @Query("roomId") roomId: Long,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<Boolean?>?>

    /**
     * GETs by roomId and decodes RoomBirthdaySupporterListBean.
     */
    @GET("/room/birtDay/getContributorRank")
    fun getBirthdayRank(
        @Query("roomId") roomId: Long,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<RoomBirthdaySupporterListBean?>?>

    /**
     * Same three-field listMall request, aimed at the bubble route.
     */
    @FormUrlEncoded
    @POST("/bubble/listMall")
    fun getBubbleListData(
        @Field("styleType") styleType: Int,
        @Field("pageNum") pageNum: Int, @Field("pageSize") pageSize: Int, @Header("V2") version: String = "v2"
    ): Call<ServiceResult<List<SecondProducts?>?>?>

    /**
     * Same three-field listMall request, aimed at the cardFrame route.
     */
    @FormUrlEncoded
    @POST("/cardFrame/listMall")
    fun getCardFrameListData(
        @Field("styleType") styleType: Int,
        @Field("pageNum") pageNum: Int, @Field("pageSize") pageSize: Int, @Header("V2") version: String = "v2"
    ): Call<ServiceResult<List<SecondProducts?>?>?>

    /**
     * GETs by roomId and decodes RoomEggUpdate.
     */
    @GET("/room/getDetonatingInfo")
    fun getDetonatingInfo(
        @Query("roomId") roomId: Long,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<RoomEggUpdate?>?>

    /**
     * roomId defaults to null and is then omitted, so a call with language alone sends just that
     * query value.
     */
    @GET("/room/gameVersion/getGameCustomizeConfig")
    fun getGameCustomizeConfig(
        @Query("language") language: String,
        @Query("roomId") roomId: Long? = null,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<List<GameCustomizeConfigBean>?>?>

    /**
     * Takes only the header. The payload has the same UserLevelBean type as the experience and
     * charm level calls.
     */
    @GET("/level/game/get")
    fun getGameLevel(@Header("V2") version: String = "v2"): Call<ServiceResult<UserLevelBean?>?>

    /**
     * Posts uid. The payload is wrapped in ModularWrapper of RoomGameListBean.
     */
    @FormUrlEncoded
    @POST("/modularization/game/list")
    fun getGameList(
        @Field("uid") uid: Long,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<ModularWrapper<RoomGameListBean>?>?>

    /**
     * Same three-field listMall request, aimed at the homeBackground route.
     */
    @FormUrlEncoded
    @POST("/homeBackground/listMall")
    fun getHomeBackgroundListMall(
        @Field("styleType") styleType: Int,
        @Field("pageNum") pageNum: Int, @Field("pageSize") pageSize: Int, @Header("V2") version: String = "v2"
    ): Call<ServiceResult<List<SecondProducts?>?>?>

    /**
     * Same three-field listMall request, aimed at the informationCard route.
     */
    @FormUrlEncoded
    @POST("/informationCard/listMall")
    fun getInformationCardListMall(
        @Field("styleType") styleType: Int,
        @Field("pageNum") pageNum: Int, @Field("pageSize") pageSize: Int, @Header("V2") version: String = "v2"
    ): Call<ServiceResult<List<SecondProducts?>?>?>

    /**
     * Reads the setting as a nullable Boolean. setMicSeatSwitch writes it with a GET that carries
     * a type value.
     */
    @GET("/room/level/getMicSeatSwitch")
    fun getMicSeatSwitch(
        @Query("roomId") roomId: Long,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<Boolean?>?>

    /**
     * type defaults to 3 here and to 4 in getTopUpRank, so the two read different types from the
     * same /allrank/geth5 route.
     */
    @GET("/allrank/geth5")
    fun getMillionRank(@Query("datetype") datetype: Int, @Query("type") type: Int = 3, @Header("V2") version: String = "v2"): Call<ServiceResult<RankVoListBean?>?>

    /**
     * The non-voice PK history, decoded as PkHistoryListBean.
     */
    @GET("/room/pk/getPkResultsList")
    fun getPkResultsList(
        @Query("roomId") roomId: Long,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<PkHistoryListBean?>?>

    /**
     * The non-voice PK state, decoded as PkStateBean.
     */
    @GET("/room/pk/getPkStatusAndScore")
    fun getPkStatus(
        @Query("roomId") roomId: Long,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<PkStateBean?>?>

    /**
     * Same three-field listMall request, aimed at the giftCar route. useRide posts a carId to
     * giftCar/use.
     */
    @FormUrlEncoded
    @POST("/giftCar/listMall")
    fun getRideListData(
        @Field("styleType") styleType: Int,
        @Field("pageNum") pageNum: Int, @Field("pageSize") pageSize: Int, @Header("V2") version: String = "v2"
    ): Call<ServiceResult<List<SecondProducts?>?>?>

    /**
     * GETs by roomId and decodes RoomBirthdayInfoBean.
     */
    @GET("/room/birtDay/getUserInfo")
    fun getRoomBirthdayInfo(
        @Query("roomId") roomId: Long,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<RoomBirthdayInfoBean?>?>

    /**
     * Posts roomId. It shares RoomInfoTicketGiftResponse with roomEndTicketGift and
     * sendGiftSendWholeMicroV10.
     */
    @FormUrlEncoded
    @POST("/room/infoTicketGift")
    fun getRoomInfoTicketGift(
        @Header("V2") version: String = "v2",
        @Field("roomId") roomId: Long
    ): Observable<ServiceResult<RoomInfoTicketGiftResponse?>>

    /**
     * roomId is nullable and dropped when null, while luckyBagsId, pageNum and pageSize are always
     * sent.
     */
    @GET("/room/lucky/bag/detail")
    fun getRoomRedPackageDetailList(
        @Header("V2") version: String = "v2",
        @Query("roomId") roomId: Long?,
        @Query("luckyBagsId") luckyBagsId: Long,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<ServiceResult<RedPackageRecordInfo?>>

    /**
     * The form key is room_id, like the other /imroom/v1 calls. The list is nullable, but its
     * entries are not.
     */
    @FormUrlEncoded
    @POST("/imroom/v1/getRoomVipMembersCar")
    fun getRoomVipMembersCar(
        @Header("V2") version: String = "v2",
        @Field("room_id") roomId: Long
    ): Observable<ServiceResult<List<RoomVipUserBean>?>>

    /**
     * Posts operationUid and decodes UserMedalBeanList.
     */
    @FormUrlEncoded
    @POST("/title/getList")
    fun getUserMedal(
        @Field("operationUid") operationUid: Long,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<UserMedalBeanList?>?>

    /**
     * hideMomentByAdmin posts the same momentId to this path and returns a Call instead of an
     * Observable.
     */
    @FormUrlEncoded
    @POST("/moment/hideMoment")
    fun hideDynamic(
        @Header("V2") version: String = "v2",
        @Field("momentId") momentId: Long
    ): Observable<ServiceResult<Any?>>

    /**
     * Same path and field as hideDynamic, with the header declared last.
     */
    @FormUrlEncoded
    @POST("/moment/hideMoment")
    fun hideMomentByAdmin(
        @Field("momentId") momentId: Long,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<Any?>?>

    /**
     * momentId and targetUid default to null and are omitted when null. optType defaults to 1, so
     * hideMomentByUser() posts only optType=1.
     */
    @FormUrlEncoded
    @POST("/moment/hideUserMoment")
    fun hideMomentByUser(
        @Field("momentId") momentId: Long? = null,
        @Field("targetUid") targetUid: Long? = null,
        @Field("optType") optType: Int = 1,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<Any?>?>

    /**
     * Same path as fetchFansListWithRecommend, but pageNum and pageSize have no defaults and are
     * required here.
     */
    @GET("/fans/listWithRecommend")
    fun homeFollowList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<FansListWithRecommendResponse?>?>

    /**
     * invitePkTime defaults to 5. The payload is a nullable Long.
     */
    @FormUrlEncoded
    @POST("/room/pk/voice/invite")
    fun inviteAudioPk(
        @Field("roomId") roomId: Long,
        @Field("inviteRoomId") inviteRoomId: Long,
        @Field("invitePkTime") invitePkTime: Int = 5,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<Long?>?>

    /**
     * Because sn has a non-null default, it is always included in the body along with url.
     */
    @FormUrlEncoded
    @POST("/client/log/upload")
    fun logUploadUrl(
        @Field("url") url: String,
        @Field("sn") sn: String = "",
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<Any?>?>

    /**
     * is_add is a String field sent as given, with the same fields as markChatRoomManager.
     */
    @FormUrlEncoded
    @POST("/imroom/v1/markChatRoomBlackList")
    fun markChatRoomBlackList(
        @Field("is_add") add: String,
        @Field("account") account: String,
        @Field("room_id") roomId: Long,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<Any?>?>

    /**
     * Same fields as markChatRoomBlackList, posted to the manager route.
     */
    @FormUrlEncoded
    @POST("/imroom/v1/markChatRoomManager")
    fun markChatRoomManager(
        @Field("is_add") add: String,
        @Field("account") account: String,
        @Field("room_id") roomId: Long,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<Any?>?>

    /**
     * Paging goes in the form body, and pageSize defaults to 20.
     */
    @FormUrlEncoded
    @POST("/moment/listRecord")
    fun momentListRecord(
        @Field("type") type: Int,
        @Field("pageNum") pageNum: Int,
        @Field("pageSize") pageSize: Int = 20,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<List<MomentRecordBean>?>?>

    /**
     * Posts only roomId to the non-voice PK cancel route.
     */
    @FormUrlEncoded
    @POST("/room/pk/cancel")
    fun pkCancel(
        @Field("roomId") roomId: Long,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<Any?>?>

    /**
     * Same fields as finishCylaRaPk, posted to the non-voice finish route.
     */
    @FormUrlEncoded
    @POST("/room/pk/finish")
    fun pkFinish(
        @Field("roomId") roomId: Long,
        @Field("finishType") finishType: Int,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<Any?>?>

    /**
     * Uses the inviteRoomId key. The payload is a nullable Int here, where inviteAudioPk returns a
     * Long.
     */
    @FormUrlEncoded
    @POST("/room/pk/invite")
    fun pkInvite(
        @Field("roomId") roomId: Long,
        @Field("inviteRoomId") inviteRoomId: Long,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<Int?>?>

    /**
     * Uses the initiatorRoomId key, like agreeInviteAudioPk.
     */
    @FormUrlEncoded
    @POST("/room/pk/invite/agree")
    fun pkInviteAgree(
        @Field("roomId") roomId: Long,
        @Field("initiatorRoomId") initiatorRoomId: Long,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<Any?>?>

    /**
     * Uses the inviteRoomId key, like cancelInviteAudioPk.
     */
    @FormUrlEncoded
    @POST("/room/pk/invite/cancel")
    fun pkInviteCancel(
        @Field("roomId") roomId: Long,
        @Field("inviteRoomId") inviteRoomId: Long,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<Any?>?>

    /**
     * Uses the initiatorRoomId key, like audioPkInviteReject.
     */
    @FormUrlEncoded
    @POST("/room/pk/invite/reject")
    fun pkInviteReject(
        @Field("roomId") roomId: Long,
        @Field("initiatorRoomId") initiatorRoomId: Long,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<Any?>?>

    /**
     * Posts only roomId to /room/pk/start. The payload is a nullable Long.
     */
    @FormUrlEncoded
    @POST("/room/pk/start")
    fun pkNormal(
        @Field("roomId") roomId: Long,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<Long?>?>

    /**
     * Posts only roomId to the ready route. The payload is untyped.
     */
    @FormUrlEncoded
    @POST("/room/pk/ready")
    fun pkReady(
        @Field("roomId") roomId: Long,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<Any?>?>

    /**
     * Posts roomId and decodes RoomInfoTicketGiftResponse, like getRoomInfoTicketGift.
     */
    @FormUrlEncoded
    @POST("/room/endTicketGift")
    fun roomEndTicketGift(
        @Header("V2") version: String = "v2",
        @Field("roomId") roomId: Long
    ): Observable<ServiceResult<RoomInfoTicketGiftResponse?>>

    /**
     * giftId is an Int and roomId a Long. The payload is a nullable String.
     */
    @FormUrlEncoded
    @POST("/room/setTicketGift")
    fun roomSetTicketGift(
        @Header("V2") version: String = "v2",
        @Field("giftId") giftId: Int,
        @Field("roomId") roomId: Long
    ): Observable<ServiceResult<String?>>

    /**
     * Sends roomId, roomType and the Int flag isCanVoicePkInvite. setRoomConnectMic sends no
     * roomId.
     */
    @FormUrlEncoded
    @POST("/room/pk/voice/setRoomConnectMic")
    fun setCylaRaPk(
        @Field("roomId") roomId: Long,
        @Field("roomType") roomType: Int,
        @Field("isCanVoicePkInvite") isCanVoicePkInvite: Int,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<Any?>?>

    /**
     * A GET that carries type and roomId in the query. getCylaRaPkPushState reads the
     * getMatchMsgSwitch route with the same roomId.
     */
    @GET("/room/pk/voice/matchMsgSwitch")
    fun setCylaRaPkPush(
        @Query("roomId") roomId: Long,
        @Query("type") type: Int,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<Any?>?>

    /**
     * A GET that carries roomId and type in the query. getMicSeatSwitch reads the matching get
     * route.
     */
    @GET("/room/level/micSeatSwitch")
    fun setMicSeatSwitch(
        @Query("roomId") roomId: Long,
        @Query("type") type: Int,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<Any?>?>

    /**
     * No roomId is sent. The voice-room setCylaRaPk sends roomId as well.
     */
    @FormUrlEncoded
    @POST("/room/pk/setRoomConnectMic")
    fun setRoomConnectMic(
        @Field("roomType") roomType: Int,
        @Field("isCanPkInvite") isCanPkInvite: Int,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<Any?>?>

    /**
     * isCanConnectMic is a String here, while both PK setRoomConnectMic variants send an Int flag.
     */
    @FormUrlEncoded
    @POST("/room/connectMic/setRoomConnectMic")
    fun setRoomConnectMicEnable(
        @Field("roomType") roomType: Int,
        @Field("isCanConnectMic") isCanConnectMic: String,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<Any?>?>

    /**
     * Takes only the header. The payload is a nullable Boolean.
     */
    @GET("/pay/payermax/showMore")
    fun showMorePay(@Header("V2") version: String = "v2"): Observable<ServiceResult<Boolean?>>

    /**
     * Sends roomId and type. Like pkNormal, the payload is a nullable Long.
     */
    @FormUrlEncoded
    @POST("/room/pk/voice/start")
    fun startAudioPk(
        @Field("roomId") roomId: Long,
        @Field("type") type: Int,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<Long?>?>

    /**
     * Same path and form fields as fetchUserVisitorVisitorRecord, returned as a Call.
     */
    @FormUrlEncoded
    @POST("/uservisitor/visitorRecord")
    fun testMvvm2(
        @Header("V2") version: String = "v2",
        @Field("pageNum") pageNum: Int,
        @Field("pageSize") pageSize: Int
    ): Call<ServiceResult<UserVisitorVisitorRecordResult?>?>

    /**
     * imageUrl goes in the query, where Retrofit percent-encodes it. roomId is dropped when null.
     */
    @GET("/inner/im/v1/tuPuCheckImageUrl")
    fun tuPuCheckImageUrl(
        @Query("roomUid") roomUid: Long,
        @Query("roomId") roomId: Long?,
        @Query("imageUrl") imageUrl: String,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<Any?>?>

    /**
     * All four fields are required Ints or Longs: roomUid, type, position and micType.
     */
    @FormUrlEncoded
    @POST("/room/mic/updateMicType")
    fun updateMicType(
        @Field("roomUid") roomUid: Long,
        @Field("type") type: Int,
        @Field("position") position: Int,
        @Field("micType") micType: Int,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<Any?>?>

    @FormUrlEncoded
    @POST
    fun updateRoomAnnouncementInfo(
        @Header("V2") version: String = "v2",
        @Url url: String,
        @Field("roomUid") roomUid: Long,
        @Field("type") type: Int,
        @Field("roomNotice") roomNotice: String,
        @Field("roomDesc") roomDesc: String
    ): Observable<ServiceResult<RoomInfo?>>

    @FormUrlEncoded
    @POST
    fun updateRoomMicNum(
        @Url url: String,
        @Header("V2") version: String = "v2",
        @Field("roomId") roomId: Long?,
        @Field("type") type: Int?,
        @Field("micNum") micNum: Int
    ): Observable<ServiceResult<RoomInfo?>>

    @FormUrlEncoded
    @POST
    fun updateRoomPwdInfo(
        @Header("V2") version: String = "v2",
        @Url url: String,
        @Field("roomUid") roomUid: Long,
        @Field("type") type: Int,
        @Field("roomPwd") roomPwd: String
    ): Observable<ServiceResult<RoomInfo?>>

    /**
     * Posts carId as an Int. The payload is untyped.
     */
    @FormUrlEncoded
    @POST("/giftCar/use")
    fun useRide(
        @Field("carId") carId: Int,
        @Header("V2") version: String = "v2"
    ): Call<ServiceResult<Any?>?>

    @FormUrlEncoded
    @POST("/user/egg/drawV2")
    fun userGiftPurseDrawV2(
        @Field("type") type: Int,
        @Field("roomId") roomId: Long,
        @UserGiftPurseEggScreenListResponse.Companion.ApiEggType @Field("eggType") apiEggType: Int,
        @Header("V2") version: String = "v2"
    ): Observable<ServiceResult<UserGiftPurseDrawV2ItemListResponse?>>

    /**
     * eggType carries ApiEggType, but Retrofit sends it as an ordinary Int query value.
     */
    @GET("/user/egg/egg/award")
    fun userGiftPurseEggAward(
        @UserGiftPurseEggScreenListResponse.Companion.ApiEggType @Query("eggType") apiEggType: Int,
        @Header("V2") version: String = "v2"
    ): Observable<ServiceResult<UserGiftPurseEggAwardItemListResponse?>>

    /**
     * Reads /user/giftPurse/egg/config. userPurseEggConfig reads /user/egg/egg/config into the
     * same response type.
     */
    @GET("/user/giftPurse/egg/config")
    fun userGiftPurseEggConfig(@Header("V2") version: String = "v2"): Observable<ServiceResult<UserGiftPurseEggConfigResponse?>>

    /**
     * The paging keys are page and size, not pageNum and pageSize. The Kotlin pageSize is sent as
     * size.
     */
    @GET("/user/egg/egg/record")
    fun userGiftPurseEggRecord(
        @Query("page") page: Int,
        @Query("size") pageSize: Int,
        @UserGiftPurseEggScreenListResponse.Companion.ApiEggType @Query("eggType") apiEggType: Int,
        @Header("V2") version: String = "v2"
    ): Observable<ServiceResult<UserGiftPurseEggRecordItemListResponse?>>

    /**
     * eggType is the only query value besides the header, decoded as
     * UserGiftPurseEggScreenListResponse.
     */
    @GET("/user/egg/egg/screen")
    fun userGiftPurseEggScreen(
        @UserGiftPurseEggScreenListResponse.Companion.ApiEggType @Query("eggType") apiEggType: Int,
        @Header("V2") version: String = "v2"
    ): Observable<ServiceResult<UserGiftPurseEggScreenListResponse?>>

    /**
     * eggType here is a plain Int without the ApiEggType annotation. The list is nullable, but its
     * LuckyBox entries are not.
     */
    @GET("/user/egg/getRank")
    fun userGiftPurseGetRank(
        @Query("type") type: Int,
        @Query("eggType") eggType: Int,
        @Header("V2") version: String = "v2"
    ): Observable<ServiceResult<List<LuckyBox>?>>

    /**
     * Returns a Call, where userGiftPurseEggConfig returns an Observable. The two also read
     * different paths.
     */
    @GET("/user/egg/egg/config")
    fun userPurseEggConfig(@Header("V2") version: String = "v2"): Call<ServiceResult<UserGiftPurseEggConfigResponse?>?>

    /**
     * type defaults to 1. The five account fields are required Strings, always sent in the body.
     */
    @FormUrlEncoded
    @POST("/withDraw/boundTikipay")
    fun withDrawBoundTikipay(
        @Header("V2") version: String = "v2",
        @Field("accountHolderName") accountHolderName: String,
        @Field("accountNumber") accountNumber: String,
        @Field("bankCode") bankCode: String,
        @Field("channel") channel: String,
        @Field("currency") currency: String,
        @Field("type") type: Int = 1
    ): Observable<ServiceResult<Any?>>

}
