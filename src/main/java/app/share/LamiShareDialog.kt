/*
 * Bottom-sheet dialog offering share targets: friends, Facebook, WhatsApp, Snapchat, Line and a
 * share password, plus cancel. The layout is inflated in onCreate, and each option forwards to the
 * ShareClickListener set beforehand, then dismisses the dialog; with no listener, a tap only
 * closes it. Platform options pass a Platform built from the constant and the activity. Settings
 * such as hiding the friends option are read only in onCreate, so they must be made before the
 * dialog is first created.
 */
package app.share

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.widget.AppCompatTextView
import com.netease.nim.uikit.FirebaseEvent
import com.valletro.selnerex.databinding.DialogLamiShareBinding
import com.valletro.selnerex.libcommon.utils.setOnDelayedClickListener
import com.valletro.xchat_core.share.Platform
import com.selderia.mobile.room.RoomFrameScrollActivity
import com.yobilive.mobile.R

/**
 * 分享功能弹窗
 */
open class LamiShareDialog(private val activity: Activity) :
    com.google.android.material.bottomsheet.BottomSheetDialog(
        activity, R.style.SelnerexBottomSheetDialog
    ) {

    private var shareListener: ShareClickListener? = null
    private var _binding: DialogLamiShareBinding? = null
    /**
     * Non-null view of _binding; reading it before onCreate has inflated the layout throws.
     */
    private val binding: DialogLamiShareBinding get() = _binding!!
    /**
     * Applied only in onCreate, so changing it after the dialog is created does not change the
     * visible row.
     */
    private var hideShareFriends: Boolean = false

    open fun setHideShareFriends(hide: Boolean) {
        hideShareFriends = hide
    }

    fun setOnShareClickListener(listener: ShareClickListener?) {
        shareListener = listener
    }

    private fun onShareFriendsClick(view: View) {
        shareListener?.onShareFriends()
        dismiss()
    }

    private fun onFacebookClick(view: View) {
        shareListener?.onPlatformShare(Platform.getPlatform(Platform.Facebook, activity))
        dismiss()
    }

    private fun onWhatsappClick(view: View) {
        shareListener?.onPlatformShare(Platform.getPlatform(Platform.WhatsApp, activity))
        dismiss()
    }

    private fun onSnapchatClick(view: View) {
        shareListener?.onPlatformShare(Platform.getPlatform(Platform.SnapChat, activity))
        dismiss()
    }

    private fun onPasswordClick(view: AppCompatTextView) {
        FirebaseEvent.addEvent("Click_sharing_password")
        shareListener?.onPasswordShare()
        dismiss()
    }

    private fun onLineClick(view: AppCompatTextView) {
        shareListener?.onPlatformShare(Platform.getPlatform(Platform.Line, activity))
        dismiss()
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = DialogLamiShareBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)

        // Stretches the dialog window to fill the screen both ways; this is skipped if the window
        // or its attributes are missing.
        val window: Window? = window
        if (window != null) {
            val layoutParams = window.attributes
            if (layoutParams != null) {
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                window.attributes = layoutParams
            }
        }
        // The title depends on the host: the room share text when opened from
        // RoomFrameScrollActivity, and the event-page share text otherwise.
        if (activity is RoomFrameScrollActivity) {
            binding.tvTitle.setText(activity.getString(R.string.s_1420_share_room).toString())
        } else {
            binding.tvTitle.setText(activity.getString(R.string.s_1420_share_event_page).toString())
        }

        binding.tvShareFriends.setOnClickListener { view -> onShareFriendsClick(view) }
        binding.tvFacebook.setOnClickListener { view -> onFacebookClick(view) }
        binding.tvWhatsapp.setOnClickListener { view -> onWhatsappClick(view) }
        binding.tvSnapchatShareDialog.setOnClickListener { view -> onSnapchatClick(view) }
        // Password and Line share go through setOnDelayedClickListener, while the other options
        // use plain click listeners.
        setOnDelayedClickListener(binding.tvPasswordShareDialog) { view ->
            onPasswordClick(
                view
            )
        }
        setOnDelayedClickListener(binding.tvShareLine) { view -> onLineClick(view) }
        binding.tvCancel.setOnClickListener { view -> onCancelClick(view) }
        binding.tvShareFriends.visibility = if (hideShareFriends) View.GONE else View.VISIBLE
    }

    companion object Companion {
        /**
         * Factory equivalent to calling the constructor with the same activity.
         */
        fun newInstance(activity: Activity): LamiShareDialog {
            return LamiShareDialog(activity)
        }
    }
}
