/*
 * Supplies the activity's default ViewModel factory, read from the activity at each call rather
 * than stored.
 */
package com.selderia.mobile.ui.me.user.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class FactoryProvider19(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
