/*
 * Builds a white, outside-cancelable dialog from dialog_sign_gift and fills it through
 * setSignGift, which either shows the gift picture with a formatted name and count or hides the
 * picture and shows the no-gift text.
 */
package com.selderia.mobile.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.valletro.xchat_core.bean.SignGift
import com.valletro.xchat_core.utils.loadPicture
import com.yobilive.mobile.R

/**
 * Shows the gift the room egg gave on sign-in: its picture, name and count. Type 2 means there
 * is no gift to claim, and only the tip is shown.
 */
class SignGiftDialog(context: Context) : AppCompatDialog(context, R.style.SelnerexUserInfoDialog) {

    private val giftImageView: ImageView
    private val giftNameTextView: TextView

    init {
        setContentView(R.layout.dialog_sign_gift)
        window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        // The layout must hold both views; a missing one throws while the dialog is constructed.
        giftImageView = findViewById(R.id.iv_sign_gift)!!
        giftNameTextView = findViewById(R.id.tv_sign_gift_name)!!
        findViewById<View>(R.id.tv_sign_gift_ok)?.setOnClickListener { dismiss() }
        setCanceledOnTouchOutside(true)
    }

    fun setSignGift(signGift: SignGift) {
        // The early return keeps the no-gift text from being overwritten.
        if (signGift.type == SignGift.TYPE_E) {
            giftImageView.visibility = View.GONE
            giftNameTextView.setText(R.string.sign_gift_none)
            return
        }
        // Restores a picture hidden by an earlier call on the same dialog.
        giftImageView.visibility = View.VISIBLE
        giftImageView.loadPicture(context, signGift.url, 200, 200)
        // The name and count fill the placeholders of sign_gift_received in that order.
        giftNameTextView.text = context.getString(R.string.sign_gift_received, signGift.name, signGift.num)
    }
}
