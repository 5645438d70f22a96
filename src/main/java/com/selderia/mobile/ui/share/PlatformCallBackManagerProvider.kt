/*
 * Supplies a new Facebook CallbackManager each time it is invoked, so it can stand wherever a
 * factory function is wanted.
 */
package com.selderia.mobile.ui.share

import com.facebook.CallbackManager

/**
 * Note:
 *
 * CallbackManager 实例化工厂。
 */
internal object PlatformCallBackManagerProvider : () -> CallbackManager {

    override fun invoke(): CallbackManager = CallbackManager.Factory.create()
}
