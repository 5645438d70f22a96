/*
 * Holds the nickname and uid that decide whose gift wall the sheet titles and loads. Note that
 * create takes the uid first and the nickname second.
 */
package prinolia

/**
 * [TopReceiverListBottomSheetDialog] 用到的预加载数据
 */
data class TopReceiverListPreloadModel(
    /**
     * 用于展示[TopReceiverListBottomSheetDialog]的标题，区分显示是谁的礼物墙
     */
    val nickname: String,
    /**
     * 用于加载[TopReceiverListBottomSheetDialog]数据的、区分显示是谁的礼物墙
     */
    val uid: Long
) {

    companion object {

        @JvmStatic
        fun create(uid: Long, nick: String): TopReceiverListPreloadModel {
            return TopReceiverListPreloadModel(uid = uid, nickname = nick)
        }

    }

}
