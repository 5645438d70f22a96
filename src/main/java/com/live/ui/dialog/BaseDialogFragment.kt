/*
 * Base dialog fragment that inflates its view binding by reflection from the subclass's first type
 * argument and styles its window in onStart with overridable gravity, size, dim and cancel
 * settings. onCreateView builds the binding, then onViewCreated runs initView, initListener and
 * initData in that order, then onStart sets up the window.
 */
package com.live.ui.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.Utils
import com.qualerix.library_utils.log.LogUtil
import com.valletro.xchat_framework.util.util.ToastUtils2
import java.lang.reflect.ParameterizedType

/**
 * 封装基础的Dialog
 */
open class BaseDialogFragment<V : ViewBinding> : AppCompatDialogFragment() {

    /**
     * Assigned only in onCreateView; reading it earlier throws because it is lateinit.
     */
    protected lateinit var mBinding: V

    /**
     * 设置Window 布局参数
     *
     */
    protected open fun setGravity(): Int {
        return Gravity.CENTER
    }

    /**
     * 设置Window宽度
     */
    protected open fun setWindowWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    /**
     * 设置Window高度
     */
    protected open fun setWindowHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    /**
     * 设置Dialog在触摸外部时是否可以隐藏，显隐
     */
    protected open fun setOnTouchOutSideCancel(): Boolean {
        // The default false makes the dialog non-cancelable, so neither back press nor an outside
        // touch closes it.
        return false
    }

    /**
     * 设置当前Dialog是否是透明背景,背景不变暗
     */
    protected open val isTransparentBg: Boolean
        get() = false

    protected open fun initView(savedInstanceState: Bundle?) {}

    protected open fun initListener() {}

    protected open fun initData() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val genericSuperclass = this.javaClass.genericSuperclass as ParameterizedType
        // A generic intermediate subclass would yield a type variable here instead of a Class, and
        // the cast would fail.
        val vbClazz = genericSuperclass.actualTypeArguments[0] as Class<*>
        val inflate = vbClazz.getDeclaredMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        )
        mBinding = inflate.invoke(null, layoutInflater, container, false) as V

        // 初始化 Dialog 是否可触摸外部隐藏
        isCancelable = setOnTouchOutSideCancel()
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = getDialog()
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                // Color value 0 is fully transparent, so only the binding's own background shows.
                window.setBackgroundDrawable(ColorDrawable(0))
                val attributes = window.attributes
                if (isTransparentBg && attributes != null) {
                    // Zero dim keeps the content behind the dialog at full brightness.
                    attributes.dimAmount = 0f
                }

                // 设置Window布局参数
                attributes.gravity = setGravity()
                attributes.width = setWindowWidth()
                attributes.height = setWindowHeight()
                // The changed attributes take effect only once set back on the window.
                window.setAttributes(attributes)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(savedInstanceState)
        initListener()
        initData()
    }

    override fun dismiss() {
        try {
            // Allowing state loss lets dismissal run after the host saved its state; any exception
            // is logged and dropped.
            dismissAllowingStateLoss()
        } catch (e: Exception) {
            LogUtil.e("BaseDialogFragment", e.message)
        }
    }

    open fun toast(resId: Int) {
        ToastUtils2.showResToast(Utils.getApp(), resId)
    }

    open fun toast(tip: String) {
        ToastUtils2.showTextToast(Utils.getApp(), tip)
    }
}
