/*
 * Supplies the activity's ViewModelStore, fetched anew on each call instead of held.
 */
package com.selderia.mobile.ui.me.user.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class StoreProvider5(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
