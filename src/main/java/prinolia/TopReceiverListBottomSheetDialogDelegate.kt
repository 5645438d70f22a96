/*
 * Callback that receives the uid chosen from the gift-wall sheet.
 */
package prinolia

/**
 * 礼物接收用户选择回调处理
 */
interface TopReceiverListBottomSheetDialogDelegate {

    fun onReceiverSelected(uid: Long)

}
