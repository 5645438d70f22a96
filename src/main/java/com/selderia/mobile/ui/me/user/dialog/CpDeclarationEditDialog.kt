/*
 * Lets the user set the declaration sent to a partner account by choosing between a default text
 * and a custom text typed into a field. The caller builds the dialog through newInstance, and
 * initViews reads those arguments to fill the labels, pick the starting option and lock or unlock
 * the input field. After that, the radio group and the text watcher keep the field and the confirm
 * button in step with the choice. Confirm calls submitDeclaration, which sends the current user's
 * uid, the partner id and the text to the server; success notifies the update listener, shows a
 * toast and dismisses, while failure only shows the error message. Pending requests sit in a
 * shared disposable set that onDestroy clears.
 */
package com.selderia.mobile.ui.me.user.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.RadioGroup
import com.valletro.selnerex.databinding.DialogCpDeclarationEditBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.auth.IAuthCore
import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_framework.coremanager.CoreManager
import com.valletro.xchat_framework.http_image.result.ServiceResult
import com.valletro.xchat_framework.util.util.ToastUtils2
import com.selderia.mobile.base.fragment.BaseStatusDialogFragment
import com.selderia.mobile.utils.observeOnMainThread
import com.yobilive.mobile.R
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class CpDeclarationEditDialog : BaseStatusDialogFragment() {
    private var userId: Long = 0
    private var userName: String? = null
    private var cpDesc: String? = null
    /**
     * Starts true and is recomputed from the arguments; false means the custom text is submitted,
     * as long as the custom radio is also checked.
     */
    private var useDefaultDesc: Boolean = true
    private var cpDescDefault: String? = null
    /**
     * Receives the partner id and the submitted text after a successful update; the text is empty
     * when the default was chosen.
     */
    private var updateListener: ((Long, String) -> Unit)? = null

    /**
     * Holds the update request so that onDestroy can cancel it.
     */
    private val disposables = CompositeDisposable()
    /**
     * Assigned in createCustomView; any access before that throws.
     */
    private lateinit var _binding: DialogCpDeclarationEditBinding

    private fun onCancelClick(v: View) {
        dismiss()
    }

    private fun onConfirmClick(v: View) {
        submitDeclaration()
    }

    private fun onDescTypeChanged(group: RadioGroup, checkedId: Int) {
        // Default choice: lock the field and allow confirm at once, since no text is needed.
        if (checkedId == R.id.rb_default) {
            _binding.etInput.isEnabled = false
            _binding.etInput.isFocusable = false
            _binding.etInput.isFocusableInTouchMode = false
            useDefaultDesc = true

            _binding.dtConfirm.isEnabled = true
        } else {
            _binding.etInput.isEnabled = true
            _binding.etInput.isFocusable = true
            _binding.etInput.isFocusableInTouchMode = true
            useDefaultDesc = false
            // A custom choice with an empty field disables confirm; if text is already there,
            // confirm keeps its current state.
            if (TextUtils.isEmpty(_binding.etInput.text.toString())) {
                _binding.dtConfirm.isEnabled = false
            }
        }
    }

    /**
     * Runs on the main thread after the server accepts the update; the server payload is not read.
     */
    private fun onUpdateSuccess(desc: String, serviceResult: ServiceResult<*>) {
        updateListener?.invoke(userId, desc)
        ToastUtils2.showToast(context, getString(R.string.s_operate_successfully))
        dismiss()
    }

    private fun onUpdateError(throwable: Throwable) {
        ToastUtils2.showToast(context, throwable.message.toString())
    }

    override fun createCustomView(): View {
        _binding = DialogCpDeclarationEditBinding.inflate(layoutInflater, null, false)
        return _binding.getRoot()
    }

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        getDialog()?.window?.apply {
            // 304 dp wide; -2 is the wrap-content value for the height.
            setLayout(Dimens.dpToPx(304), -2)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        val bundle = getArguments()
        if (bundle != null) {
            userId = bundle.getLong(KEY_USER_ID)
            userName = bundle.getString(KEY_USER_NAME)
            cpDesc = bundle.getString(KEY_CP_DESC)
            cpDescDefault = bundle.getString(KEY_CP_DESC_DEFAULT)

            // An empty or missing saved declaration means the default text is in use: cpDesc ""
            // opens on the default option, while "hi" opens on custom with "hi" in the field.
            useDefaultDesc = TextUtils.isEmpty(cpDesc)
        }

        _binding.cpUserName.setText(getString(R.string.s_1400_to, userName))
        _binding.rbDefault.setText("  " + cpDescDefault)
        _binding.rbCunstom.setText("  " + getString(R.string.s_1400_customized))

        _binding.etInput.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // nothing
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // nothing
                }

                override fun afterTextChanged(s: Editable?) {
                    // Shows the typed length against 18, e.g. "abc" shows 3/18; this watcher only
                    // displays the count and does not trim the text.
                    _binding.tvNameLength.setText(s.toString().length.toString() + "/18")
                    // Confirm is enabled whenever the field holds text; the setText call for a
                    // saved custom text below also fires this.
                    _binding.dtConfirm.setEnabled(!TextUtils.isEmpty(s?.toString()))
                }
            },
        )

        _binding.dtCancel.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View) {
                    onCancelClick(v)
                }
            },
        )
        _binding.dtConfirm.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View) {
                    onConfirmClick(v)
                }
            },
        )

        // Applies the starting choice before the radio listener is attached, so this setup does
        // not pass through onDescTypeChanged.
        if (useDefaultDesc) {
            _binding.etInput.setEnabled(false)
            _binding.etInput.setFocusable(false)
            _binding.etInput.setFocusableInTouchMode(false)
        } else {
            _binding.rbCunstom.setChecked(true)
            _binding.etInput.setText(cpDesc.toString())
        }

        _binding.rgDesc.setOnCheckedChangeListener(
            object : RadioGroup.OnCheckedChangeListener {
                override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
                    onDescTypeChanged(group, checkedId)
                }
            },
        )
    }

    public override fun onDestroy() {
        super.onDestroy()

        // Disposing cancels a pending update, so onUpdateSuccess cannot toast or dismiss after the
        // dialog is destroyed.
        disposables.dispose()
        disposables.clear()
    }

    fun setUpdateListener(l: ((Long, String) -> Unit)?) {
        updateListener = l
    }

    override fun setOnTouchOutSideCancel(): Boolean {
        return false
    }

    // 提交结果
    fun submitDeclaration() {
        // The signed-in user's id, which the request pairs with userId.
        val uid = (CoreManager.getCoreModule(IAuthCore::class.java) as IAuthCore).currentUid

        // Stays empty unless the custom option is in effect, so choosing the default sends an
        // empty declaration.
        var desc = ""
        // 选择自定义
        if (_binding.rbCunstom.isChecked && !useDefaultDesc) {
            desc = _binding.etInput.text.toString()
            // Guards against a blank custom text, which the confirm button state normally already
            // prevents.
            if (TextUtils.isEmpty(desc)) {
                ToastUtils2.showToast(requireContext(), getString(R.string.s_1400_please_fill_in_the_customized_cp_declaration))
                return
            }
        }

        // on_id是自己，target_id是对方
        RxNet.get().getServerApi()
            .updateCpDeclaration(uid = uid, targetUid = userId, declaration = desc)
            .observeOnMainThread(
                { onUpdateSuccess(desc, it) },
                { this.onUpdateError(it) },
            )
            .addTo(disposables)
    }

    companion object {
        private const val KEY_USER_ID = "userId"

        private const val KEY_USER_NAME = "USER_NAME"

        private const val KEY_CP_DESC = "CP_DESC"

        private const val KEY_CP_DESC_DEFAULT = "CP_DESC_DEFAULT"

        /**
         * Packs the four values into arguments so that they survive re-creation of the fragment
         * and can be read back in initViews.
         */
        fun newInstance(userId: Long, userName: String, cpDesc: String, cpDeclarationDefault: String): CpDeclarationEditDialog {
            val args = Bundle()
            args.putLong(KEY_USER_ID, userId)
            args.putString(KEY_USER_NAME, userName)
            args.putString(KEY_CP_DESC, cpDesc)
            args.putString(KEY_CP_DESC_DEFAULT, cpDeclarationDefault)
            val f = CpDeclarationEditDialog()
            f.setArguments(args)
            return f
        }
    }
}
