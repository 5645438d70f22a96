/*
 * Shows a one-time new-user gift pack dialog as one step in a dialog chain, and hands control to
 * the next step whenever it has nothing to show. `intercept` first checks an MMKV flag keyed by
 * the current uid. If the pack was already claimed, or the server returns no gifts, or the request
 * fails, the chain moves on at once; otherwise the gifts are stored and `show()` is called.
 * `onStart` fills the views from those gifts and locks the dialog until the user confirms.
 * Confirming switches the dialog to a claimed state, re-enables cancelling and stores the flag;
 * cancelling afterwards resumes the chain.
 */
package com.selderia.mobile.ui.dialog.newuser

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.util.TypedValue
import com.blankj.utilcode.util.ActivityUtils
import com.qualerix.library_utils.log.LogUtil
import com.tencent.mmkv.MMKV
import com.valletro.selnerex.databinding.DialogNewUserGiftpackBinding
import com.valletro.xchat_core.auth.IAuthCore
import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.newusergiftpack.NewUserGiftPackBean
import com.valletro.xchat_core.utils.ImageLoadUtils
import com.valletro.xchat_framework.coremanager.CoreManager
import com.selderia.mobile.base.activity.BaseMvpActivity
import com.selderia.mobile.ui.me.shopping.activity.SyviNexMallActivity
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.dimenRes2px
import com.selderia.mobile.utils.idToString
import com.selderia.mobile.utils.observeOnMainThread
import com.selderia.mobile.utils.setVisible
import com.selderia.mobile.utils.toColorInt
import com.selderia.mobile.utils.unwrap
import com.selderia.mobile.utils.dialog.BaseChainDialog
import com.selderia.mobile.utils.dialog.DialogChain
import com.yobilive.mobile.R
import io.reactivex.rxkotlin.addTo

class NewUserDialog(mContext: Context) : BaseChainDialog(mContext) {
    /**
     * Set in intercept before show(), so onStart can read it; only the first two entries are ever
     * displayed.
     */
    private var gifts: List<NewUserGiftPackBean>? = null
    private var binding: DialogNewUserGiftpackBinding? = null

    override fun intercept(chain: DialogChain) {
        super.intercept(chain)
        LogUtil.d("setupDailyCheckInDetails", TAG)
        // Key is KEY plus the uid as text, e.g. uid 1001 gives "new_user_gift_pack1001"; a null
        // core or uid yields the text "null" in the key.
        val returnFlag =
            MMKV.defaultMMKV()
                .getBoolean(KEY + CoreManager.getCoreModule(IAuthCore::class.java)?.currentUid.toString(),
                    false)
        if (returnFlag) {
            // Already claimed for this uid, so this dialog is skipped and the next dialog in the
            // chain runs.
            chain()?.process()
            return
        }
        RxNet.get()
            .serverApi
            .getNewUserGiftPack()
            .unwrap()
            .observeOnMainThread({
                // An empty list means there is nothing to offer, so the chain continues without
                // showing anything.
                if (it.gifts.isEmpty()) {
                    chain()?.process()
                    return@observeOnMainThread
                }
                gifts = it.gifts
                // show() leads to onCreate and onStart, which both rely on gifts being set here.
                show()
            }, {
                // Any request or unwrap error skips this dialog rather than stalling the chain.
                chain()?.process()
            })
            .addTo(compositeDisposable)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogNewUserGiftpackBinding.inflate(layoutInflater, null, false)
        setContentView(binding!!.root)
        // Cancelling only becomes possible after handleResult re-enables it, so this is the path
        // that resumes the chain once the pack is claimed.
        setOnCancelListener {
            LogUtil.d(TAG, "setOnCancelListener")
            chain()?.process()
        }
    }

    override fun onStart() {
        super.onStart()
        // The user cannot leave the dialog before pressing the claim button.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        // 授新用户礼包 标题
        val start = toColorInt(R.color.color_0BF79E)
        val end = toColorInt(R.color.color_ECFFD1)
        // Vertical gradient spanning one text-size height from the top of the title; CLAMP repeats
        // the end colour below that.
        val gradient = LinearGradient(0F,
            0F,
            0F,
            binding!!.tvTitleNewUserDialog.textSize.toFloat(),
            intArrayOf(start, end),
            floatArrayOf(0F, 1F),
            Shader.TileMode.CLAMP)
        binding!!.tvTitleNewUserDialog.paint.shader = gradient

        gifts?.let {
            if (it.isNotEmpty()) {
                // Index 0 fills the head slot and index 1 the car slot; with three gifts the third
                // is ignored, and with one gift the car slot keeps its layout defaults.
                val urlHead = it[0]
                ImageLoadUtils.loadImageWithDefaultTransform(getContext(), urlHead.img,
                    binding!!.ivHeadNewUserDialog)
                binding!!.tvHeadTimeNewUserDialog.text = "${urlHead.days}(day)"
            }
            if (it.size > 1) {
                val urlCar = it[1]
                ImageLoadUtils.loadImageWithDefaultTransform(getContext(), urlCar.img,
                    binding!!.ivCarNewUserDialog)
                binding!!.tvCarTimeNewUserDialog.text = "${urlCar.days}(day)"
            }
        }

        // 领取并查看(修改) 按钮
        binding!!.tvGetItNewUserDialog.clickWithTrigger {
            confirmGiftPack()
        }
    }

    /**
     * An error leaves the gift unclaimed and the flag unset, so it can be confirmed again or
     * offered next time; the dialog becomes cancellable.
     */
    private fun confirmGiftPack() {
        setLoading(true)
        RxNet.get()
            .serverApi
            .confirmNewUserGiftPack()
            .observeOnMainThread({
                handleResult()
            }, {
                LogUtil.e(TAG, "confirmDialog:error", it)
                setLoading(false)
                setCancelable(true)
            })
            .addTo(compositeDisposable)
    }

    private fun handleResult() {
        // Closes the progress dialog opened by confirmGiftPack, then enables cancelling so the
        // user can now dismiss the dialog and continue the chain.
        setLoading(false)
        // 将弹窗变为最初状态
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        // 设置标题
        binding!!.tvTitleNewUserDialog.layoutParams =
            binding!!.tvTitleNewUserDialog.layoutParams.apply {
                width = dimenRes2px(R.dimen.d_204)
                height = dimenRes2px(R.dimen.d_62)
            }
        binding!!.tvTitleNewUserDialog.setBackgroundResource(R.drawable.ic_new_user_top_confirm)
        binding!!.tvTitleNewUserDialog.text =
            idToString(R.string.s_1070_got_it)
        // 设置领取文字
        binding!!.tvDescribeNewUserDialog.text =
            "${idToString(R.string.s_1070_go_to_view_and_modify)}>"
        binding!!.tvDescribeNewUserDialog.setTextColor(toColorInt(R.color.color_main_green))
        binding!!.tvDescribeNewUserDialog.setTextSize(TypedValue.COMPLEX_UNIT_PX,
            dimenRes2px(R.dimen.s_14).toFloat())
        binding!!.tvDescribeNewUserDialog.clickWithTrigger {
            // Opens the mall for the current user so the claimed items can be viewed and changed.
            SyviNexMallActivity.start(it.context,
                CoreManager.getCoreModule(IAuthCore::class.java).currentUid)
        }
        // 隐藏领取按钮
        binding!!.tvGetItNewUserDialog.setVisible(false)
        // 记录已完成
        MMKV.defaultMMKV().putBoolean(
            KEY + CoreManager.getCoreModule(IAuthCore::class.java)?.currentUid.toString(), true)
    }

    private fun setLoading(isLoading: Boolean) {
        // The progress dialog is shown or closed only when the top activity is a BaseMvpActivity;
        // otherwise loading gives no feedback.
        var activity = ActivityUtils.getTopActivity()
        if (activity is BaseMvpActivity<*>) {
            if (isLoading) activity.dialogManager.showProgressDialog()
            else activity.dismissDialog()
        }
    }

    companion object {
        private const val TAG = "NewUserDialog"
        private const val KEY = "new_user_gift_pack"
    }

}
