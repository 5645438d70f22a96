/*
 * Base fragment that inflates a ViewBinding named by its type argument in onCreateView and runs
 * the initView, initListener and initData hooks from onViewCreated. It offers two lazy-load
 * callbacks. onLazyLoadData is driven by userVisibleHint and activity creation. onVp2LazyLoadData
 * fires on the first onResume after each view creation. Progress dialogs go through the host
 * BaseMvpActivity's DialogManager when there is one, and otherwise through one created locally.
 * Dialog fragments are shown in the child fragment manager.
 */
package com.selderia.mobile.mvvm.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.ui.tipdialog.DialogManager
import com.blankj.utilcode.util.ActivityUtils
import com.valletro.xchat_framework.util.util.ToastUtils2
import com.selderia.mobile.XChatApplication
import com.selderia.mobile.base.activity.BaseMvpActivity
import java.lang.reflect.ParameterizedType

abstract class BaseMvvmFragment<T : ViewBinding> : Fragment() {

    private var mIsInitView = false
    private var mIsLoaded = false
    /**
     * Starts true and is only ever set to false, so onLazyLoadData runs at most once per fragment
     * instance.
     */
    private var mIsDestroyView = true
    private var mDialogManager: DialogManager? = null

    protected lateinit var mBinding: T

    /**
     * Reset in onDestroyView, so a recreated view triggers onVp2LazyLoadData again on its next
     * resume.
     */
    private var isFirstLoad=true;

    protected open fun initView(savedInstanceState: Bundle?) {}
    protected open fun initListener() {}
    protected open fun initData() {}

    protected open fun onVp2LazyLoadData() {}
    protected open fun onLazyLoadData() {}

    open fun getDialogManager(): DialogManager? {
        val baseActivity = activity
        // A host BaseMvpActivity's manager is shared; otherwise one is created locally on first
        // use.
        if (baseActivity is BaseMvpActivity<*, *>) {
            return baseActivity.dialogManager
        }
        if (mDialogManager == null) {
            mDialogManager = DialogManager(activity)
            mDialogManager!!.setCancelable(false)
        }
        return mDialogManager
    }

    open fun toast(resId: Int) {
        ToastUtils2.showToast(XChatApplication.getAppContext(), resId)
    }

    open fun toast(tip: String) {
        ToastUtils2.showToast(XChatApplication.getAppContext(), tip)
    }

    fun dismissDialog() {
        val host = activity
        // Unlike getDialogManager, this never creates a manager, so when none has been made yet
        // nothing is dismissed.
        val manager = if (host is BaseMvpActivity<*, *>) host.dialogManager else mDialogManager
        manager?.dismiss()
    }

    fun showProgressDialog() {
        getDialogManager()?.show()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mIsInitView = true
        if (userVisibleHint) {
            // Covers a fragment that is already visible when its activity is created; mIsLoaded
            // stays false on this path.
            if (!mIsLoaded && mIsDestroyView) {
                mIsDestroyView = false
                onLazyLoadData()
            }
        }
    }

    // Inflates the binding class given as the first type argument through its static inflate(LayoutInflater, ViewGroup, boolean).
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Needs the concrete fragment to extend BaseMvvmFragment<SomeBinding> directly, as in the
        // activity base class.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<T>
        val method =
            type.getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        mBinding = method.invoke(null, layoutInflater, container, false) as T
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isFirstLoad=true;
    }


    override fun onResume() {
        super.onResume()
        if (isFirstLoad){
            onVp2LazyLoadData()
            isFirstLoad=false;
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(savedInstanceState)
        initListener()
        initData()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            if (mIsInitView && !mIsLoaded && mIsDestroyView) {
                mIsDestroyView = false
                mIsLoaded = true
                onLazyLoadData()
            }
        } else {
            // Clearing mIsLoaded on hide does not allow a second load, since mIsDestroyView stays
            // false once a load has run.
            mIsLoaded = false
        }
    }

    open fun showDialogFragment(
        dialogFragment: DialogFragment?
    ) {
        if (!ActivityUtils.isActivityAlive(context)) return
        if (dialogFragment == null) return

        val fragmentList = childFragmentManager.fragments
        // Every child fragment tagged with this dialog's class name is removed before showing, so
        // a repeated call replaces the earlier dialog rather than stacking it.
        for (item in fragmentList) {
            if (dialogFragment.javaClass.simpleName == item.tag) {
                childFragmentManager.beginTransaction().remove(item).commit()
            }
        }

        dialogFragment.show(childFragmentManager, dialogFragment.javaClass.simpleName)
    }
}
