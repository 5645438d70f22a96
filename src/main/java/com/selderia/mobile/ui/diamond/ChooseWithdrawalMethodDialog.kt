/*
 * Presents a bottom-anchored dialog fragment that lets the user pick a withdrawal route, such as
 * the wallet, the trade-union path or the paronneer option. `create()` packs a `PreloadModel` into
 * the arguments, and `onCreate` reads it back before `initViews` decides whether the trade-union
 * entry is shown. Each tap is forwarded to an optional delegate, and the dialog then dismisses
 * itself. `show` adds the fragment with a back-stack entry.
 */
package com.selderia.mobile.ui.diamond

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.FragmentTransaction
import com.selderia.mobile.base.dialog.BaseAppDialogFragment
import com.selderia.mobile.utils.weak
import com.yobilive.mobile.R

class ChooseWithdrawalMethodDialog : BaseAppDialogFragment(), View.OnClickListener {

    /**
     * Assigned in onCreate, which runs before initViews reads it; building the fragment without
     * create() leaves the argument missing and the !! throws.
     */
    private lateinit var preloadModel: PreloadModel

    override fun getStyle(): Int {
        return 3
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_choose_method_to_withdrawal
    }

    override fun onViewReady(view: View) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The key must match the one used in create().
        preloadModel =
            arguments!!.getParcelable<Parcelable>("keyOfPreloadModel")!! as PreloadModel
        isCancelable = false
    }

    interface ChooseWithdrawalMethodDelegate {
        fun onWalletClick()

        fun onTradeUnionClick()

        fun onParoneerClick()
    }

    override fun initViews(view: View) {
        view.findViewById<View>(R.id.paronneer_view).setOnClickListener(this)
        val tradeUnionView = view.findViewById<View>(R.id.trade_union_president_view)
        // For a normal model the trade-union option is hidden; its listener is still attached, but
        // a GONE view receives no taps.
        if (preloadModel.isNormal()) {
            tradeUnionView.visibility = View.GONE
        }
        tradeUnionView.setOnClickListener(this)
        view.findViewById<View>(R.id.wallet_text_view).setOnClickListener(this)
        view.findViewById<View>(R.id.iv_close_dialog).setOnClickListener(this)
    }

    override fun onInitData() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = false
        val dialog = dialog
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true)
            val window = dialog.window
            if (window != null) {
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                val windowManagerParams = window.attributes
                // The sheet spans the full width, wraps its content height and sits at the bottom.
                windowManagerParams.width = WindowManager.LayoutParams.MATCH_PARENT
                windowManagerParams.height = WindowManager.LayoutParams.WRAP_CONTENT
                windowManagerParams.gravity = Gravity.BOTTOM
                window.attributes = windowManagerParams
            }
        }
    }

    override fun show(transaction: FragmentTransaction, tag: String?): Int {
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        // The back-stack entry lets Back pop the dialog; the returned value is the commit's
        // back-stack identifier.
        transaction.addToBackStack(null)
        return super.show(transaction, tag)
    }

    /**
     * Optional; every call through it uses a safe call, so with no delegate set a tap only
     * dismisses the dialog.
     */
    private var chooseWithdrawalMethodDelegate: ChooseWithdrawalMethodDelegate? by weak()

    fun setDelegate(delegate: ChooseWithdrawalMethodDelegate?) {
        chooseWithdrawalMethodDelegate = delegate
    }

    @SuppressLint("NonConstantResourceId")
    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_close_dialog -> {
                dismissAllowingStateLoss()
            }
            R.id.paronneer_view -> {
                this.chooseWithdrawalMethodDelegate?.onParoneerClick()
            }
            R.id.trade_union_president_view -> {
                this.chooseWithdrawalMethodDelegate?.onTradeUnionClick()
            }
            R.id.wallet_text_view -> {
                this.chooseWithdrawalMethodDelegate?.onWalletClick()
            }
        }
        // Runs after every tap, including close and any unmatched id, so each choice is a single
        // action.
        this.dismissAllowingStateLoss()
    }

    companion object {
        @JvmStatic
        fun create(preloadModel: PreloadModel): ChooseWithdrawalMethodDialog {
            // Factory that places the model in the arguments, so it can be read back in onCreate
            // after the fragment is recreated.
            return ChooseWithdrawalMethodDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(
                        "keyOfPreloadModel",
                        preloadModel
                    )
                }
            }
        }
    }
}
