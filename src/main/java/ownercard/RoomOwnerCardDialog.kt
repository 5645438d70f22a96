package ownercard

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.utils.ImageLoadUtils
import com.selderia.mobile.room.avroom.dialog.info.RoomOwnerInfoListener
import com.yobilive.mobile.R

/**
 * Card of the room owner: avatar and nickname. A tap on the avatar opens the owner's profile, a
 * tap on the nickname the owner's info; either closes the card.
 */
class RoomOwnerCardDialog private constructor(context: Context, private val uiModel: RoomOwnerCardUiModel) :
    AppCompatDialog(context, R.style.SelnerexUserInfoDialog) {

    private var listener: RoomOwnerInfoListener? = null

    fun setListener(listener: RoomOwnerInfoListener?) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_room_owner_card)
        val avatarView = findViewById<ImageView>(R.id.iv_owner_card_avatar)!!
        val nickView = findViewById<TextView>(R.id.tv_owner_card_nick)!!
        nickView.text = uiModel.nick
        // The avatar is the owner member's, the same user the card was made for.
        ImageLoadUtils.loadAvatar(context, AvRoomDataManager.get().roomOwnerUserInfo?.avatar, avatarView)
        avatarView.setOnClickListener {
            listener?.onRoomOwnerAvatarClick()
            dismiss()
        }
        nickView.setOnClickListener {
            listener?.showRoomOwnerInfo()
            dismiss()
        }
    }

    companion object {
        fun newInstance(context: Context, uiModel: RoomOwnerCardUiModel) = RoomOwnerCardDialog(context, uiModel)
    }
}
