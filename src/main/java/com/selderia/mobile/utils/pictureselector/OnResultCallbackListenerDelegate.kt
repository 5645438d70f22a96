/*
 * Callback contract for a picture picker: one method receives the chosen media, the other reports
 * a cancel.
 */
package com.selderia.mobile.utils.pictureselector

import com.luck.picture.lib.entity.LocalMedia

interface OnResultCallbackListenerDelegate {
    fun onResultCallbackListenerDelegateDidChoose(media: LocalMedia)
    fun onResultCallbackListenerDelegateDidCancel()
}
