/*
 * Callback for the exit-room request that ignores the result; onFail still runs the base class
 * handling.
 */
package com.selderia.mobile.ui.view

import app.request.ResultCallback

class ExitRoomCallback : ResultCallback<String>() {
    override fun onFail(code: Int, error: String?) {
        super.onFail(code, error)
        /* do nothing */
    }

    override fun onSuccess(data: String) {
        /* do nothing */
    }
}
