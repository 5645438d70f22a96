/*
 * Callback the gallery adapter invokes with a tapped row's position.
 */
package com.selderia.mobile.ui.reusable.dialog.paginatedgallery.purchasable

interface OnItemSelectedListener {
    fun onItemSelected(position: Int)
}
