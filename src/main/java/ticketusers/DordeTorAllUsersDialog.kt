/*
 * Holds only a vertical RecyclerView in a white dialog that is as wide as the screen and as tall
 * as its content. setUsers hands the list to the adapter, which binds each row's nick and avatar
 * from the row layout.
 */
package ticketusers

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.utils.ImageLoadUtils
import com.yobilive.mobile.R

/**
 * The full list of users who committed the room ticket, one row each with avatar and nick.
 */
class DordeTorAllUsersDialog(context: Context) : AppCompatDialog(context) {

    private val usersAdapter = UsersAdapter()

    init {
        setContentView(RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = usersAdapter
        })
        // The window is absent only if the dialog has none, and the let then skips the sizing.
        window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.WHITE))
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // A tap outside the list closes the dialog, as the back key does.
        setCanceledOnTouchOutside(true)
    }

    fun setUsers(users: List<MicroUserUiModel>) {
        // setNewData replaces the rows instead of appending, so each call shows exactly the given
        // users, and an empty list shows none.
        usersAdapter.setNewData(users)
    }

    private class UsersAdapter :
        BaseQuickAdapter<MicroUserUiModel, BaseViewHolder>(R.layout.item_room_ticket_committed_all_users_list) {

        override fun convert(helper: BaseViewHolder, item: MicroUserUiModel) {
            helper.setText(R.id.nickname_text_view, item.nickname)
            // mContext is the adapter's context from BaseQuickAdapter, set once it is attached to
            // the list.
            ImageLoadUtils.loadAvatar(mContext, item.avatarUrl, helper.getView<ImageView>(R.id.avatar_image_view), true, Dimens.dp48)
        }
    }
}
