/*
 * Declares the app's HTTP endpoints as a Retrofit service interface. Each abstract method maps one
 * server path to a GET query or a POST form. Retrofit builds the working implementation from the
 * annotations. Methods returning RxJava Observable or Flowable send their request only when
 * subscribed. Methods returning a Retrofit Call send nothing until the caller runs execute or
 * enqueue on it. Every method sends a "V2" header that defaults to "v2", and every response body
 * is read as a ServiceResult wrapping the declared payload type. Paths starting with "/" are
 * resolved against the host of the Retrofit base URL.
 */
package com.pelridor.xchat_core.libcommon

import com.pelridor.xchat_core.across.FansListWithRecommendResponse
import com.pelridor.xchat_core.activityhtmlgetweekstarrank.ActivityHtmlGetWeekStarRankResponse
import com.pelridor.xchat_core.bean.RoomTagList
import com.pelridor.xchat_core.bean.SignGift
import com.pelridor.xchat_core.bills.bean.BillInfoBean
import com.pelridor.xchat_core.dailycheckin.SilverCoinGetMissionInfoResponse
import com.pelridor.xchat_core.dailycheckin.SilverCoinReceiveSilverCoinResponse
import com.pelridor.xchat_core.explore.HomeV10FindResponse
import com.pelridor.xchat_core.explore.RoomInfoTicketGiftResponse
import com.pelridor.xchat_core.getgiftwall.GetPrinoLia
import com.pelridor.xchat_core.gift.GiftListInfo
import com.pelridor.xchat_core.home.BannerInfo
import com.pelridor.xchat_core.home.CheckVideoRoomModel
import com.pelridor.xchat_core.home.CountryInfo
import com.pelridor.xchat_core.home.CountryListByContinentBean
import com.pelridor.xchat_core.home.HomeInfo
import com.pelridor.xchat_core.home.HomeRoom
import com.pelridor.xchat_core.invitation.BonusResult
import com.pelridor.xchat_core.invitation.InvitationCodeResultBean
import com.pelridor.xchat_core.invitation.InvitationResult
import com.pelridor.xchat_core.invitation.RechargeShare
import com.pelridor.xchat_core.model.UserVisitorVisitorRecordResult
import com.pelridor.xchat_core.newusergiftpack.NewUserGiftPackResultBean
import com.pelridor.xchat_core.redpackage.RedPackageRecordInfo
import com.pelridor.xchat_core.results.CoupleUserInfo
import com.pelridor.xchat_core.room.LevelExperienceGetResponse
import com.pelridor.xchat_core.room.bean.FirstChargeBean
import com.pelridor.xchat_core.room.bean.RankVoListBean
import com.pelridor.xchat_core.room.bean.RoomGameListBean
import com.pelridor.xchat_core.room.bean.RoomInfo
import com.pelridor.xchat_core.user.bean.CheckUpdateInfo
import com.pelridor.xchat_core.user.bean.GuardianInfo
import com.pelridor.xchat_core.user.bean.UserInfo
import com.pelridor.xchat_framework.http_image.result.ServiceResult

import io.reactivex.Flowable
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
     * 首页
     * home/v10/index
     * @param pageNum 页码
     * @param country 国家
     */
    @GET(value = "/home/v10/index")
    fun fetchHomeV10Index(
        @Header("V2") v2: String = "v2",
        @Query("pageNum") pageNum: Int,
        @Query("country") country: String,
    ): Observable<ServiceResult<HomeInfo>>

    /**
     * 发现
     * home/v10/find
     * @param pageNum 页码
     * @param pageSize 每页页数
     * @param gender 性别
     * @param country 国家
     */
    @GET(value = "/home/v10/find")
    fun fetchHomeV10Find(
        @Header("V2") v2: String = "v2",
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("gender") gender: String,
        @Query("country") country: String,
    ): Observable<ServiceResult<List<HomeV10FindResponse>>>

    /**
     * 守护
     * /user/guardian/v1/rank/list
     * @param guardianUid 要守护的人的uid
     * @param pageNum 页码
     * @param pageSize 每页页数
     */
    @GET(value = "/user/guardian/v1/rank/list")
    fun fetchGuardianList(
        @Header("V2") v2: String = "v2",
        @Query("guardianUid") guardianUid: Long,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int = 20,
    ): Observable<ServiceResult<GuardianInfo>>

    /**
     * 粉丝列表（含推荐）
     * /fans/listWithRecommend
     */
    @GET(value = "/fans/listWithRecommend")
    fun fetchFansListWithRecommend(
        @Header("V2") v2: String = "v2",
        @Query("pageNum") pageNum: Int = 1,
        @Query("pageSize") pageSize: Int = 20,
    ): Observable<ServiceResult<FansListWithRecommendResponse>>

    /**
     * 周星榜
     * /activity/html/getWeekStarRank
     */
    @GET(value = "/activity/html/getWeekStarRank")
    fun activityHtmlGetWeekStarRank(
        @Query("weekType") weekType: Int,
        @Header("V2") v2: String = "v2",
    ): Observable<ServiceResult<ActivityHtmlGetWeekStarRankResponse>>

    /**
     * 根据UID查询用户信息
     * user/v3/get
     * @param uid 对方用户的id
     * @param roomid 房间号
     * @param type 或许是 UserInfo.java中常量类
     */
    @GET("/user/v3/get")
    fun fetchUserInfo(
        @Header("V2") v2: String = "v2",
        @Query("roomId") roomid: Long,
        @Query("type") type: Int,
        @Query("queryUid") uid: Long,
    ): Observable<ServiceResult<UserInfo>>

    /**
     * 等级经验获得
     */
    @GET(value = "/level/exeperience/get")
    fun fetchLevelExperienceGet(
        @Header("V2") v2: String = "v2",
    ): Observable<ServiceResult<LevelExperienceGetResponse>>

    /**
     * 检查视频房间的状态
     * /room/checkRoomState
     */
    @GET(value = "/room/checkRoomState")
    fun checkVideoRoomState(
        @Header("V2") v2: String = "v2",
        @Query("roomId") roomId: Long, // 房间id
    ): Observable<ServiceResult<CheckVideoRoomModel>>


    /**
     * 空余位置列表/已开通的麦位
     * /room/queueUpMicList
     */
    @GET(value = "/room/queueUpMicList")
    fun queueUpMicList(
        @Query("uid") uid: Long, // 用户id
        @Query("roomId") roomId: Long, // 房间id
        @Header("V2") v2: String = "v2",
    ): Observable<ServiceResult<List<UserInfo>>>


    /**
     *  轮刷麦\锁麦
     *  /room/queueUpMic
     *  @param type 1 轮麦 2 锁麦 3 轮麦锁麦关闭
     */
    @FormUrlEncoded
    @POST
    fun queueUpMic(
        @Url url: String = "/room/queueUpMic",
        @Header("V2") v2: String = "v2",
        @Field("uid") uid: Long?, // 用户id
        @Field("optUid") optUid: Long?, // 用户id
        @Field("roomId") roomId: Long?, // 房间id
        @Field("type") type: Int?, // 类型
    ): Observable<ServiceResult<List<UserInfo>>>


    /**
     * 清除麦序
     * /room/clearQueueUpMic
     */
    @POST
    @FormUrlEncoded
    fun clearQueueUpMic(
        @Url url: String = "/room/clearQueueUpMic",
        @Header("V2") v2: String = "v2",
        @Field("uid") uid: Long?,
        @Field("roomId") roomId: Long?,
    ): Observable<ServiceResult<Any>>

    /**
     * 修改房间麦位
     */
    @POST
    @FormUrlEncoded
    fun updateRoomMicNum(
        @Url url: String,
        @Header("V2") v2: String = "v2",
        @Field("roomId") roomId: Long?,
        @Field("type") type: Int?,
        @Field("micNum") micNum: Int,
    ): Observable<ServiceResult<RoomInfo>>


    /**
     * 全麦送礼
     * /gift/sendWholeMicroV10
     */
    @POST("/gift/sendWholeMicroV10")
    @FormUrlEncoded
    fun sendGiftSendWholeMicroV10(
        @Header("V2") v2: String = "v2",
        @Field("giftId") giftId: Int,
        @Field("giftNum") giftNum: Int,
        @Field("roomUid") uid: Long,
        @Field("targetUid") roomId: Long,
        @Field("roomType") roomType: Int,
        @Field("type") type: Int = 3,
    ): Observable<ServiceResult<RoomInfoTicketGiftResponse>>

    /**
     * 获取麦独占信息
     */
    @POST("/room/infoTicketGift")
    @FormUrlEncoded
    fun getRoomInfoTicketGift(
        @Header("V2") v2: String = "v2",
        @Field("roomId") roomId: Long,
    ): Observable<ServiceResult<RoomInfoTicketGiftResponse>>

    /**
     * 开启独占
     */
    @POST("/room/setTicketGift")
    @FormUrlEncoded
    fun roomSetTicketGift(
        @Header("V2") v2: String = "v2",
        @Field("giftId") giftId: Int,
        @Field("roomId") roomId: Long,
    ): Observable<ServiceResult<String>>

    /**
     * 禁言
     */
    @POST("/imroom/v1/kickMember")
    @FormUrlEncoded
    fun imRoomV1KickMember(
        @Header("V2") v2: String = "v2",
        @Field("account") account: String,
        @Field("room_id") roomId: Long,
        @Field("type") type: Int,
        @Field("isErrorUser") isErrorUser: Int? = null,
    ): Observable<ServiceResult<Any>>

    /**
     * 结束独占
     */
    @POST("/room/endTicketGift")
    @FormUrlEncoded
    fun roomEndTicketGift(
        @Header("V2") v2: String = "v2",
        @Field("roomId") roomId: Long,
    ): Observable<ServiceResult<RoomInfoTicketGiftResponse>>


    /**
     * 获取礼物的列表
     */
    @GET("/gift/listV3")
    fun giftListData(
        @Header("V2") v2: String = "v2",
        @Query("uid") uid: String,
        @Query("roomUid") roomUid: String,
        @Query("giftVersion") giftVersion: String,
    ): Observable<ServiceResult<GiftListInfo>>

    /**
     * 点赞（关注）用户
     */
    @FormUrlEncoded
    @POST("/fans/like")
    fun followUser(
        @Header("V2") v2: String = "v2",
        @Field("likedUid") likedUid: Long,
        @Field("type") type: Int,
    ): Observable<ServiceResult<Any>>

    /**
     * 领取魅力值榜单
     */
    @GET("/allrank/geth5")
    fun getAllRankList(
        @Query("datetype") dateType: Int,
        @Query("type") type: Int,
        @Query("uid") uid: Long,
        @Header("V2") v2: String = "v2",
    ): Observable<ServiceResult<RankVoListBean>>


    /**
     * 游戏列表
     * /room/gameVersion/list
     */
    @GET("/room/gameVersion/list")
    fun getGameList(
        @Header("V2") v2: String = "v2",
        @Query("roomId") roomId: Long,
    ): Observable<ServiceResult<List<RoomGameListBean>>>

    /**
     * Returns a Call rather than an Observable, so the request starts only on execute or enqueue.
     * A single Call object can be run once; clone it to repeat the request. Paging is sent as the
     * pageNum and pageSize query keys.
     */
    @GET("/user/invitation/invitation/list")
    fun invitationDetails(
        @Header("V2") v2: String = "v2",
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
    ): Call<ServiceResult<InvitationResult>>

    /**
     * The Kotlin parameter page is sent under the query key pageNum. The time filter is passed
     * through as the raw string the caller gives, with no formatting applied here.
     */
    @GET("/user/invitation/bonus/list")
    fun invitationIncome(
        @Header("V2") v2: String = "v2",
        @Query("pageNum") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("time") time: String,
    ): Call<ServiceResult<BonusResult>>

    /**
     * Sends only the V2 header; the server has no other input to work from. The result is read as
     * RechargeShare inside ServiceResult.
     */
    @GET("/user/invitation/my/list")
    fun invitationMyList(
        @Header("V2") v2: String = "v2",
    ): Call<ServiceResult<RechargeShare>>

    /**
     * Hits the same path as getCountryList, which sends uid and declares a map keyed by String.
     * This method sends only the header and declares the map keyed by Int, so the response keys
     * must be parsed as integers to fit this type.
     */
    @GET("/home/v10/getCountryList")
    fun continentCountryList(
        @Header("V2") v2: String = "v2",
    ): Call<ServiceResult<Map<Int, List<CountryListByContinentBean>>>>

    /**
     * The Kotlin parameter id is sent as the form field roomId. That one field is also what
     * satisfies Retrofit's rule that a form-encoded method needs at least one field.
     */
    @POST("/room/getDetonatingGift")
    @FormUrlEncoded
    fun dutyRocketBlast(
        @Header("V2") v2: String = "v2",
        @Field("roomId") id: Long,
    ): Observable<ServiceResult<SignGift>>

    /**
     * 获取提现的时候显示Tikipay还是payermax
     */
    @GET("/pay/payermax/showMore")
    fun showMorePay(
        @Header("V2") v2: String = "v2",
    ): Observable<ServiceResult<Boolean>>


    /**
     * 漫银币领取信息
     */
    @GET(value = "/silvercoin/getMissionInfo")
    fun silverCoinGetMissionInfo(
        @Header("V2") v2: String = "v2",
    ): Observable<ServiceResult<SilverCoinGetMissionInfoResponse>>


    /**
     * 漫银币领取
     */
    @FormUrlEncoded
    @POST(value = "/silvercoin/receiveSilverCoin")
    fun silverCoinReceiveSilverCoin(
        @Header("V2") v2: String = "v2",
        @Field("missionId") missionId: Int, // 任务id
    ): Observable<ServiceResult<SilverCoinReceiveSilverCoinResponse>>

    /**
     * 日常保活接口
     */
    @GET("/client/ping")
    fun pingNet(
        @Header("V2") v2: String = "v2",
    ): Observable<ServiceResult<Any>>

    /**
     * Takes no input beyond the header. The payload is a single Boolean, read as the server's yes
     * or no for this endpoint.
     */
    @GET(value = "/client/askUplog")
    fun askUploadLog(
        @Header("V2") v2: String = "v2",
    ): Observable<ServiceResult<Boolean>>


    /**
     * 通知服务器记录发送时长
     */
    @GET("/client/reportNet")
    fun reportNet(
        @Header("V2") v2: String = "v2",
        @Query("delay") delay: Long,
        @Query("location") location: String,
    ): Observable<ServiceResult<Any>>


    /**
     * mvvm测试
     */

    @GET("/client/ping")
    fun testMvvm(
        @Header("V2") v2: String = "v2",
    ): Call<ServiceResult<Any>>

    /**
     * Same path and form fields as fetchUserVisitorVisitorRecord, but returns a Call instead of an
     * Observable. The caller must run this one itself, and each Call object can be run only once.
     */
    @FormUrlEncoded
    @POST("/uservisitor/visitorRecord")
    fun testMvvm2(
        @Header("V2") v2: String = "v2",
        @Field("pageNum") pageNum: Int,
        @Field("pageSize") pageSize: Int,
    ): Call<ServiceResult<UserVisitorVisitorRecordResult>>

    /**
     * 访客记录
     * /uservisitor/visitorRecord
     */
    @FormUrlEncoded
    @POST("/uservisitor/visitorRecord")
    fun fetchUserVisitorVisitorRecord(
        @Header("V2") v2: String = "v2",
        @Field("pageNum") pageNum: Int,
        @Field("pageSize") pageSize: Int,
    ): Observable<ServiceResult<UserVisitorVisitorRecordResult>>


    /**
     * 全站排行榜
     */
    @GET(value = "/allrank/getRoomRank")
    fun getRoomRankList(
        @Query("dateType") dateType: Int, //日期类型
        @Query("type") type: Int, //排行类型
        @Query("uid") uid: Long, //用户id
        @Header("V2") v2: String = "v2",
    ): Observable<ServiceResult<RankVoListBean>>

    /**
     * 房间访问记录
     * @param uid 用户id
     * /room/roomVisitRecord
     */
    @GET(value = "/room/roomVisitRecord")
    fun getRoomVisitRecord(
        @Header("V2") v2: String = "v2",
        @Query("uid") uid: Long?, //用户id
        @Query("pageNum") pageNum: Int?, //分页查询=分页
        @Query("pageSize") pageSize: Int? //分页查询=分页大小
    ): Observable<ServiceResult<List<HomeRoom>>>

    /**
     * 获取房间标签列表
     */
    @GET("/room/tag/list")
    fun getTagList(
        @Header("V2") v2: String = "v2",
        @Query("uid") uid: Long?
    ): Observable<ServiceResult<RoomTagList>>

    /**
     * 修改房间信息
     * @param roomId 房间id
     * @param avatar 房间图标/背景图
     * @param title 房间名
     * @param roomNotice 房间公告
     * @param roomDesc 房间描述
     * @param micNum 麦数
     * @param upMicType 自由上麦
     * @param tagId 标签ID
     * @param type 房间类型
     *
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
        @Header("V2") v2: String = "v2",
    ): Call<ServiceResult<Any>>

    /**
     * 修改房间信息
     * @param roomId 房间id
     * @param avatar 房间图标/背景图
     * @param title 房间名
     * @param roomNotice 房间公告
     * @param roomDesc 房间描述
     * @param micNum 麦数
     * @param upMicType 自由上麦
     * @param tagId 标签ID
     * @param type 房间类型
     *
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
        @Header("V2") v2: String = "v2",
    ): Call<ServiceResult<Any>>

    /**
     * Parameter names and wire keys are crossed here. The Kotlin parameter type is sent as form
     * field timeType, and the Kotlin parameter timeType is sent as form field type. For example,
     * calling with type = 1 and timeType = 2 posts timeType=1&type=2. The target key is spelled
     * targerUid, as written.
     */
    @FormUrlEncoded
    @POST("/external/admin/block")
    fun externalAdminBlock(
        @Header("V2") v2: String = "v2",
        @Field("targerUid") targerUid: Long,
        @Field("timeType") type: Int,
        @Field("type") timeType: Int,
    ): Observable<ServiceResult<Any>>


    /**
     * The Kotlin parameter named timeType is sent as the form field roomId, so callers must pass
     * the room id in that slot. The target user goes under the key targerUid.
     */
    @FormUrlEncoded
    @POST("/external/admin/downMic")
    fun externalAdminDownMic(
        @Header("V2") v2: String = "v2",
        @Field("targerUid") targerUid: Long,
        @Field("roomId") timeType: Long,
    ): Observable<ServiceResult<Any>>


    /**
     * Posts the target under targerUid together with a type field. There is no time value here,
     * unlike externalAdminBlock.
     */
    @FormUrlEncoded
    @POST("/external/admin/unBlock")
    fun externalAdminUnBlock(
        @Header("V2") v2: String = "v2",
        @Field("targerUid") targerUid: Long,
        @Field("type") type: Int,
    ): Observable<ServiceResult<Any>>

    /**
     * 国家列表
     * /home/v10/getCountryList
     */
    @GET(value = "/home/v10/getCountryList")
    fun getCountryList(
        @Header("V2") v2: String = "v2",
        @Query("uid") uid: Long?,
    ): Observable<ServiceResult<Map<String, List<CountryInfo>>>>

    /**
     * 首页房间列表
     * home/v13/RoomList
     * @param country 国家
     * @param pageNum 页码
     * @param pageSize 每页显示数量
     */
    @GET(value = "/home/v13/RoomList")
    fun homeRoomList(
        @Header("V2") v2: String = "v2",
        @Query("country") country: String, // 国家
        @Query("pageNum") pageNum: Int, // 页码
        @Query("pageSize") pageSize: Int, // 每页显示数量
    ): Observable<ServiceResult<HomeInfo>>


    /**
     * 首页推荐banner
     */
    @GET(value = "/home/v13/bannerList")
    fun homeBanner(
        @Header("V2") v2: String = "v2",
    ): Observable<ServiceResult<List<BannerInfo>>>

    /**
     * Posts to the same path and room_id field as fetchImRoomV1getRoomVipMembers. Here the list
     * elements are declared as Any rather than UserInfo, so callers receive untyped items.
     */
    @FormUrlEncoded
    @POST("/imroom/v1/getRoomVipMembers")
    fun fetchReceiverGiftsList(@Header("V2") v2: String = "v2", @Field("room_id") roomId: Long):
            Observable<ServiceResult<List<Any>>>

    /**
     * When uid is null, Retrofit leaves the uid query key out entirely and the request carries
     * only the header.
     */
    @GET("/home/v10/hotCountry")
    fun getHotCountry(
        @Header("V2") v2: String = "v2",
        @Query("uid") uid: Long?,
    ): Observable<ServiceResult<List<CountryInfo>>>

    /**
     * Reads /gift/getHelpWall for the given targetUid and returns it as a GetPrinoLia payload.
     */
    @GET("/gift/getHelpWall")
    fun fetchTopReceiverList(@Header("V2") v2: String = "v2", @Query("targetUid") targetUid: Long):
            Observable<ServiceResult<GetPrinoLia>>


    /**
     * Posts a single momentId form field; the payload type is Any, so callers get no typed result
     * back.
     */
    @FormUrlEncoded
    @POST("/moment/hideMoment")
    fun hideDynamic(
        @Header("V2") v2: String = "v2",
        @Field("momentId") momentId: Long,
    ): Observable<ServiceResult<Any>>

    /**
     * Both momentId and playerId are required, non-null Long fields, so each request always
     * carries both keys.
     */
    @FormUrlEncoded
    @POST("/moment/delPlayer")
    fun deleteDynamicComment(
        @Header("V2") v2: String = "v2",
        @Field("momentId") momentId: Long,
        @Field("playerId") playerId: Long,
    ): Observable<ServiceResult<Any>>

    /**
     * Uses snake_case room_id as the form key, matching the other /imroom/v1 calls in this
     * interface. The result is declared as a list of UserInfo.
     */
    @FormUrlEncoded
    @POST("/imroom/v1/getRoomVipMembers")
    fun fetchImRoomV1getRoomVipMembers(@Header("V2") v2: String = "v2", @Field("room_id") roomId: Long):
            Observable<ServiceResult<List<UserInfo>>>

    /**
     * Same room_id form key as getRoomVipMembers, but a different path, and the result is typed as
     * a list of UserInfo.
     */
    @FormUrlEncoded
    @POST("/imroom/v1/getRoomVipMembersCar")
    fun getRoomVipMembersCar(
        @Header("V2") v2: String = "v2",
        @Field("room_id") roomId: Long,
    ): Observable<ServiceResult<List<UserInfo>>>

    @FormUrlEncoded
    @POST
    fun updateRoomAnnouncementInfo(
        @Header("V2") v2: String = "v2",
        @Url url: String,
        @Field("roomUid") roomUid: Long,
        @Field("type") type: Int,
        @Field("roomNotice") roomNotice: String,
        @Field("roomDesc") roomDesc: String,
    ): Observable<ServiceResult<RoomInfo>>

    /**
     * Like updateRoomAnnouncementInfo, the path is supplied at call time through url. Only the
     * roomPwd form field differs, and the updated RoomInfo comes back.
     */
    @FormUrlEncoded
    @POST
    fun updateRoomPwdInfo(
        @Header("V2") v2: String = "v2",
        @Url url: String,
        @Field("roomUid") roomUid: Long,
        @Field("type") type: Int,
        @Field("roomPwd") roomPwd: String,
    ): Observable<ServiceResult<RoomInfo>>

    /**
     * uid and roomUid are typed as String here, while most other calls use Long ids. Callers must
     * convert the ids to strings before calling.
     */
    @GET("/gift/listPackage")
    fun packageGiftData(
        @Header("V2") v2: String = "v2",
        @Query("uid") uid: String,
        @Query("roomUid") roomUid: String,
    ): Call<ServiceResult<GiftListInfo>>

    /**
     * Posts the bank-account fields as form data. type defaults to 1 when a Kotlin caller leaves
     * it out, so it is always present in the form.
     */
    @FormUrlEncoded
    @POST("/withDraw/boundTikipay")
    fun withDrawBoundTikipay(
        @Header("V2") v2: String = "v2",
        @Field("accountHolderName") accountHolderName: String,
        @Field("accountNumber") accountNumber: String,
        @Field("bankCode") bankCode: String,
        @Field("channel") channel: String,
        @Field("currency") currency: String,
        @Field("type") type: Int = 1,
    ): Observable<ServiceResult<Any>>

    /**
     * The V2 header is declared last here, but Retrofit does not depend on parameter order for
     * headers. Positional callers, however, must follow this order.
     */
    @GET("/user/cp/list")
    fun userCoupleList(
        @Query("targetUid") targetUid: Long,
        @Header("V2") v2: String = "v2",
    ): Observable<ServiceResult<List<CoupleUserInfo>>>


    /**
     * Returns a Flowable rather than an Observable. The url has no default, so every caller must
     * name the POST path.
     */
    @FormUrlEncoded
    @POST
    fun deletePhoto(
        @Url url: String,
        @Header("V2") v2: String = "v2",
        @Field("pid") pid: String,
    ): Flowable<ServiceResult<Any>>

    /**
     * url defaults to /user/cp/updateCpDeclaration, and callers may override it. If uid or
     * targetUid is null, that key is left out of the form. Only declaration is always sent.
     */
    @FormUrlEncoded
    @POST
    fun updateCpDeclaration(
        @Url url: String = "/user/cp/updateCpDeclaration",
        @Header("V2") v2: String = "v2",
        @Field("uid") uid: Long?,
        @Field("targetUid") targetUid: Long?,
        @Field("declaration") declaration: String,
    ): Observable<ServiceResult<Any>>


    /**
     * The Kotlin parameter likedUid is sent as the form field passiveUid.
     */
    @FormUrlEncoded
    @POST("/user/cp/del")
    fun userCoupleRemove(
        @Header("V2") v2: String = "v2",
        @Field("passiveUid") likedUid: Long,
    ): Observable<ServiceResult<Any>>

    /**
     * 获取记录
     * 0 提现
     */
    @GET("/billrecord/v3/get")
    fun getBillRecord(
        @Header("V2") v2: String = "v2",
        @Query("type") type: String,
        @Query("direction") direction: Int,
        @Query("date") date: Long,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("minId") minId: Int,
    ): Observable<ServiceResult<BillInfoBean>>

    /**
     * 获取版本信息
     */

    @GET("/version/get")
    fun getAppVersionInfo(
        @Header("V2") v2: String = "v2",
    ): Observable<ServiceResult<CheckUpdateInfo>>

    /**
     * 第三方登录
     */

    @FormUrlEncoded
    @POST("/acc/third/login")
    fun login(
        @Header("V2") v2: String = "v2",
        @Field("access_token") access_token: String,
        @Field("type") type: Int,
        @Field("unionid") unionid: String,
        @Field("token_secret") token_secret: String,
    ): Observable<ServiceResult<Any>>

    /**
     * 获取首冲数据
     */

    @GET("/activity/html/firstChargeData")
    fun getFirstCharge(
        @Query("uid") uid: Long,
        @Header("V2") v2: String = "v2",
    ): Observable<ServiceResult<FirstChargeBean>>


    /**
     * 获取首冲数据
     */
    @GET("/activity/html/firstChargeData")
    fun isFirstCharge(
        @Query("uid") uid: Long,
        @Header("V2") v2: String = "v2",
    ): Call<ServiceResult<FirstChargeBean>>

    /**
     * Takes no input beyond the header and returns a NewUserGiftPackResultBean.
     */
    @GET("/activity/register/gift/popover")
    fun getNewUserGiftPack(
        @Header("V2") v2: String = "v2",
    ): Observable<ServiceResult<NewUserGiftPackResultBean>>

    /**
     * A GET with no query parameters; the payload is untyped Any.
     */
    @GET("/activity/register/gift/confirm")
    fun confirmNewUserGiftPack(
        @Header("V2") v2: String = "v2",
    ): Observable<ServiceResult<Any>>

    /**
     * roomId is nullable and is left out of the query when null. luckyBagsId and the paging values
     * are always sent.
     */
    @GET("/room/lucky/bag/detail")
    fun getRoomRedPackageDetailList(
        @Header("V2") v2: String = "v2",
        @Query("roomId") roomId: Long?,
        @Query("luckyBagsId") luckyBagsId: Long,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
    ): Observable<ServiceResult<RedPackageRecordInfo>>

    /**
     * The Kotlin parameter roomId is sent as the form field roomUid, next to uid, roomType and
     * targetUid.
     */
    @FormUrlEncoded
    @POST("/room/kickIllegalUser")
    fun kickIllegalUser(
        @Header("V2") v2: String = "v2",
        @Field("uid") uid: Long,
        @Field("roomUid") roomId: Long,
        @Field("roomType") roomType: Int,
        @Field("targetUid") targetUid: Long
    ): Observable<ServiceResult<Any>>

    /**
     * Returns a Call, so the code check runs only when the caller executes or enqueues it. The
     * code string is posted unchanged as the form field code.
     */
    @FormUrlEncoded
    @POST("/user/invitation/check/code/v2")
    fun checkCode(
        @Header("V2") v2: String = "v2",
        @Field("code") code: String
    ): Call<ServiceResult<InvitationCodeResultBean>>
}
