/*
 * Shows a one-time new-user gift pack dialog as one step in a dialog chain. `intercept` checks a
 * per-user MMKV flag and passes control to the next step at once if it is set. Otherwise it loads
 * the gift list and either passes on (empty list or error) or stores the list and calls `show()`.
 * `onStart` locks the dialog, binds the first two gifts and wires the confirm button. A successful
 * confirm switches the views to a "got it" state, makes the dialog cancellable and writes the
 * flag. Cancelling the dialog is what advances the chain after it has been shown.
 */
package app.newuser

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.util.TypedValue
import app.storage.MmkvStore
import com.blankj.utilcode.util.ActivityUtils
import com.qualerix.library_utils.log.LogUtil
import com.valletro.selnerex.databinding.DialogNewUserGiftpackBinding
import com.valletro.selnerex.libcommon.utils.DimenUtils
import com.valletro.xchat_core.auth.IAuthCore
import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.newusergiftpack.NewUserGiftPackBean
import com.valletro.xchat_core.newusergiftpack.NewUserGiftPackResultBean
import com.valletro.xchat_core.utils.ImageLoadUtils
import com.valletro.xchat_framework.coremanager.CoreManager
import com.valletro.xchat_framework.http_image.result.ServiceResult
import com.selderia.mobile.base.activity.BaseMvpActivity
import com.selderia.mobile.ui.me.shopping.activity.SyviNexMallSecondActivity
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.idToString
import com.selderia.mobile.utils.observeOnMainThread
import com.selderia.mobile.utils.setVisible
import com.selderia.mobile.utils.unwrap
import com.selderia.mobile.utils.dialog.BaseChainDialog
import com.selderia.mobile.utils.dialog.DialogChain
import com.yobilive.mobile.R
import io.reactivex.rxkotlin.addTo

class NewUserGiftDialog(mContext: Context) : BaseChainDialog(mContext) {

    /**
     * Set in `onCreate`, so `getBinding()` throws if called before the dialog is first shown.
     */
    private var binding: DialogNewUserGiftpackBinding? = null
    private fun getBinding(): DialogNewUserGiftpackBinding {
        return binding!!
    }

    /**
     * Must be assigned before `show()`, because `onStart` reads it to fill the gift views.
     */
    private var gifts: List<NewUserGiftPackBean>? = null

    override fun intercept(chain: DialogChain) {
        super.intercept(chain)
        LogUtil.d("setupDailyCheckInDetails", "NewUserDialog")
        // The key is the prefix plus the current uid. If the auth module is null, the key ends in
        // "null". `refreshViews` writes the same key, so the two must stay identical.
        if (MmkvStore.getBoolean(
                "new_user_gift_pack" + CoreManager.getCoreModule(IAuthCore::class.java)?.currentUid, false
            )
        ) {
            // 自己调用
            chain()?.process()
            return
        }
        // Results are delivered on the main thread because the callbacks touch views and call
        // `show()`.
        unwrap(RxNet.get().serverApi.getNewUserGiftPack())
            .observeOnMainThread(
                { onGiftsLoaded(it) },
                { onGiftsError(it) },
            )
            .addTo(compositeDisposable)
    }

    private fun onGiftsLoaded(it: NewUserGiftPackResultBean) {
        if (it.gifts.isEmpty()) {
            // 自己调用
            chain()?.process()
        } else {
            gifts = it.gifts
            // `show()` runs `onCreate` and `onStart`, which use the gifts stored on the line
            // above.
            show()
        }
    }

    private fun onGiftsError(it: Throwable) {
        // 自己调用
        chain()?.process()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogNewUserGiftpackBinding.inflate(layoutInflater, null, false)
        setContentView(getBinding().root)
        // Once shown, this is the only place that continues the chain. It can fire only after a
        // confirm result has re-enabled cancelling.
        setOnCancelListener {
            LogUtil.d("NewUserDialog", "setOnCancelListener")
            // 自己调用
            chain()?.process()
        }
    }

    override fun onStart() {
        super.onStart()
        // `onStart` runs on every show, so the dialog is locked again each time until the confirm
        // call returns.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        val colors = intArrayOf(
            DimenUtils.resolveColor(R.color.color_0BF79E),
            DimenUtils.resolveColor(R.color.color_ECFFD1)
        )
        val positions = floatArrayOf(0f, 1f)
        // A vertical gradient runs from y = 0 to the text size. For a 48 px title, it blends the
        // two colours over 48 px; CLAMP keeps the end colour below that.
        val shader: Shader = LinearGradient(
            0f,
            0f,
            0f,
            getBinding().tvTitleNewUserDialog.textSize,
            colors,
            positions,
            Shader.TileMode.CLAMP
        )
        getBinding().tvTitleNewUserDialog.paint.shader = shader



        // Only the first two gifts are shown: index 0 fills the head views and index 1 the car
        // views. A gift with days = 7 shows "7(day)".
        gifts?.apply {
            if (isNotEmpty()) {
                get(0).also {
                    ImageLoadUtils.loadImageWithDefaultTransform(context, it.img, getBinding().ivHeadNewUserDialog)
                    getBinding().tvHeadTimeNewUserDialog.text = "${it.days}(day)"
                }
            }

            if (size > 1) {
                get(1).also {
                    ImageLoadUtils.loadImageWithDefaultTransform(context, it.img, getBinding().ivCarNewUserDialog)
                    getBinding().tvCarTimeNewUserDialog.text = "${it.days}(day)"
                }
            }
        }

        getBinding().tvGetItNewUserDialog.clickWithTrigger {
            confirmGift()
        }
    }

    private fun confirmGift() {
        // The progress dialog belongs to the top activity, not to this dialog.
        toggleLoadingDialog(true)
        RxNet.get().serverApi.confirmNewUserGiftPack()
            .observeOnMainThread(
                { onConfirmSuccess(it) },
                { onConfirmError(it) },
            )
            .addTo(compositeDisposable)
    }

    private fun toggleLoadingDialog(isShow: Boolean) {
        val activity = ActivityUtils.getTopActivity()
        // If the top activity is not a `BaseMvpActivity`, no loading indicator is shown or
        // dismissed.
        if (activity is BaseMvpActivity<*, *>) {
            if (isShow) {
                activity.dialogManager.showProgressDialog()
            } else {
                activity.dismissDialog()
            }
        }
    }

    private fun onConfirmSuccess(it: ServiceResult<*>) {
        refreshViews()
    }

    /**
     * Moves the dialog into its confirmed state. Hiding the confirm button stops a second confirm,
     * and writing the flag last makes later `intercept` calls skip the dialog.
     */
    private fun refreshViews() {
        toggleLoadingDialog(false)
        setCanceledOnTouchOutside(true)
        setCancelable(true)

        getBinding().tvTitleNewUserDialog.apply {
            // The params object is changed in place and then set again, so the view picks up the
            // new size.
            val layoutParams = layoutParams
            layoutParams.width = DimenUtils.dimenToPx(R.dimen.d_204)
            layoutParams.height = DimenUtils.dimenToPx(R.dimen.d_62)
            getBinding().tvTitleNewUserDialog.layoutParams = layoutParams
            setBackgroundResource(R.drawable.ic_new_user_top_confirm)
            text = idToString(R.string.s_1070_got_it)
        }

        getBinding().tvDescribeNewUserDialog.apply {
            // After confirming, the description becomes a link to `SyviNexMallSecondActivity`.
            text = idToString(R.string.s_1070_go_to_view_and_modify) + ">"
            setTextColor(DimenUtils.resolveColor(R.color.color_main_green))
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                DimenUtils.dimenToPx(R.dimen.s_14).toFloat()
            )
            clickWithTrigger {
                SyviNexMallSecondActivity.start(context)
            }
        }
        getBinding().tvGetItNewUserDialog.setVisible(false)

        MmkvStore.putBoolean(
            "new_user_gift_pack" + CoreManager.getCoreModule(IAuthCore::class.java)?.currentUid, true
        )
    }

    /**
     * A failed confirm leaves the dialog unconfirmed and the flag unset, so the gift can be
     * confirmed again or offered next time; the dialog becomes cancellable.
     */
    private fun onConfirmError(it: Throwable) {
        LogUtil.e("NewUserDialog", "confirmDialog:error", it)
        toggleLoadingDialog(false)
        setCancelable(true)
    }
}
