/*
 * Shows a full-screen, transparent-window dialog that asks the user to confirm sending one gift,
 * using the picture and price from the UI model. onCreate inflates the binding and registers the
 * back handler. onStart styles the window, fills the views and wires the buttons. onStop releases
 * the button, the image requests, the binding and the disposables. A confirmed send calls
 * RoomActionModel. On success the dialog dismisses itself and tells the listener. On failure it
 * restores the button and passes the code to the listener.
 */
package com.selderia.mobile.ui.room.bg.sendroomticketgifttip

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatDialog
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.valletro.selnerex.databinding.DialogSendDordeTorGiftTipBinding
import com.valletro.selnerex.libcommon.utils.glide.GlideUtils
import com.valletro.xchat_core.gift.GiftReceiveInfo
import com.selderia.mobile.room.model.RoomActionModel
import com.selderia.mobile.utils.bind
import com.yobilive.mobile.R
import io.reactivex.disposables.CompositeDisposable
import app.request.ResultCallback
import uimodel.ImageUIModel

class SendDordeTorGiftTipDialog(
    context: Context,
    private val uiModel: SendDordeTorGiftTipUiModel,
) : AppCompatDialog(context) {

    /**
     * Callers can read it, but it can only be assigned through setListener.
     */
    var listener: TicketGiftTipListener? = null
        private set

    /**
     * Non-null only from onCreate until onStop. Reading binding outside that window throws.
     */
    private var _binding: DialogSendDordeTorGiftTipBinding? = null
    private val binding: DialogSendDordeTorGiftTipBinding
        get() = _binding!!

    /**
     * Disposed in onStop; after that, RxJava's CompositeDisposable immediately disposes anything
     * added to it later.
     */
    private val disposables = CompositeDisposable()

    fun setListener(listener: TicketGiftTipListener?) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An enabled callback consumes the back press, so the dialog's default dismissal does not
        // run; it stays open unless the listener closes it.
        onBackPressedDispatcher.addCallback(this) {
            listener?.onCancel()
        }
        // Inflated with no parent; the window size is set to match the parent in onStart.
        _binding = DialogSendDordeTorGiftTipBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
    }

    override fun onStart() {
        super.onStart()
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // Draws behind the system bars, which are made transparent with dark icons. From
            // Android P the content also extends into short-edge display cutouts.
            WindowCompat.setDecorFitsSystemWindows(this, false)
            statusBarColor = Color.TRANSPARENT
            navigationBarColor = Color.TRANSPARENT
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                attributes = attributes.apply {
                    layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                }
            }
            decorView.let {
                WindowInsetsControllerCompat(this, it).apply {
                    isAppearanceLightStatusBars = false
                    isAppearanceLightNavigationBars = false
                }
            }
        }

        // UI Data
        binding.giftPictureImageView.bind(ImageUIModel.fromUrl(uiModel.giftPictureUrl))
        // A space is added before the price, which is then inserted into the s_sgold_coins format
        // string.
        binding.giftPriceTextView.text = context.getString(R.string.s_sgold_coins, " " + uiModel.giftPrice)

        // UI Callback
        binding.backImageView.setOnClickListener {
            // Dismisses first and then reports the cancel, so the listener sees the dialog already
            // closing.
            dismissAsCancelled()
        }
        binding.sendButton.setOnClickListener {
            sendGift()
        }

    }

    override fun onStop() {
        super.onStop()
        // This must run before _binding is cleared, because the binding getter throws once it is
        // null.
        binding.sendButton.reset()
        binding.sendButton.dispose()
        // Clears Glide requests tied to the root view so the gift image does not load into a
        // released view.
        GlideUtils.getRequestsForContext(context).clear(binding.root)
        _binding = null
        disposables.dispose()
    }

    private fun dismissAsCancelled() {
        dismiss()
        listener?.onCancel()
    }

    // 发送礼物1个
    private fun sendGift() {
        // Loading is cleared only on failure; on success the dialog is dismissed instead.
        binding.sendButton.showLoading()
        val roomActionModel = RoomActionModel()
        // The quantity is fixed at 1 and sent to uiModel.targetUID.
        roomActionModel.sendGiftToUser(
            uiModel.giftId,
            uiModel.targetUID,
            1,
            object : ResultCallback<GiftReceiveInfo?>() {
                override fun onSuccess(data: GiftReceiveInfo?) {
                    dismiss()
                    listener?.onSendSuccess()
                }

                override fun onFail(code: Int, error: String?) {
                    // The base onFail runs before the button and the listener are updated.
                    super.onFail(code, error)
                    // Uses safe calls because the response can arrive after onStop has cleared the
                    // binding.
                    _binding?.sendButton?.hideLoading()
                    listener?.onSendFailed(code, error)
                }
            }
        )
    }

}
