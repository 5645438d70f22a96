/* Stand-in for BaseRecyclerViewAdapterHelper (not served): the item type of a multi-type list. */
package com.chad.library.adapter.base.entity

interface MultiItemEntity {
    val itemType: Int
}
