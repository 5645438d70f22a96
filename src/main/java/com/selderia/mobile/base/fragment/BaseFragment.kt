/*
 * Gives fragments a shared CompositeDisposable that subclasses add subscriptions to, disposed when
 * the fragment is destroyed.
 */
package com.selderia.mobile.base.fragment

import androidx.fragment.app.Fragment
import io.reactivex.disposables.CompositeDisposable

open class BaseFragment : Fragment() {
    val compositeDisposable = CompositeDisposable()

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.dispose()
        compositeDisposable.clear()
    }
}
