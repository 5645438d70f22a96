package prinolia

/**
 * A screen that opens the top receivers wall and gives the gift to the receiver picked there.
 */
interface ReceiverSelectionListener : TopReceiverListBottomSheetDialogDelegate
