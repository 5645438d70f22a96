/*
 * Supplies ViewModel creation extras, using the given producer when one is set and otherwise the
 * activity's default extras.
 */
package com.selderia.mobile.ui.me.user.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasProvider3(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
