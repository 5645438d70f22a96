/*
 * Runs a suspending load, then the UI stage on the given dispatcher; a null result skips the UI
 * stage, cancellation is rethrown, and other exceptions from either stage go to onError.
 */
package com.qualerix.androidx.widget.minigift

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * 执行礼物素材的耗时加载阶段,并将加载完成后的 UI 阶段调度到指定 UI 分发器。
 *
 * 加载结果为空时不进入 UI 阶段。
 */
internal suspend fun <T> runMiniGiftTask(
    uiDispatcher: CoroutineDispatcher,
    load: suspend () -> T?,
    runUiStage: (T) -> Unit,
    onError: (Exception) -> Unit = {}
) {
    try {
        val loaded = load() ?: return
        withContext(uiDispatcher) {
            runUiStage(loaded)
        }
    } catch (error: CancellationException) {
        // 取消属于正常生命周期路径,不作为业务错误上报。
        throw error
    } catch (error: Exception) {
        // 其余异常交给 onError 处理。
        onError(error)
    }
}
