/*
 * Chain-driven dialog that, when the dialog chain reaches it, asks the activity repository to
 * receive silver coins and shows itself only if that request returns success with data.
 * handleCheckInResult turns the response into a preload model before calling show(), and onStart
 * binds that model to the image, title and gift-count views. A failed result or an error skips
 * showing and advances the chain at once. After the dialog has shown, advancing the chain happens
 * in the dismiss listener, which the confirm button reaches through dismiss().
 */
package com.selderia.mobile.ui.dialog.dailycheckin

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.qualerix.library_utils.log.LogUtil
import com.valletro.selnerex.databinding.DialogDailyCheckInCompletedBinding
import com.valletro.xchat_core.dailycheckin.SilverCoinReceiveSilverCoinResponse
import com.valletro.xchat_framework.http_image.result.ServiceResult
import com.valletro.xchat_framework.util.util.ToastUtils2
import com.selderia.mobile.utils.dialog.BaseChainDialog
import com.selderia.mobile.utils.dialog.DialogChain
import com.selderia.mobile.utils.observeOnMainThread
import com.selderia.mobile.view.bindImageModelToAppCompat
import analytics.EventTracker
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import app.activityapi.ActivityRepository

class DailyCheckInCompletedDialog(context: Context) : BaseChainDialog(context) {

    /**
     * Backing field filled in onCreate; the binding getter throws if it is read before onCreate
     * has run.
     */
    private var _binding: DialogDailyCheckInCompletedBinding? = null
    private val binding: DialogDailyCheckInCompletedBinding get() = _binding!!
    /**
     * Stays null until a successful receive result arrives; onStart binds nothing while it is
     * null.
     */
    private var preloadModel: DailyCheckInCompletedPreloadModel? = null

    override fun intercept(chain: DialogChain) {
        super.intercept(chain)

        LogUtil.d("setupDailyCheckInDetails", "DailyCheckInCompletedDialog")

        val activityRepository = ActivityRepository.getInstance()

        // Results come back on the main thread, so the handlers can touch views and call show()
        // directly.
        val disposable = activityRepository.receiveSilverCoin(missionId = 0)
            .observeOnMainThread(
                onSuccess = ::handleCheckInResult,
                onError = ::handleCheckInError
            )

        disposable.addTo(CompositeDisposable())
    }

    private fun handleCheckInResult(result: ServiceResult<SilverCoinReceiveSilverCoinResponse>) {
        val res = result.data

        // Both the success flag and non-null data are required; anything else is treated like a
        // failure and the chain moves on without the dialog appearing.
        if (result.isSuccess && res != null) {
            val host = ownerActivity
            // A null owner activity still lets the dialog show; only a finishing or destroyed
            // owner stops it.
            if (host != null && (host.isFinishing || host.isDestroyed)) return

            EventTracker.track("click_check-in")

            // Must be set before show(), because onStart reads it while the dialog is being shown.
            preloadModel = DailyCheckInCompletedPreloadModel.create(res)

            show()
        } else {
            chain()?.process()
        }
    }

    private fun handleCheckInError(e: Throwable) {
        // The chain advances before the toast, so an error never leaves the chain waiting on this
        // dialog.
        chain()?.process()

        ToastUtils2.showToast(e.localizedMessage)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        _binding = DialogDailyCheckInCompletedBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)

        binding.confirmButton.setOnClickListener(::onConfirmClick)
        // The chain advances here once per dismissal, which is why the confirm button only needs
        // to call dismiss().
        setOnDismissListener(::onDismiss)
    }

    override fun onStart() {
        super.onStart()

        val model = preloadModel ?: return

        binding.imageView.bindImageModelToAppCompat(model.imageUIModel)

        binding.titleTextView.text = model.title

        // A gift number of 5 is shown as "x5".
        binding.tvGiftNumber.text = "x${model.giftNumber}"
    }

    private fun onConfirmClick(view: View) {
        dismiss()
    }

    private fun onDismiss(di: DialogInterface) {
        chain()?.process()
    }
}
