/*
 * A base dialog fragment that inflates its ViewBinding by reflection, styles the dialog window
 * when it starts, and runs subclass hooks in a fixed order. onCreateView reads the binding class
 * from the subclass's type argument and stores the binding in mBinding. mBinding can therefore be
 * used from initView onward, but is uninitialized before onCreateView. onStart applies the width,
 * height, gravity and dim options that subclasses override. The class also provides a dialog
 * manager, display of child dialogs, and toasts through the application context.
 */
package com.selderia.mobile.base.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FragmentUtils
import com.qualerix.library_utils.log.LogUtil
import com.valletro.xchat_framework.util.util.ToastUtils2
import com.selderia.mobile.XChatApplication
import com.selderia.mobile.base.activity.BaseMvpActivity
import app.ui.tipdialog.DialogManager
import java.lang.reflect.ParameterizedType

open class BaseDialogFragment<V : ViewBinding> : AppCompatDialogFragment() {

    /**
     * Created lazily, only when the host activity is not a BaseMvpActivity, then reused while this
     * fragment lives.
     */
    private var mDialogManager: DialogManager? = null
    protected lateinit var mBinding: V

    protected open fun initView(savedInstanceState: Bundle?) {}
    protected open fun initListener() {}
    protected open fun initData() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val type = javaClass.genericSuperclass
        // Requires the runtime class to extend BaseDialogFragment directly with a concrete
        // binding; an intermediate generic subclass makes these casts fail.
        val vbClass = (type as ParameterizedType).actualTypeArguments[0] as Class<V>
        val method = vbClass.getDeclaredMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.javaPrimitiveType
        )
        // Uses the fragment's own layoutInflater rather than the inflater parameter;
        // attachToParent is false since the returned root is attached by the fragment.
        mBinding = method.invoke(null, layoutInflater, container, false) as V
        // isCancelable governs both back-press and outside-touch cancelling, so returning false
        // from setOnTouchOutSideCancel blocks both.
        isCancelable = setOnTouchOutSideCancel()
        return mBinding.root
    }

    open fun getDialogManager(): DialogManager {
        val activity = activity
        // Such activities supply their own manager, so the activity and this fragment share one.
        if (activity is BaseMvpActivity<*, *>) {
            return activity.getDialogManager()
        }
        if (mDialogManager == null) {
            mDialogManager = DialogManager(activity).also { it.setCancelable(false) }
        }
        // Non-null here because the block above assigned it when it was missing.
        return mDialogManager!!
    }

    override fun dismiss() {
        try {
            // Dismissing after state is saved would throw with plain dismiss; any remaining
            // exception is logged, not rethrown.
            dismissAllowingStateLoss()
        } catch (e: Exception) {
            LogUtil.e("BaseDialogFragment", e.message)
        }
    }

    /**
     * 默认沉浸式主题
     */
    protected open fun isTransparentBg() = false

    /**
     * 默认Dialog 居中
     */
    protected open fun setGravity() = Gravity.CENTER

    /**
     * 默认Dialog宽度
     */
    protected open fun setWindowWidth() = ViewGroup.LayoutParams.MATCH_PARENT

    /**
     * 默认Dialog 高度
     */
    protected open fun setWindowHeight() = ViewGroup.LayoutParams.MATCH_PARENT

    /**
     * 是否点击外部消失
     */
    protected open fun setOnTouchOutSideCancel() = false

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // A transparent background lets the layout's own shape show instead of the default
            // dialog frame.
            setBackgroundDrawable(ColorDrawable(0))
            val lp = attributes
            // Dim is only ever cleared here, so false keeps the theme's default dim.
            if (isTransparentBg()) lp.dimAmount = 0.0f // dim=0 沉浸式
            lp.gravity = setGravity()
            lp.width = setWindowWidth()
            lp.height = setWindowHeight()
            // Reassigning attributes pushes the edited params to the window.
            attributes = lp
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs first, so views are set up before listeners and data loading use them.
        initView(savedInstanceState)
        initListener()
        initData()
    }

    open fun showDialogFragment(dialogFragment: DialogFragment?, isAllowedRepeat: Boolean = true) {
        if (ActivityUtils.isActivityAlive(context) && dialogFragment != null) {
            // A dialog requested while the app is in the background is dropped, not queued.
            if (!AppUtils.isAppForeground()) return
            // 如果不允许重复出现
            if (!isAllowedRepeat) {
                // The tag is the dialog's simple class name, so an earlier dialog of the same
                // class is found and removed before the new one is shown.
                val oldFragmentDialog = FragmentUtils.findFragment(childFragmentManager, dialogFragment.javaClass.simpleName)
                if (oldFragmentDialog != null) {
                    childFragmentManager.beginTransaction().remove(oldFragmentDialog).commitAllowingStateLoss()
                }
            }
            // Shown in the child fragment manager, so the new dialog is tied to this fragment
            // rather than the activity.
            dialogFragment.show(childFragmentManager, dialogFragment.javaClass.simpleName)
        }
    }

    open fun toast(@StringRes resId: Int) {
        // The application context lets the toast show without this fragment being attached.
        ToastUtils2.show(XChatApplication.getAppContext(), resId)
    }

    open fun toast(tip: String) {
        ToastUtils2.show(XChatApplication.getAppContext(), tip)
    }

}
