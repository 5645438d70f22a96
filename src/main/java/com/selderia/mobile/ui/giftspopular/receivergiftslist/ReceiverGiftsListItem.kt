/*
 * Turns a preload model's receiver ranking into the adapter's row list. The result is one header
 * row carrying the first three receivers, then one ranked row for each remaining receiver. Every
 * row uses the preload's gift icon.
 */
package com.selderia.mobile.ui.giftspopular.receivergiftslist

sealed interface ReceiverGiftsListItem {
    companion object {
        fun buildItems(preloadModel: ReceiverGiftsListPreloadModel): ArrayList<ReceiverGiftsListItem> {
            val helpGiftRanks = preloadModel.giftReceiverList
            val items = mutableListOf<ReceiverGiftsListItem>()

            // A null or empty ranking yields an empty list with no header row.
            if (helpGiftRanks.isNullOrEmpty()) {
                return arrayListOf()
            }

            val headerUIModel = ReceiverGiftsItemHeaderUIModel(mutableListOf())
            val bottomItems = mutableListOf<ReceiverGiftsListItem>()
            // rank is the 1-based position: with five receivers, indices 0 to 2 fill the header
            // and indices 3 and 4 become rows ranked 4 and 5.
            helpGiftRanks.forEachIndexed { index, helpGiftRank ->
                val rank = index + 1
                // The first three ranks go into the header.
                when (index <= 2) {
                    true -> {
                        headerUIModel.receiverGiftsItemUIModels.add(
                            ReceiverGiftsItemHeaderUIModel.createItem(
                                helpGiftRank,
                                preloadModel.giftIconImageUIModel
                            )
                        )
                    }

                    false -> {
                        bottomItems.add(
                            ReceiverGiftsItemUIModel.createItem(
                                helpGiftRank,
                                preloadModel.giftIconImageUIModel,
                                rank
                            )
                        )
                    }
                }
            }

            // The header is added for any non-empty ranking, even with fewer than three receivers;
            // bindHeader leaves the unused slots invisible.
            headerUIModel.let { items.add(it) }
            items.addAll(bottomItems)

            // The cast relies on mutableListOf creating an ArrayList, as it does on the JVM.
            return items as ArrayList<ReceiverGiftsListItem>
        }
    }
}
