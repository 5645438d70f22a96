/*
 * Shows a bottom-anchored dialog that loads and displays a guard list for one queried user in the
 * current room. newInstance stores the queried uid in the arguments, initArguments reads it back
 * into mQueryUid, and setContentLayout inflates the view binding that the rest of the code reads
 * through requireBinding. onViewCreated builds the request parameters and sends one GET request.
 * On success the callback fills in the title, the gold total with its amount coloured, and the
 * recycler list. On failure it only shows the server message as a toast.
 */
package com.selderia.mobile.room.avroom.widget.dialog

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valletro.selnerex.databinding.DialogGuardListBinding
import com.valletro.selnerex.libcommon.base.fragment.BaseDialogFragment
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.xchat_core.UriProvider
import com.valletro.xchat_core.auth.IAuthCore
import com.valletro.xchat_core.bean.GuardListInfo
import com.valletro.xchat_core.libcommon.OkHttpManager
import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_framework.coremanager.CoreManager
import com.valletro.xchat_framework.http_image.util.CommonParams
import com.valletro.xchat_framework.util.util.ToastUtils2
import com.selderia.mobile.room.avroom.adapter.GuardListAdapter
import com.yobilive.mobile.R

class GuardListDialog : BaseDialogFragment<Any>() {

    /**
     * Set in setContentLayout; requireBinding force-unwraps it, so reading it before inflation
     * throws.
     */
    private var binding: DialogGuardListBinding? = null
    private lateinit var mQueryUid: String

    private val requireBinding: DialogGuardListBinding
        get() = binding!!
    /**
     * Reads the key written by newInstance; a missing key gives an empty string, so mQueryUid is
     * set once this runs.
     */
    override fun initArguments(arguments: Bundle) {
        mQueryUid = arguments.getString("KEY_QUERY_UID", "")
    }

    override fun setContentLayout(parent: ViewGroup): View {
        binding = DialogGuardListBinding.inflate(layoutInflater, parent, false)
        return requireBinding.root
    }

    /**
     * Full width, with height wrapping the content, so the sheet grows with the list up to the
     * window size.
     */
    override fun setWindowLayout(window: Window?) {
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
    }

    override fun setGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun setOnTouchOutSideCancel(): Boolean {
        return true
    }

    override fun setWindowAnimations(): Int {
        return R.style.bottom_dialog_anim_style
    }

    companion object {
        /**
         * The argument key must match the one read in initArguments.
         */
        fun newInstance(queryUid: String): GuardListDialog {
            val fragment = GuardListDialog()
            val bundle = Bundle()
            bundle.putString("KEY_QUERY_UID", queryUid)
            fragment.setArguments(bundle)
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Room id falls back to 0 when there is no current room info; the `!!` throws if
        // createParams returns null.
        val params: MutableMap<String, String> = CommonParams.createParams()!!
        params["ticket"] = CoreManager.getCoreModule(IAuthCore::class.java).ticket
        params["uid"] = CoreManager.getCoreModule(IAuthCore::class.java).currentUid.toString()
        params["roomId"] = (AvRoomDataManager.get().currentRoomInfo?.roomId ?: 0L).toString()
        params["queryUid"] = mQueryUid

        // The request is asynchronous, so its callbacks can arrive after the dialog has been
        // dismissed.
        OkHttpManager.getInstance().getRequest(UriProvider.getGuardList(), params,
            object : HttpRequestCallBack<GuardListInfo?>() {
                override fun onSuccess(message: String?, response: GuardListInfo?) {
                    // Without this check, a late response after detach or view destruction would
                    // reach requireBinding while binding may be gone.
                    if (!this@GuardListDialog.isAdded || this@GuardListDialog.view == null) return
                    response?.let {
                        requireBinding.tvGuardTitle.setText(it.title)
                        // The amount is turned into a string by concatenation before it goes into
                        // the resource template.
                        val totalStr = getString(R.string.s_this_round_of_gold_coins, "" + it.goldNum)
                        var total = String.format(totalStr)
                        val tvTotal: TextView = requireBinding.tvTotal
                        val builder = SpannableStringBuilder(total)
                        // highlight the gold amount at the end of the text
                        if (builder.length - it.goldNum.toString().length >= 0 && builder.length >= 0) {
                            // The span covers the last goldNum-length characters: for a
                            // 20-character text ending in "1200", it colours indices 16 to 20.
                            builder.setSpan(
                                ForegroundColorSpan(DimenResUtils.resolveColor(R.color.color_main_green)),
                                builder.length - it.goldNum.toString().length,
                                builder.length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                        tvTotal.setText(builder)

                        val rvGuard: RecyclerView = requireBinding.rvGuard

                        // Each successful response builds a new layout manager and adapter, and
                        // replaces the rows with it.list.
                        rvGuard.layoutManager = LinearLayoutManager(rvGuard.context)
                        val adapter: BaseQuickAdapter<GuardListInfo.GuardInfo, BaseViewHolder> = GuardListAdapter()
                        adapter.setNewData(it.list)
                        rvGuard.adapter = adapter
                        rvGuard.setHasFixedSize(true)
                    }
                }

                // A null or empty message shows no toast, and the views stay as inflated.
                override fun onFailure(code: Int, msg: String?) {
                    if (!TextUtils.isEmpty(msg)) {
                        ToastUtils2.show(msg)
                    }
                }
            })
    }
}
