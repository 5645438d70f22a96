package com.selderia.mobile.utils.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import io.reactivex.disposables.CompositeDisposable

/**
 * A dialog that is a step of a DialogChain: intercept keeps the chain for chain(), and the
 * subclass decides whether to show itself. Requests in compositeDisposable end when it stops.
 */
abstract class BaseChainDialog(context: Context) : Dialog(context), DialogInterceptor {

    private var chain: DialogChain? = null

    val compositeDisposable = CompositeDisposable()

    fun chain(): DialogChain? = chain

    override fun intercept(chain: DialogChain) {
        this.chain = chain
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
    }

    override fun onStop() {
        super.onStop()
        compositeDisposable.clear()
    }
}
