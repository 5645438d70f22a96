/*
 * Builds a vertical header from a row of place columns with a text line under it. bindRankData
 * clears the row, adds one column for each of at most the first three entries, and rewrites the
 * text. createPlaceView makes each column: it loads the avatar and the medal picture and wires the
 * click. Binding again replaces the old places instead of adding to them.
 */
package com.selderia.mobile.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.rank.RankItemDetailInfo
import com.valletro.xchat_core.utils.ImageLoadUtils
import com.valletro.xchat_core.utils.TimeUtils
import com.selderia.mobile.room.avroom.other.RoomEntryHelper
import com.selderia.mobile.ui.common.widget.CircleImageView
import com.selderia.mobile.ui.me.user.activity.NewUserInfoActivity

/**
 * Header of a rank list page: the first three places (avatar, nickname, medal of the rank type,
 * as the rows show it) and a line with the ranking's date and the user's own level. Tapping a
 * place enters that user's open room, otherwise opens the profile.
 */
class RankListTopView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val placesLayout = LinearLayout(context)
    private val infoTextView = TextView(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        addView(placesLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(infoTextView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun bindRankData(topList: List<RankItemDetailInfo>?, rankDate: Long, myLevel: Long, rankType: Int) {
        placesLayout.removeAllViews()
        // A null or empty list leaves the row empty. With fewer than three entries, the ones
        // present share the whole width, each with width 0 and weight 1.
        topList?.take(3)?.forEach { info ->
            placesLayout.addView(createPlaceView(info, rankType), LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        // The date is formatted as year-month-day, then two spaces, then "Lv." and the level.
        infoTextView.text = TimeUtils.getDateTimeString(rankDate, "yyyy-MM-dd") + "  Lv." + myLevel
    }

    private fun createPlaceView(info: RankItemDetailInfo, rankType: Int): View {
        val place = LinearLayout(context)
        place.orientation = VERTICAL
        place.gravity = Gravity.CENTER_HORIZONTAL
        val avatar = CircleImageView(context)
        place.addView(avatar, LayoutParams(Dimens.dpToPx(56), Dimens.dpToPx(56)))
        ImageLoadUtils.loadAvatar(context, info.avatar, avatar, true)
        val nick = TextView(context)
        nick.text = info.nick
        nick.maxLines = 1
        place.addView(nick, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        // Type 1 shows the charm level picture and type 2 the video room level picture.
        val medalPic = when (rankType) {
            1 -> info.charmLevelPic
            2 -> info.videoRoomExperLevelPic
            else -> null
        }
        // Any other rank type, or a null or empty picture, adds no medal view, so that column is
        // shorter.
        if (!medalPic.isNullOrEmpty()) {
            val medal = ImageView(context)
            place.addView(medal, LayoutParams(LayoutParams.WRAP_CONTENT, Dimens.dpToPx(18)))
            ImageLoadUtils.loadImage(context, medalPic, medal)
        }
        place.setOnClickListener {
            // An open room wins, and the profile opens only when the flag is false. The flag is
            // read from the info object bound with this column.
            if (info.isRoomOpenFlag) {
                RoomEntryHelper.openRoom(context, info.uid, info.type, info.avatar)
            } else {
                NewUserInfoActivity.launcher.start(context, info.uid)
            }
        }
        return place
    }
}
