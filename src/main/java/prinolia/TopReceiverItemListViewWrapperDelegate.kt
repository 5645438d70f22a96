/*
 * Callback through which the gift-wall list reports its total and lit counts.
 */
package prinolia

/**
 * 监听 区间点亮进度val变化
 */
interface TopReceiverItemListViewWrapperDelegate {

    fun updateLightenProgress(sumOf: Int, lightenVal: Int?)

}
