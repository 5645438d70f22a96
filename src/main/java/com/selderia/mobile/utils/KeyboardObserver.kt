package com.selderia.mobile.utils

import android.app.Activity
import com.blankj.utilcode.util.KeyboardUtils
import io.reactivex.subjects.BehaviorSubject

/**
 * Tells whether the soft keyboard is up in the activity's window; keyboardVisible starts false and
 * gives each change.
 */
class KeyboardObserver(activity: Activity) {

    val keyboardVisible: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    init {
        KeyboardUtils.registerSoftInputChangedListener(activity.window) { height ->
            val visible = height > 0
            if (keyboardVisible.value != visible) {
                keyboardVisible.onNext(visible)
            }
        }
    }
}
