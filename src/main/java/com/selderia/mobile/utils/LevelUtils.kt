/*
 * Maps numeric levels, role types and VIP tiers to what the app shows for them. The results are
 * drawable and mipmap resource ids, resolved color ints, and remote asset address strings for
 * images and SVGA animations. Most lookups are when-tables keyed on an Int, and each table has its
 * own rule for out-of-range input: some clamp with coerceIn first, some fall to a top-tier
 * default, and some return null. Right-to-left variants are chosen on each call through
 * RtlUtils.isRtl(). The only cached state is a group of VIP level values read lazily from
 * MmkvStore, and the current user is consulted only when deciding whether to hide a mysterious
 * person's identity.
 */
package com.selderia.mobile.utils

import app.storage.MmkvStore
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.xchat_core.manager.UserInfoManager
import com.yobilive.mobile.R
import kotlin.LazyThreadSafetyMode
import kotlin.ranges.coerceIn

/**
 * Being a Kotlin object, there is one instance per process. Its lazy properties stay cached on it
 * after their first read. The functions keep no state of their own; they read only their
 * arguments, RtlUtils, UserInfoManager and the resource lookups.
 */
object LevelUtils {

    /**
     * The value is read from MmkvStore on first access only and then cached for the life of the
     * process. A value written to the store afterwards is not seen by this property.
     * LazyThreadSafetyMode.NONE adds no locking, so if two threads read it for the first time
     * together, each may run the lookup. The six properties below follow the same pattern, each
     * under its own key and each passing 100 as the fallback argument.
     */
    val AVATAR_ANIM_VIP_LEVEL by lazy(LazyThreadSafetyMode.NONE) {
        // Loading LevelUtils alone does not touch the store. This getInt call runs only at the
        // first get of this property.
        MmkvStore.getInt(
            "KEY_VIP_AVATAR_GIF_LEVEL",
            100
        )
    }
    val ROOM_ANIM_VIP_LEVEL by lazy(LazyThreadSafetyMode.NONE) {
        MmkvStore.getInt(
            "KEY_VIP_ROOM_GIF_LEVEL",
            100
        )
    }
    val PHOTO_ANIM_VIP_LEVEL by lazy(LazyThreadSafetyMode.NONE) {
        MmkvStore.getInt(
            "KEY_VIP_PHOTO_GIF_LEVEL",
            100
        )
    }
    val BLOCK_STRANGER_VIP_LEVEL by lazy(LazyThreadSafetyMode.NONE) {
        MmkvStore.getInt(
            "KEY_VIP_BLOCK_STRANGER_LEVEL",
            100
        )
    }

    /**
     * Cached separately from the fields above, so reading it does not force their lookups, and
     * theirs do not force this one.
     */
    val SPECIAL_BARRAGE_VIP_LEVEL by lazy(LazyThreadSafetyMode.NONE) {
        MmkvStore.getInt(
            "KEY_VIP_SPECIAL_BARRAGE_LEVEL",
            100
        )
    }
    val BLOCK_FOLLOW_VIP_LEVEL by lazy(LazyThreadSafetyMode.NONE) {
        MmkvStore.getInt(
            "KEY_VIP_BLOCK_FOLLOW_LEVEL",
            100
        )
    }
    /**
     * Like the others, it is frozen after its first read. Changing the stored value at runtime has
     * no effect on this property until the process starts again.
     */
    val MYSTERIOUS_PERSON_VIP_LEVEL by lazy(LazyThreadSafetyMode.NONE) {
        MmkvStore.getInt(
            "KEY_VIP_MYSTERIOUS_PERSON_LEVEL",
            100
        )
    }

    /**
     * 头像显示 神秘人时返回默认神秘人头像
     */
    fun getMysteriousPersonAvatarUrl(
        isMysteriousPerson: Boolean,
        avatarUrl: String?
    ) = if (isMysteriousPerson) {
        "https://res.media.example/images/ic_mysterious_user_avatar.webp"
    } else {
        // When the mysterious flag is false, the caller's value comes back unchanged, null
        // included, which is why the return type is nullable. When the flag is true, avatarUrl is
        // ignored entirely and a fixed address is returned.
        avatarUrl
    }

    /**
     * The result is true only when all four conditions hold: the target is flagged mysterious; the
     * viewer is not the target; the viewer's canBypassMysteryUser() is not true; and the caller
     * has not passed isRoomOwnerOrAdmin. Example: viewer uid 5 and target uid 7 with no bypass
     * gives true. The same call with target uid 5 gives false, so users see their own identity.
     * The admin flag defaults to false, so callers that omit it get the stricter rule.
     */
    fun shouldConvertMysteriousPerson(
        isMysteriousPerson: Boolean,
        targetUid: Long,
        isRoomOwnerOrAdmin: Boolean = false,
    ): Boolean {
        // The current user is read fresh on every call, so the answer follows whoever is logged in
        // at that moment.
        val user = UserInfoManager.currentUserInfo
        // A null user passes both middle clauses. With no logged-in user, the result reduces to
        // isMysteriousPerson && !isRoomOwnerOrAdmin. The && chain stops at the first false clause,
        // so canBypassMysteryUser() is only called for a flagged target that is not the viewer.
        return isMysteriousPerson && (user == null || user.uid != targetUid) && (user == null || !user.canBypassMysteryUser()) && !isRoomOwnerOrAdmin
    }

    /**
     * 名称替换
     */
    fun getMysteriousPersonContent(
        isMysteriousPerson: Boolean,
        content: String
    ) = if (isMysteriousPerson) {
        "*****"
    } else {
        // When not flagged, the content is returned as given. When flagged, the mask is always
        // five asterisks whatever the input, so "Alice", a long name and an empty string all
        // produce the same text and reveal nothing about the original length.
        content
    }

    /**
     * 角色角标资源
     */
    fun getRoleRes(type: Int): Int? {
        // Role types 1 to 9 each map to a badge; types 3 and 8 share the same drawable. Any other
        // value, including 0 and negatives, returns null, so callers must handle the no-badge case
        // instead of passing the result straight to a view.
        return when (type) {
            1 -> R.drawable.ic_role_host
            2 -> R.drawable.ic_role_guild_president
            3 -> R.drawable.ic_role_outer_manager
            4 -> R.drawable.ic_role_super_manager
            5 -> R.drawable.ic_role_recharge_proxy
            6 -> R.drawable.ic_role_overseas
            7 -> R.drawable.ic_role_customer_service
            8 -> R.drawable.ic_role_outer_manager
            9 -> R.drawable.ic_role_bd
            else -> null
        }
    }

    /**
     * A null roomLevel, 0, negatives and anything above 9 all fall to the else branch and get the
     * level-10 asset. Only 1 to 9 have their own entries.
     */
    fun getCylaRaInfoViewBg(roomLevel: Int?): String {
        return when (roomLevel) {
            // RtlUtils.isRtl() is evaluated inside the matched branch, once per call. A
            // right-to-left layout gets the "_ar" variant of the same level, so a language change
            // shows up on the next call without any cache to clear.
            1 -> if (RtlUtils.isRtl()) "https://res.media.example/svg_audio_room_info_level1_ar.svga" else "https://res.media.example/svg_audio_room_info_level1.svga"

            2 -> if (RtlUtils.isRtl()) "https://res.media.example/svg_audio_room_info_level2_ar.svga" else "https://res.media.example/svg_audio_room_info_level2.svga"

            3 -> if (RtlUtils.isRtl()) "https://res.media.example/svg_audio_room_info_level3_ar.svga" else "https://res.media.example/svg_audio_room_info_level3.svga"

            4 -> if (RtlUtils.isRtl()) "https://res.media.example/svg_audio_room_info_level4_ar.svga" else "https://res.media.example/svg_audio_room_info_level4.svga"

            5 -> if (RtlUtils.isRtl()) "https://res.media.example/svg_audio_room_info_level5_ar.svga" else "https://res.media.example/svg_audio_room_info_level5.svga"

            6 -> if (RtlUtils.isRtl()) "https://res.media.example/svg_audio_room_info_level6_ar.svga" else "https://res.media.example/svg_audio_room_info_level6.svga"

            7 -> if (RtlUtils.isRtl()) "https://res.media.example/svg_audio_room_info_level7_ar.svga" else "https://res.media.example/svg_audio_room_info_level7.svga"

            8 -> if (RtlUtils.isRtl()) "https://res.media.example/svg_audio_room_info_level8_ar.svga" else "https://res.media.example/svg_audio_room_info_level8.svga"

            9 -> if (RtlUtils.isRtl()) "https://res.media.example/svg_audio_room_info_level9_ar.svga" else "https://res.media.example/svg_audio_room_info_level9.svga"

            else -> if (RtlUtils.isRtl()) "https://res.media.example/svg_audio_room_info_level10_ar.svga" else "https://res.media.example/svg_audio_room_info_level10.svga"
        }
    }

    /**
     * 房主任务图标背景
     */
    fun getRoomHostTaskIconBg(taskLevel: Int?): Int? {
        // Only task levels 1 to 5 have a background. Null, 0 and anything above 5 return null,
        // leaving the caller to decide what to show.
        return when (taskLevel) {
            1 -> R.drawable.ic_room_host_task_bg1
            2 -> R.drawable.ic_room_host_task_bg2
            3 -> R.drawable.ic_room_host_task_bg3
            4 -> R.drawable.ic_room_host_task_bg4
            5 -> R.drawable.ic_room_host_task_bg5
            else -> null
        }
    }

    /**
     * This table follows the same 1-to-5 range as getRoomHostTaskIconBg, with null outside it. If
     * a level is added to one table, the other needs the matching entry or the two images will
     * disagree.
     */
    fun getRoomHostTaskIconHead(taskLevel: Int?): Int? {
        return when (taskLevel) {
            1 -> R.drawable.ic_room_host_task_head1
            2 -> R.drawable.ic_room_host_task_head2
            3 -> R.drawable.ic_room_host_task_head3
            4 -> R.drawable.ic_room_host_task_head4
            5 -> R.drawable.ic_room_host_task_head5
            else -> null
        }
    }

    /**
     * 房主任务星星图标
     */
    fun getRoomHostTaskStarIcon(taskLevel: Int) = when (taskLevel) {
        // Levels 0 to 4 have their own star image. Every other value, including negatives as well
        // as 5 and above, gets the star5 image, so a negative level draws the fullest star rather
        // than star0. The return is non-null, unlike the two task tables above.
        0 -> R.mipmap.ic_room_host_task_star0
        1 -> R.mipmap.ic_room_host_task_star1
        2 -> R.mipmap.ic_room_host_task_star2
        3 -> R.mipmap.ic_room_host_task_star3
        4 -> R.mipmap.ic_room_host_task_star4
        else -> R.mipmap.ic_room_host_task_star5
    }

    /**
     * VIP ids 1 to 9 each have a background. Null, 0, negatives and 10 or more all get the vip10
     * background, so the result is never null.
     */
    fun getUserInfoDialogVipBg(vipId: Int?): Int {
        return when (vipId) {
            1 -> R.drawable.user_info_dialog_bg_vip1
            2 -> R.drawable.user_info_dialog_bg_vip2
            3 -> R.drawable.user_info_dialog_bg_vip3
            4 -> R.drawable.user_info_dialog_bg_vip4
            5 -> R.drawable.user_info_dialog_bg_vip5
            6 -> R.drawable.user_info_dialog_bg_vip6
            7 -> R.drawable.user_info_dialog_bg_vip7
            8 -> R.drawable.user_info_dialog_bg_vip8
            9 -> R.drawable.user_info_dialog_bg_vip9
            else -> R.drawable.user_info_dialog_bg_vip10
        }
    }

    fun getUserInfoDialogVipIcon(vipId: Int?): String? {
        // A null vipId is treated as 0. Any positive id is written straight into the address with
        // no upper bound: 3 gives the vip3 image and 15 gives a vip15 image, which must exist on
        // the server to load.
        return if ((vipId ?: 0) > 0) {
            "https://res.media.example/images/ic_info_bg_center_vip${vipId}.webp"
        } else {
            // Null is returned for null, 0 and negative ids, so callers can hide the icon view in
            // that case.
            null
        }
    }

    fun getVipComingBackgroundUrl(vipLevel: Int): String {
        // The level is clamped before building the name: 0 becomes 1, 12 becomes 10 and 7 stays 7.
        // The address therefore always names one of ten images.
        val safeVipLevel = vipLevel.coerceIn(1, 10)
        // Only the file name changes between layouts. Right-to-left gets the "ar" variant for the
        // same clamped level.
        return if (RtlUtils.isRtl())
            "https://res.media.example/images/bg_ar_come_msg_tip${safeVipLevel}.webp"
        else "https://res.media.example/images/bg_come_msg_tip${safeVipLevel}.webp"
    }

    fun getUserInfoDialogVipFlagBg(vipId: Int?): Int {
        // Only VIP ids 1 to 5 have their own flag shape. Null, 0, negatives and 6 or more share a
        // single fallback shape, so levels above 5 look the same as no VIP here.
        return when (vipId) {
            1 -> R.drawable.shape_user_info_flag_vip1
            2 -> R.drawable.shape_user_info_flag_vip2
            3 -> R.drawable.shape_user_info_flag_vip3
            4 -> R.drawable.shape_user_info_flag_vip4
            5 -> R.drawable.shape_user_info_flag_vip5
            else -> R.drawable.shape_f5f5f5_r_9
        }
    }

    fun getUserInfoDialogVipCloak(vipId: Int?): String? {
        // This follows the same rule as getUserInfoDialogVipIcon: null or non-positive ids give
        // null, and any positive id is placed in the SVGA file name unbounded, so 4 yields the
        // vip4 cloak animation.
        return if ((vipId ?: 0) > 0) {
            "https://res.media.example/user_info_dialog_new_cloak_vip${vipId}.svga"
        } else {
            null
        }
    }

    fun getVipLevelColor(vipId: Int): Int {
        // Unlike most tables here, level 10 is listed explicitly. The else branch therefore
        // catches 0, negatives and 11 or more, giving the color_vip_no color instead of the
        // top-tier one. The color is resolved through DimenResUtils on every call.
        return when (vipId) {
            1 -> DimenResUtils.resolveColor(R.color.color_vip_1)
            2 -> DimenResUtils.resolveColor(R.color.color_vip_2)
            3 -> DimenResUtils.resolveColor(R.color.color_vip_3)
            4 -> DimenResUtils.resolveColor(R.color.color_vip_4)
            5 -> DimenResUtils.resolveColor(R.color.color_vip_5)
            6 -> DimenResUtils.resolveColor(R.color.color_vip_6)
            7 -> DimenResUtils.resolveColor(R.color.color_vip_7)
            8 -> DimenResUtils.resolveColor(R.color.color_vip_8)
            9 -> DimenResUtils.resolveColor(R.color.color_vip_9)
            10 -> DimenResUtils.resolveColor(R.color.color_vip_10)
            else -> DimenResUtils.resolveColor(R.color.color_vip_no)
        }
    }

    fun getVipNicknameGradientColors(vipLevel: Int): Pair<Int, Int> {
        // The level is clamped first, so only 1 to 10 reach the when and the else branch serves
        // exactly 10. Example: 0 becomes 1 and gets the level-1 pair; 15 becomes 10. In each Pair,
        // the first color comes from the edge resource and the second from the center resource, so
        // callers must read them in that order.
        return when (vipLevel.coerceIn(1, 10)) {
            1 -> Pair(
                DimenResUtils.resolveColor(R.color.color_vip_nickname_edge_1),
                DimenResUtils.resolveColor(R.color.color_vip_nickname_center_1)
            )

            2 -> Pair(
                DimenResUtils.resolveColor(R.color.color_vip_nickname_edge_2),
                DimenResUtils.resolveColor(R.color.color_vip_nickname_center_2)
            )

            3 -> Pair(
                DimenResUtils.resolveColor(R.color.color_vip_nickname_edge_3),
                DimenResUtils.resolveColor(R.color.color_vip_nickname_center_3)
            )

            4 -> Pair(
                DimenResUtils.resolveColor(R.color.color_vip_nickname_edge_4),
                DimenResUtils.resolveColor(R.color.color_vip_nickname_center_4)
            )

            5 -> Pair(
                DimenResUtils.resolveColor(R.color.color_vip_nickname_edge_5),
                DimenResUtils.resolveColor(R.color.color_vip_nickname_center_5)
            )

            6 -> Pair(
                DimenResUtils.resolveColor(R.color.color_vip_nickname_edge_6),
                DimenResUtils.resolveColor(R.color.color_vip_nickname_center_6)
            )

            7 -> Pair(
                DimenResUtils.resolveColor(R.color.color_vip_nickname_edge_7),
                DimenResUtils.resolveColor(R.color.color_vip_nickname_center_7)
            )

            8 -> Pair(
                DimenResUtils.resolveColor(R.color.color_vip_nickname_edge_8),
                DimenResUtils.resolveColor(R.color.color_vip_nickname_center_8)
            )

            9 -> Pair(
                DimenResUtils.resolveColor(R.color.color_vip_nickname_edge_9),
                DimenResUtils.resolveColor(R.color.color_vip_nickname_center_9)
            )

            else -> Pair(
                DimenResUtils.resolveColor(R.color.color_vip_nickname_edge_10),
                DimenResUtils.resolveColor(R.color.color_vip_nickname_center_10)
            )
        }
    }

    fun getVipLevelSmallIcon(level: Int): Int {
        // There is no clamp here. Level 0, negatives and 10 or more all get the level-10 icon.
        // This differs from getMicVipLevelIcon, where 0 clamps up to level 1.
        return when (level) {
            1 -> R.drawable.ic_vip_level1
            2 -> R.drawable.ic_vip_level2
            3 -> R.drawable.ic_vip_level3
            4 -> R.drawable.ic_vip_level4
            5 -> R.drawable.ic_vip_level5
            6 -> R.drawable.ic_vip_level6
            7 -> R.drawable.ic_vip_level7
            8 -> R.drawable.ic_vip_level8
            9 -> R.drawable.ic_vip_level9
            else -> R.drawable.ic_vip_level10
        }
    }

    /** 麦位vip等级图标 */
    fun getMicVipLevelIcon(level: Int): Int {
        // Clamping to 1..10 sends 0 and negatives to the level-1 icon and anything above 10 to the
        // level-10 icon. After the clamp, the else branch handles only 10.
        return when (level.coerceIn(1, 10)) {
            1 -> R.drawable.ic_mic_vip_level1
            2 -> R.drawable.ic_mic_vip_level2
            3 -> R.drawable.ic_mic_vip_level3
            4 -> R.drawable.ic_mic_vip_level4
            5 -> R.drawable.ic_mic_vip_level5
            6 -> R.drawable.ic_mic_vip_level6
            7 -> R.drawable.ic_mic_vip_level7
            8 -> R.drawable.ic_mic_vip_level8
            9 -> R.drawable.ic_mic_vip_level9
            else -> R.drawable.ic_mic_vip_level10
        }
    }


    /**
     * 获得vip专属标志
     */
    fun getVipLevelDrawable(vipId: Int): Int {
        // Unclamped like getVipLevelSmallIcon: ids 1 to 9 have badges, and every other value,
        // including 0 and negatives, shows the level-10 badge.
        return when (vipId) {
            1 -> R.drawable.ic_vip_badge_level1
            2 -> R.drawable.ic_vip_badge_level2
            3 -> R.drawable.ic_vip_badge_level3
            4 -> R.drawable.ic_vip_badge_level4
            5 -> R.drawable.ic_vip_badge_level5
            6 -> R.drawable.ic_vip_badge_level6
            7 -> R.drawable.ic_vip_badge_level7
            8 -> R.drawable.ic_vip_badge_level8
            9 -> R.drawable.ic_vip_badge_level9
            else -> R.drawable.ic_vip_badge_level10
        }
    }

    fun getSmallVipLevelDrawable(vipId: Int): Int {
        // This smaller badge set uses the same id mapping as getVipLevelDrawable, so a given id
        // gets matching large and small badges, including the shared level-10 fallback.
        return when (vipId) {
            1 -> R.drawable.ic_small_vip_badge_level1
            2 -> R.drawable.ic_small_vip_badge_level2
            3 -> R.drawable.ic_small_vip_badge_level3
            4 -> R.drawable.ic_small_vip_badge_level4
            5 -> R.drawable.ic_small_vip_badge_level5
            6 -> R.drawable.ic_small_vip_badge_level6
            7 -> R.drawable.ic_small_vip_badge_level7
            8 -> R.drawable.ic_small_vip_badge_level8
            9 -> R.drawable.ic_small_vip_badge_level9
            else -> R.drawable.ic_small_vip_badge_level10
        }
    }

    /** vip聊天气泡图片 */
    fun getVipChatBubbleUrl(vipLevel: Int): String {
        // The clamp keeps the file name within the ten bubble images: 0 becomes 1 and 12 becomes
        // 10.
        val level = vipLevel.coerceIn(1, 10)
        // The "_ar" suffix is inserted before the extension only in right-to-left layouts.
        // Example: level 12 in a right-to-left layout clamps to 10 and names the vip10 chat bubble
        // ending in "_ar.png".
        return "https://res.media.example/images/bg_vip${level}_room_chat_bubble${if(RtlUtils.isRtl()) "_ar" else ""}.png"
    }

    /** vip弹幕样式 */
    fun getVipDanmakuBackgroundRes(vipLevel: Int): Int {
        // The lower bound is 6, not 1, so levels 1 to 5, 0 and negatives all get the v6 style.
        // Example: 3 becomes 6, and 14 becomes 10.
        val level = vipLevel.coerceIn(6, 10)


        // After the clamp only 6 to 10 can arrive here, so the else branch serves exactly level
        // 10.
        val res = when (level) {
            6 -> R.drawable.ic_danmaku_style_v6
            7 -> R.drawable.ic_danmaku_style_v7
            8 -> R.drawable.ic_danmaku_style_v8
            9 -> R.drawable.ic_danmaku_style_v9
            else -> R.drawable.ic_danmaku_style_v10
        }


        // The result is always one of five drawables and never null.
        return res
    }

    /**
     * vip等级大icon
     */
    fun getVipLevelBigIcon(level: Int): String {
        // Clamped inline: level 0 names the level-1 big icon, and 11 names the level-10 one.
        return "https://res.media.example/images/ic_vip_level${level.coerceIn(1, 10)}_big.webp"
    }


    /**
     * 全站直播间等级的头条背景
     */
    fun getAllRoomLevelBanner(level: Int): Int {
        // Only levels 5 to 9 have their own banner. Levels 1 to 4, 0 and negatives fall to the
        // else branch along with 10 and above, so a low level shows the level-10 banner here.
        // Compare getOwnerRoomLevelBanner, which covers 1 to 9.
        return when (level) {
            5 -> R.drawable.bg_all_room_level_banner5
            6 -> R.drawable.bg_all_room_level_banner6
            7 -> R.drawable.bg_all_room_level_banner7
            8 -> R.drawable.bg_all_room_level_banner8
            9 -> R.drawable.bg_all_room_level_banner9
            else -> R.drawable.bg_all_room_level_banner10
        }
    }

    /**
     * 所有者/管理房间等级头条背景
     */
    fun getOwnerRoomLevelBanner(level: Int): Int {
        // Levels 1 to 9 each have a banner, and everything else, including 0 and negatives, gets
        // the level-10 banner. The result is never null.
        return when (level) {
            1 -> R.drawable.bg_owner_room_level_banner1
            2 -> R.drawable.bg_owner_room_level_banner2
            3 -> R.drawable.bg_owner_room_level_banner3
            4 -> R.drawable.bg_owner_room_level_banner4
            5 -> R.drawable.bg_owner_room_level_banner5
            6 -> R.drawable.bg_owner_room_level_banner6
            7 -> R.drawable.bg_owner_room_level_banner7
            8 -> R.drawable.bg_owner_room_level_banner8
            9 -> R.drawable.bg_owner_room_level_banner9
            else -> R.drawable.bg_owner_room_level_banner10
        }
    }

    fun getRoomLevelBannerTitleColor(roomLevel: Int?): Int {
        // A null or out-of-range roomLevel gets the same color as level 10, so a missing level is
        // drawn like the top tier.
        return when (roomLevel) {
            1 -> DimenResUtils.resolveColor(R.color.color_AACCC5)
            2 -> DimenResUtils.resolveColor(R.color.color_7ED08F)
            3 -> DimenResUtils.resolveColor(R.color.color_68D4C2)
            4 -> DimenResUtils.resolveColor(R.color.color_FFAD60)
            5 -> DimenResUtils.resolveColor(R.color.color_C6A2DA)
            6 -> DimenResUtils.resolveColor(R.color.color_6AD56D)
            7 -> DimenResUtils.resolveColor(R.color.color_D85CA7)
            8 -> DimenResUtils.resolveColor(R.color.color_C98EFF)
            9 -> DimenResUtils.resolveColor(R.color.color_FF7070)
            10 -> DimenResUtils.resolveColor(R.color.color_FFE464)
            else -> DimenResUtils.resolveColor(R.color.color_FFE464)
        }
    }

    /**
     * This uses the same fallback as the title color, so the title and description of an unknown
     * level stay a matched pair.
     */
    fun getRoomLevelBannerDescribeColor(roomLevel: Int?): Int {
        return when (roomLevel) {
            1 -> DimenResUtils.resolveColor(R.color.color_83A19B)
            2 -> DimenResUtils.resolveColor(R.color.color_B1DEBB)
            3 -> DimenResUtils.resolveColor(R.color.color_92DFD2)
            4 -> DimenResUtils.resolveColor(R.color.color_D9B089)
            5 -> DimenResUtils.resolveColor(R.color.color_CCB8D7)
            6 -> DimenResUtils.resolveColor(R.color.color_98E49A)
            7 -> DimenResUtils.resolveColor(R.color.color_F4AFD9)
            8 -> DimenResUtils.resolveColor(R.color.color_DCBEF8)
            9 -> DimenResUtils.resolveColor(R.color.color_FEA0A0)
            10 -> DimenResUtils.resolveColor(R.color.color_DBC974)
            else -> DimenResUtils.resolveColor(R.color.color_DBC974)
        }
    }

    /**
     * Levels are grouped by tens, each group named after its upper end. 0 has its own icon; 1 to 9
     * share lv9, and 37 falls in 30..39 and gets lv39. 100 and above get lv100. Negatives match
     * none of the ranges and also reach the else branch, so they get lv100 too.
     */
    fun getLvLevelLeftIcon(level: Int) = when {
        level == 0 -> R.mipmap.lv0_left_icon
        level in 1..9 -> R.mipmap.lv9_left_icon
        level in 10..19 -> R.mipmap.lv19_left_icon
        level in 20..29 -> R.mipmap.lv29_left_icon
        level in 30..39 -> R.mipmap.lv39_left_icon
        level in 40..49 -> R.mipmap.lv49_left_icon
        level in 50..59 -> R.mipmap.lv59_left_icon
        level in 60..69 -> R.mipmap.lv69_left_icon
        level in 70..79 -> R.mipmap.lv79_left_icon
        level in 80..89 -> R.mipmap.lv89_left_icon
        level in 90..99 -> R.mipmap.lv99_left_icon
        else -> R.mipmap.lv100_left_icon
    }

    /**
     * Charm levels use the same grouping by tens as getLvLevelLeftIcon, with the ml image set. 0
     * has its own icon, 55 gets ml59, and 100 and above as well as negatives get ml100.
     */
    fun getCharmLevelLeftIcon(level: Int) = when {
        level == 0 -> R.mipmap.ml0_left_icon
        level in 1..9 -> R.mipmap.ml9_left_icon
        level in 10..19 -> R.mipmap.ml19_left_icon
        level in 20..29 -> R.mipmap.ml29_left_icon
        level in 30..39 -> R.mipmap.ml39_left_icon
        level in 40..49 -> R.mipmap.ml49_left_icon
        level in 50..59 -> R.mipmap.ml59_left_icon
        level in 60..69 -> R.mipmap.ml69_left_icon
        level in 70..79 -> R.mipmap.ml79_left_icon
        level in 80..89 -> R.mipmap.ml89_left_icon
        level in 90..99 -> R.mipmap.ml99_left_icon
        else -> R.mipmap.ml100_left_icon
    }

    /**
     * Game levels use the same grouping by tens with the yx image set. For example, 12 gets yx19,
     * and any negative level reaches the else branch and shows yx100.
     */
    fun getGameLevelLeftIcon(level: Int) = when {
        level == 0 -> R.mipmap.yx0_left_icon
        level in 1..9 -> R.mipmap.yx9_left_icon
        level in 10..19 -> R.mipmap.yx19_left_icon
        level in 20..29 -> R.mipmap.yx29_left_icon
        level in 30..39 -> R.mipmap.yx39_left_icon
        level in 40..49 -> R.mipmap.yx49_left_icon
        level in 50..59 -> R.mipmap.yx59_left_icon
        level in 60..69 -> R.mipmap.yx69_left_icon
        level in 70..79 -> R.mipmap.yx79_left_icon
        level in 80..89 -> R.mipmap.yx89_left_icon
        level in 90..99 -> R.mipmap.yx99_left_icon
        else -> R.mipmap.yx100_left_icon
    }
    /**
     * Each level from 0 to 100 has its own image. Values above 100 and negatives both fall to
     * yx100, so a negative level shows the top image rather than yx0.
     */
    fun getGameLevelRes(level: Int) = when (level) {
        0 -> R.mipmap.yx0
        1 -> R.mipmap.yx1
        2 -> R.mipmap.yx2
        3 -> R.mipmap.yx3
        4 -> R.mipmap.yx4
        5 -> R.mipmap.yx5
        6 -> R.mipmap.yx6
        7 -> R.mipmap.yx7
        8 -> R.mipmap.yx8
        9 -> R.mipmap.yx9
        10 -> R.mipmap.yx10
        11 -> R.mipmap.yx11
        12 -> R.mipmap.yx12
        13 -> R.mipmap.yx13
        14 -> R.mipmap.yx14
        15 -> R.mipmap.yx15
        16 -> R.mipmap.yx16
        17 -> R.mipmap.yx17
        18 -> R.mipmap.yx18
        19 -> R.mipmap.yx19
        20 -> R.mipmap.yx20
        21 -> R.mipmap.yx21
        22 -> R.mipmap.yx22
        23 -> R.mipmap.yx23
        24 -> R.mipmap.yx24
        25 -> R.mipmap.yx25
        26 -> R.mipmap.yx26
        27 -> R.mipmap.yx27
        28 -> R.mipmap.yx28
        29 -> R.mipmap.yx29
        30 -> R.mipmap.yx30
        31 -> R.mipmap.yx31
        32 -> R.mipmap.yx32
        33 -> R.mipmap.yx33
        34 -> R.mipmap.yx34
        35 -> R.mipmap.yx35
        36 -> R.mipmap.yx36
        37 -> R.mipmap.yx37
        38 -> R.mipmap.yx38
        39 -> R.mipmap.yx39
        40 -> R.mipmap.yx40
        41 -> R.mipmap.yx41
        42 -> R.mipmap.yx42
        43 -> R.mipmap.yx43
        44 -> R.mipmap.yx44
        45 -> R.mipmap.yx45
        46 -> R.mipmap.yx46
        47 -> R.mipmap.yx47
        48 -> R.mipmap.yx48
        49 -> R.mipmap.yx49
        50 -> R.mipmap.yx50
        51 -> R.mipmap.yx51
        52 -> R.mipmap.yx52
        53 -> R.mipmap.yx53
        54 -> R.mipmap.yx54
        55 -> R.mipmap.yx55
        56 -> R.mipmap.yx56
        57 -> R.mipmap.yx57
        58 -> R.mipmap.yx58
        59 -> R.mipmap.yx59
        60 -> R.mipmap.yx60
        61 -> R.mipmap.yx61
        62 -> R.mipmap.yx62
        63 -> R.mipmap.yx63
        64 -> R.mipmap.yx64
        65 -> R.mipmap.yx65
        66 -> R.mipmap.yx66
        67 -> R.mipmap.yx67
        68 -> R.mipmap.yx68
        69 -> R.mipmap.yx69
        70 -> R.mipmap.yx70
        71 -> R.mipmap.yx71
        72 -> R.mipmap.yx72
        73 -> R.mipmap.yx73
        74 -> R.mipmap.yx74
        75 -> R.mipmap.yx75
        76 -> R.mipmap.yx76
        77 -> R.mipmap.yx77
        78 -> R.mipmap.yx78
        79 -> R.mipmap.yx79
        80 -> R.mipmap.yx80
        81 -> R.mipmap.yx81
        82 -> R.mipmap.yx82
        83 -> R.mipmap.yx83
        84 -> R.mipmap.yx84
        85 -> R.mipmap.yx85
        86 -> R.mipmap.yx86
        87 -> R.mipmap.yx87
        88 -> R.mipmap.yx88
        89 -> R.mipmap.yx89
        90 -> R.mipmap.yx90
        91 -> R.mipmap.yx91
        92 -> R.mipmap.yx92
        93 -> R.mipmap.yx93
        94 -> R.mipmap.yx94
        95 -> R.mipmap.yx95
        96 -> R.mipmap.yx96
        97 -> R.mipmap.yx97
        98 -> R.mipmap.yx98
        99 -> R.mipmap.yx99
        100 -> R.mipmap.yx100
        else -> R.mipmap.yx100
    }

    /**
     * isCharm chooses between the ml image set (the default) and the lv image set on every branch.
     * Each level from 0 to 200 has its own image in both sets.
     */
    fun getResLevel(experLevel: Int, isCharm: Boolean = true): Int {
        // Values above 200 are capped to 200 before matching, so 250 shows the 200 image. There is
        // no lower bound: negatives pass through unchanged and reach the else branch.
        return when (if (experLevel > 200) 200 else experLevel) {
            // Level 0 is listed explicitly even though the else branch returns the same images.
            // That else branch is reached only by negative input and maps it to level 0 in the
            // chosen set.
            0 -> if (isCharm) R.mipmap.ml0 else R.mipmap.lv0
            1 -> if (isCharm) R.mipmap.ml1 else R.mipmap.lv1
            2 -> if (isCharm) R.mipmap.ml2 else R.mipmap.lv2
            3 -> if (isCharm) R.mipmap.ml3 else R.mipmap.lv3
            4 -> if (isCharm) R.mipmap.ml4 else R.mipmap.lv4
            5 -> if (isCharm) R.mipmap.ml5 else R.mipmap.lv5
            6 -> if (isCharm) R.mipmap.ml6 else R.mipmap.lv6
            7 -> if (isCharm) R.mipmap.ml7 else R.mipmap.lv7
            8 -> if (isCharm) R.mipmap.ml8 else R.mipmap.lv8
            9 -> if (isCharm) R.mipmap.ml9 else R.mipmap.lv9
            10 -> if (isCharm) R.mipmap.ml10 else R.mipmap.lv10
            11 -> if (isCharm) R.mipmap.ml11 else R.mipmap.lv11
            12 -> if (isCharm) R.mipmap.ml12 else R.mipmap.lv12
            13 -> if (isCharm) R.mipmap.ml13 else R.mipmap.lv13
            14 -> if (isCharm) R.mipmap.ml14 else R.mipmap.lv14
            15 -> if (isCharm) R.mipmap.ml15 else R.mipmap.lv15
            16 -> if (isCharm) R.mipmap.ml16 else R.mipmap.lv16
            17 -> if (isCharm) R.mipmap.ml17 else R.mipmap.lv17
            18 -> if (isCharm) R.mipmap.ml18 else R.mipmap.lv18
            19 -> if (isCharm) R.mipmap.ml19 else R.mipmap.lv19
            20 -> if (isCharm) R.mipmap.ml20 else R.mipmap.lv20
            21 -> if (isCharm) R.mipmap.ml21 else R.mipmap.lv21
            22 -> if (isCharm) R.mipmap.ml22 else R.mipmap.lv22
            23 -> if (isCharm) R.mipmap.ml23 else R.mipmap.lv23
            24 -> if (isCharm) R.mipmap.ml24 else R.mipmap.lv24
            25 -> if (isCharm) R.mipmap.ml25 else R.mipmap.lv25
            26 -> if (isCharm) R.mipmap.ml26 else R.mipmap.lv26
            27 -> if (isCharm) R.mipmap.ml27 else R.mipmap.lv27
            28 -> if (isCharm) R.mipmap.ml28 else R.mipmap.lv28
            29 -> if (isCharm) R.mipmap.ml29 else R.mipmap.lv29
            30 -> if (isCharm) R.mipmap.ml30 else R.mipmap.lv30
            31 -> if (isCharm) R.mipmap.ml31 else R.mipmap.lv31
            32 -> if (isCharm) R.mipmap.ml32 else R.mipmap.lv32
            33 -> if (isCharm) R.mipmap.ml33 else R.mipmap.lv33
            34 -> if (isCharm) R.mipmap.ml34 else R.mipmap.lv34
            35 -> if (isCharm) R.mipmap.ml35 else R.mipmap.lv35
            36 -> if (isCharm) R.mipmap.ml36 else R.mipmap.lv36
            37 -> if (isCharm) R.mipmap.ml37 else R.mipmap.lv37
            38 -> if (isCharm) R.mipmap.ml38 else R.mipmap.lv38
            39 -> if (isCharm) R.mipmap.ml39 else R.mipmap.lv39
            40 -> if (isCharm) R.mipmap.ml40 else R.mipmap.lv40
            41 -> if (isCharm) R.mipmap.ml41 else R.mipmap.lv41
            42 -> if (isCharm) R.mipmap.ml42 else R.mipmap.lv42
            43 -> if (isCharm) R.mipmap.ml43 else R.mipmap.lv43
            44 -> if (isCharm) R.mipmap.ml44 else R.mipmap.lv44
            45 -> if (isCharm) R.mipmap.ml45 else R.mipmap.lv45
            46 -> if (isCharm) R.mipmap.ml46 else R.mipmap.lv46
            47 -> if (isCharm) R.mipmap.ml47 else R.mipmap.lv47
            48 -> if (isCharm) R.mipmap.ml48 else R.mipmap.lv48
            49 -> if (isCharm) R.mipmap.ml49 else R.mipmap.lv49
            50 -> if (isCharm) R.mipmap.ml50 else R.mipmap.lv50
            51 -> if (isCharm) R.mipmap.ml51 else R.mipmap.lv51
            52 -> if (isCharm) R.mipmap.ml52 else R.mipmap.lv52
            53 -> if (isCharm) R.mipmap.ml53 else R.mipmap.lv53
            54 -> if (isCharm) R.mipmap.ml54 else R.mipmap.lv54
            55 -> if (isCharm) R.mipmap.ml55 else R.mipmap.lv55
            56 -> if (isCharm) R.mipmap.ml56 else R.mipmap.lv56
            57 -> if (isCharm) R.mipmap.ml57 else R.mipmap.lv57
            58 -> if (isCharm) R.mipmap.ml58 else R.mipmap.lv58
            59 -> if (isCharm) R.mipmap.ml59 else R.mipmap.lv59
            60 -> if (isCharm) R.mipmap.ml60 else R.mipmap.lv60
            61 -> if (isCharm) R.mipmap.ml61 else R.mipmap.lv61
            62 -> if (isCharm) R.mipmap.ml62 else R.mipmap.lv62
            63 -> if (isCharm) R.mipmap.ml63 else R.mipmap.lv63
            64 -> if (isCharm) R.mipmap.ml64 else R.mipmap.lv64
            65 -> if (isCharm) R.mipmap.ml65 else R.mipmap.lv65
            66 -> if (isCharm) R.mipmap.ml66 else R.mipmap.lv66
            67 -> if (isCharm) R.mipmap.ml67 else R.mipmap.lv67
            68 -> if (isCharm) R.mipmap.ml68 else R.mipmap.lv68
            69 -> if (isCharm) R.mipmap.ml69 else R.mipmap.lv69
            70 -> if (isCharm) R.mipmap.ml70 else R.mipmap.lv70
            71 -> if (isCharm) R.mipmap.ml71 else R.mipmap.lv71
            72 -> if (isCharm) R.mipmap.ml72 else R.mipmap.lv72
            73 -> if (isCharm) R.mipmap.ml73 else R.mipmap.lv73
            74 -> if (isCharm) R.mipmap.ml74 else R.mipmap.lv74
            75 -> if (isCharm) R.mipmap.ml75 else R.mipmap.lv75
            76 -> if (isCharm) R.mipmap.ml76 else R.mipmap.lv76
            77 -> if (isCharm) R.mipmap.ml77 else R.mipmap.lv77
            78 -> if (isCharm) R.mipmap.ml78 else R.mipmap.lv78
            79 -> if (isCharm) R.mipmap.ml79 else R.mipmap.lv79
            80 -> if (isCharm) R.mipmap.ml80 else R.mipmap.lv80
            81 -> if (isCharm) R.mipmap.ml81 else R.mipmap.lv81
            82 -> if (isCharm) R.mipmap.ml82 else R.mipmap.lv82
            83 -> if (isCharm) R.mipmap.ml83 else R.mipmap.lv83
            84 -> if (isCharm) R.mipmap.ml84 else R.mipmap.lv84
            85 -> if (isCharm) R.mipmap.ml85 else R.mipmap.lv85
            86 -> if (isCharm) R.mipmap.ml86 else R.mipmap.lv86
            87 -> if (isCharm) R.mipmap.ml87 else R.mipmap.lv87
            88 -> if (isCharm) R.mipmap.ml88 else R.mipmap.lv88
            89 -> if (isCharm) R.mipmap.ml89 else R.mipmap.lv89
            90 -> if (isCharm) R.mipmap.ml90 else R.mipmap.lv90
            91 -> if (isCharm) R.mipmap.ml91 else R.mipmap.lv91
            92 -> if (isCharm) R.mipmap.ml92 else R.mipmap.lv92
            93 -> if (isCharm) R.mipmap.ml93 else R.mipmap.lv93
            94 -> if (isCharm) R.mipmap.ml94 else R.mipmap.lv94
            95 -> if (isCharm) R.mipmap.ml95 else R.mipmap.lv95
            96 -> if (isCharm) R.mipmap.ml96 else R.mipmap.lv96
            97 -> if (isCharm) R.mipmap.ml97 else R.mipmap.lv97
            98 -> if (isCharm) R.mipmap.ml98 else R.mipmap.lv98
            99 -> if (isCharm) R.mipmap.ml99 else R.mipmap.lv99
            100 -> if (isCharm) R.mipmap.ml100 else R.mipmap.lv100
            101 -> if (isCharm) R.mipmap.ml101 else R.mipmap.lv101
            102 -> if (isCharm) R.mipmap.ml102 else R.mipmap.lv102
            103 -> if (isCharm) R.mipmap.ml103 else R.mipmap.lv103
            104 -> if (isCharm) R.mipmap.ml104 else R.mipmap.lv104
            105 -> if (isCharm) R.mipmap.ml105 else R.mipmap.lv105
            106 -> if (isCharm) R.mipmap.ml106 else R.mipmap.lv106
            107 -> if (isCharm) R.mipmap.ml107 else R.mipmap.lv107
            108 -> if (isCharm) R.mipmap.ml108 else R.mipmap.lv108
            109 -> if (isCharm) R.mipmap.ml109 else R.mipmap.lv109
            110 -> if (isCharm) R.mipmap.ml110 else R.mipmap.lv110
            111 -> if (isCharm) R.mipmap.ml111 else R.mipmap.lv111
            112 -> if (isCharm) R.mipmap.ml112 else R.mipmap.lv112
            113 -> if (isCharm) R.mipmap.ml113 else R.mipmap.lv113
            114 -> if (isCharm) R.mipmap.ml114 else R.mipmap.lv114
            115 -> if (isCharm) R.mipmap.ml115 else R.mipmap.lv115
            116 -> if (isCharm) R.mipmap.ml116 else R.mipmap.lv116
            117 -> if (isCharm) R.mipmap.ml117 else R.mipmap.lv117
            118 -> if (isCharm) R.mipmap.ml118 else R.mipmap.lv118
            119 -> if (isCharm) R.mipmap.ml119 else R.mipmap.lv119
            120 -> if (isCharm) R.mipmap.ml120 else R.mipmap.lv120
            121 -> if (isCharm) R.mipmap.ml121 else R.mipmap.lv121
            122 -> if (isCharm) R.mipmap.ml122 else R.mipmap.lv122
            123 -> if (isCharm) R.mipmap.ml123 else R.mipmap.lv123
            124 -> if (isCharm) R.mipmap.ml124 else R.mipmap.lv124
            125 -> if (isCharm) R.mipmap.ml125 else R.mipmap.lv125
            126 -> if (isCharm) R.mipmap.ml126 else R.mipmap.lv126
            127 -> if (isCharm) R.mipmap.ml127 else R.mipmap.lv127
            128 -> if (isCharm) R.mipmap.ml128 else R.mipmap.lv128
            129 -> if (isCharm) R.mipmap.ml129 else R.mipmap.lv129
            130 -> if (isCharm) R.mipmap.ml130 else R.mipmap.lv130
            131 -> if (isCharm) R.mipmap.ml131 else R.mipmap.lv131
            132 -> if (isCharm) R.mipmap.ml132 else R.mipmap.lv132
            133 -> if (isCharm) R.mipmap.ml133 else R.mipmap.lv133
            134 -> if (isCharm) R.mipmap.ml134 else R.mipmap.lv134
            135 -> if (isCharm) R.mipmap.ml135 else R.mipmap.lv135
            136 -> if (isCharm) R.mipmap.ml136 else R.mipmap.lv136
            137 -> if (isCharm) R.mipmap.ml137 else R.mipmap.lv137
            138 -> if (isCharm) R.mipmap.ml138 else R.mipmap.lv138
            139 -> if (isCharm) R.mipmap.ml139 else R.mipmap.lv139
            140 -> if (isCharm) R.mipmap.ml140 else R.mipmap.lv140
            141 -> if (isCharm) R.mipmap.ml141 else R.mipmap.lv141
            142 -> if (isCharm) R.mipmap.ml142 else R.mipmap.lv142
            143 -> if (isCharm) R.mipmap.ml143 else R.mipmap.lv143
            144 -> if (isCharm) R.mipmap.ml144 else R.mipmap.lv144
            145 -> if (isCharm) R.mipmap.ml145 else R.mipmap.lv145
            146 -> if (isCharm) R.mipmap.ml146 else R.mipmap.lv146
            147 -> if (isCharm) R.mipmap.ml147 else R.mipmap.lv147
            148 -> if (isCharm) R.mipmap.ml148 else R.mipmap.lv148
            149 -> if (isCharm) R.mipmap.ml149 else R.mipmap.lv149
            150 -> if (isCharm) R.mipmap.ml150 else R.mipmap.lv150
            151 -> if (isCharm) R.mipmap.ml151 else R.mipmap.lv151
            152 -> if (isCharm) R.mipmap.ml152 else R.mipmap.lv152
            153 -> if (isCharm) R.mipmap.ml153 else R.mipmap.lv153
            154 -> if (isCharm) R.mipmap.ml154 else R.mipmap.lv154
            155 -> if (isCharm) R.mipmap.ml155 else R.mipmap.lv155
            156 -> if (isCharm) R.mipmap.ml156 else R.mipmap.lv156
            157 -> if (isCharm) R.mipmap.ml157 else R.mipmap.lv157
            158 -> if (isCharm) R.mipmap.ml158 else R.mipmap.lv158
            159 -> if (isCharm) R.mipmap.ml159 else R.mipmap.lv159
            160 -> if (isCharm) R.mipmap.ml160 else R.mipmap.lv160
            161 -> if (isCharm) R.mipmap.ml161 else R.mipmap.lv161
            162 -> if (isCharm) R.mipmap.ml162 else R.mipmap.lv162
            163 -> if (isCharm) R.mipmap.ml163 else R.mipmap.lv163
            164 -> if (isCharm) R.mipmap.ml164 else R.mipmap.lv164
            165 -> if (isCharm) R.mipmap.ml165 else R.mipmap.lv165
            166 -> if (isCharm) R.mipmap.ml166 else R.mipmap.lv166
            167 -> if (isCharm) R.mipmap.ml167 else R.mipmap.lv167
            168 -> if (isCharm) R.mipmap.ml168 else R.mipmap.lv168
            169 -> if (isCharm) R.mipmap.ml169 else R.mipmap.lv169
            170 -> if (isCharm) R.mipmap.ml170 else R.mipmap.lv170
            171 -> if (isCharm) R.mipmap.ml171 else R.mipmap.lv171
            172 -> if (isCharm) R.mipmap.ml172 else R.mipmap.lv172
            173 -> if (isCharm) R.mipmap.ml173 else R.mipmap.lv173
            174 -> if (isCharm) R.mipmap.ml174 else R.mipmap.lv174
            175 -> if (isCharm) R.mipmap.ml175 else R.mipmap.lv175
            176 -> if (isCharm) R.mipmap.ml176 else R.mipmap.lv176
            177 -> if (isCharm) R.mipmap.ml177 else R.mipmap.lv177
            178 -> if (isCharm) R.mipmap.ml178 else R.mipmap.lv178
            179 -> if (isCharm) R.mipmap.ml179 else R.mipmap.lv179
            180 -> if (isCharm) R.mipmap.ml180 else R.mipmap.lv180
            181 -> if (isCharm) R.mipmap.ml181 else R.mipmap.lv181
            182 -> if (isCharm) R.mipmap.ml182 else R.mipmap.lv182
            183 -> if (isCharm) R.mipmap.ml183 else R.mipmap.lv183
            184 -> if (isCharm) R.mipmap.ml184 else R.mipmap.lv184
            185 -> if (isCharm) R.mipmap.ml185 else R.mipmap.lv185
            186 -> if (isCharm) R.mipmap.ml186 else R.mipmap.lv186
            187 -> if (isCharm) R.mipmap.ml187 else R.mipmap.lv187
            188 -> if (isCharm) R.mipmap.ml188 else R.mipmap.lv188
            189 -> if (isCharm) R.mipmap.ml189 else R.mipmap.lv189
            190 -> if (isCharm) R.mipmap.ml190 else R.mipmap.lv190
            191 -> if (isCharm) R.mipmap.ml191 else R.mipmap.lv191
            192 -> if (isCharm) R.mipmap.ml192 else R.mipmap.lv192
            193 -> if (isCharm) R.mipmap.ml193 else R.mipmap.lv193
            194 -> if (isCharm) R.mipmap.ml194 else R.mipmap.lv194
            195 -> if (isCharm) R.mipmap.ml195 else R.mipmap.lv195
            196 -> if (isCharm) R.mipmap.ml196 else R.mipmap.lv196
            197 -> if (isCharm) R.mipmap.ml197 else R.mipmap.lv197
            198 -> if (isCharm) R.mipmap.ml198 else R.mipmap.lv198
            199 -> if (isCharm) R.mipmap.ml199 else R.mipmap.lv199
            // 200 is the highest case and matches the cap above. Raising the cap without adding
            // matching cases would send the new levels to the else branch and show the level-0
            // image.
            200 -> if (isCharm) R.mipmap.ml200 else R.mipmap.lv200
            else -> if (isCharm) R.mipmap.ml0 else R.mipmap.lv0
        }
    }
}
