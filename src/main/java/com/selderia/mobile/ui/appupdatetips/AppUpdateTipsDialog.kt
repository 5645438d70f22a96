/*
 * Shows an app update prompt as one link of a dialog chain. intercept fetches version info from
 * the server and then either shows the dialog or calls chain()?.process() at once, so the next
 * dialog in the chain runs; a network error also passes the chain on. updateInfo must be set
 * before show(), because onStart reads it to fill the text and to decide whether the dialog can be
 * cancelled. The update button opens a store page, and a dismiss time kept in MMKV limits how
 * often a non-forced prompt comes back.
 */
package com.selderia.mobile.ui.appupdatetips

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import com.qualerix.library_utils.log.LogUtil
import com.tencent.mmkv.MMKV
import com.valletro.selnerex.databinding.DialogAppUpdateTipsBinding
import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.user.VersionsCore
import com.valletro.xchat_core.user.bean.CheckUpdateInfo
import com.valletro.xchat_framework.coremanager.CoreManager
import com.selderia.mobile.utils.Dimens
import com.selderia.mobile.utils.observeOnMainThread
import com.selderia.mobile.utils.unwrap
import com.selderia.mobile.utils.dialog.BaseChainDialog
import com.selderia.mobile.utils.dialog.DialogChain
import analytics.EventTracker
import io.reactivex.rxkotlin.addTo

class AppUpdateTipsDialog(context: Context) : BaseChainDialog(context) {

    private var updateInfo: UpdateInfo? = null

    private lateinit var binding: DialogAppUpdateTipsBinding


    private fun openAppStore() {
        EventTracker.track("click_renew_button")
        // A non-blank download URL from the server wins; otherwise the market scheme with this
        // app's package name is opened.
        val userAgent = updateInfo?.downloadUrl()
        val packageName = context.packageName
        val uri = when {
            !userAgent.isNullOrBlank() -> userAgent
            else -> "market://details?id=${packageName}"
        }
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = uri.toUri()
            context.startActivity(intent)
            // Only non-forced updates record the time, which starts the one-day wait checked in
            // intercept.
            if (updateInfo?.isForceUpdate() != true) {
                MMKV.defaultMMKV().putLong("updataDialogDissTime", System.currentTimeMillis())
            }
        } catch (ignore: ActivityNotFoundException) {
            // When no app handles the first URI, the Play Store web page for the same package is
            // opened instead.
            val intent = Intent(
                Intent.ACTION_VIEW,
                "https://play.google.com/store/apps/details?id=$packageName".toUri()
            )
            ContextCompat.startActivity(context, intent, null)
        }
    }

    override fun intercept(chain: DialogChain) {
        super.intercept(chain)
        LogUtil.d("setupDailyCheckInDetails", "AppUpdateTipsDialog")
        RxNet.get()
            .serverApi
            .getAppVersionInfo()
            .unwrap()
            .observeOnMainThread(
                onSuccess = { checkUpdateInfo: CheckUpdateInfo ->
                    CoreManager.getCoreModule(VersionsCore::class.java)?.initCheckKick(checkUpdateInfo.isKickWaiting())
                    val dissTime = MMKV.defaultMMKV().getLong("updataDialogDissTime", 0)
                    val updeteTime = checkUpdateInfo.updateVersion

                    // shown at most once a day after being dismissed, unless the status is 3
                    if (!updeteTime.isNullOrEmpty() && ((System.currentTimeMillis() - dissTime) >= 86400000L || checkUpdateInfo.status == 3)) {
                        updateInfo = UpdateInfo.from(checkUpdateInfo)
                        show()
                    } else {
                        // Every path that does not show the dialog advances the chain, so later
                        // dialogs are not blocked.
                        chain()?.process()
                    }
                },
                onError = { throwable: Throwable ->
                    LogUtil.d("AppUpdateTipsDialog", "onError:${throwable.message}")
                    chain()?.process()
                }
            )
            .addTo(compositeDisposable)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogAppUpdateTipsBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        setOnCancelListener {
            LogUtil.d("AppUpdateTipsDialog", "setOnCancelListener")
            // Cancelling by back or outside touch hands control on to the next dialog.
            chain()?.process()
        }
    }

    override fun onStart() {
        super.onStart()
        window?.run {
            // The transparent inset leaves 40 dp empty on each side of the content.
            setBackgroundDrawable(InsetDrawable(ColorDrawable(Color.TRANSPARENT), Dimens.dpToPx(40)))
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            attributes.dimAmount = 0.3f
            attributes.horizontalMargin = Dimens.marginXXLarge
            setGravity(Gravity.CENTER)
            // Reassigning attributes pushes the edited dimAmount and horizontalMargin to the
            // window; changing the fields alone does not apply them.
            attributes = attributes
        }
        updateInfo?.let { info ->
            setCanceledOnTouchOutside(!info.isForceUpdate())
            setCancelable(!info.isForceUpdate())
            binding.tvContentVersionUpdateDialog.text = info.content()
            binding.tvSubtitleVersionUpdateDialog.text = "v${info.version()}"
        }
        binding.tvUpdateVersionUpdateDialog.setOnClickListener {
            openAppStore()
        }
    }
}
