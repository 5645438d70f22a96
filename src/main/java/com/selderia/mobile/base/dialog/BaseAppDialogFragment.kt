package com.selderia.mobile.base.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment

/**
 * Dialog fragment built from a layout id: getStyle picks the DialogFragment style, then the
 * inflated view goes through initViews, onViewReady and onInitData in that order.
 */
abstract class BaseAppDialogFragment : AppCompatDialogFragment() {

    abstract fun getStyle(): Int

    abstract fun getLayoutId(): Int

    abstract fun initViews(view: View)

    abstract fun onViewReady(view: View)

    abstract fun onInitData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(getStyle(), theme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(getLayoutId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view)
        onViewReady(view)
        onInitData()
    }
}
