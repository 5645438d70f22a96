/*
 * Lists six presenter lifecycle stages, declared in order from CREATE to DESTROY.
 */
package com.valletro.selnerex.libcommon.base

enum class PresenterEvent {
    CREATE,
    START,
    RESUME,
    PAUSE,
    STOP,
    DESTROY
}
