/*
 * Sets up an activity whose content view is a ViewBinding chosen by the subclass's type argument.
 * onCreate runs the parent setup, inflates the binding, then calls initView, initListener and
 * initData in that order, so each hook can already use mBinding. showDialogFragment shows a dialog
 * only while the activity is alive and the app is in the foreground, and tags it with the dialog
 * class's simple name.
 */
package com.selderia.mobile.mvvm.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FragmentUtils
import com.valletro.selnerex.libcommon.base.IMvpBaseView
import com.selderia.mobile.base.activity.BaseMvpActivity
import presenter.MusicPlayerListPresenter
import java.lang.reflect.ParameterizedType

abstract class BaseMvvmActivity<V : ViewBinding> : BaseMvpActivity<IMvpBaseView,MusicPlayerListPresenter>(), IMvpBaseView {
    protected lateinit var mBinding: V

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initBinding()

        initView(savedInstanceState)
        initListener()
        initData()
    }

    // Inflates the binding class given as the first type argument through its static inflate(LayoutInflater).
    private fun initBinding() {
        // This works only when the concrete class extends BaseMvvmActivity<SomeBinding> directly.
        // Through a generic intermediate subclass, the type argument is not a Class and the cast
        // fails.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<V>
        val method = type.getMethod("inflate", LayoutInflater::class.java)
        mBinding = method.invoke(null, layoutInflater) as V
        setContentView(mBinding.root)
    }

    protected open fun initView(savedInstanceState: Bundle?) {}

    protected open fun initListener() {}

    protected open fun initData() {}

    open fun showDialogFragment(
        dialogFragment: DialogFragment?, isAllowedRepeat: Boolean = true
    ) {
        if (!ActivityUtils.isActivityAlive(this)) return
        if (dialogFragment == null) return
        if (!AppUtils.isAppForeground()) {
            return
        }

        // When repeats are not allowed, a fragment that already holds the same class-name tag is
        // removed first, so only one dialog of that class is kept.
        if (!isAllowedRepeat) {
            val findFragment = FragmentUtils.findFragment(
                supportFragmentManager,
                dialogFragment.javaClass.simpleName
            )
            if (findFragment != null) {
                supportFragmentManager.beginTransaction().remove(findFragment).commit()
            }
        }

        dialogFragment.show(supportFragmentManager, dialogFragment.javaClass.simpleName)
    }
}
