/*
 * Pairs an enabled flag with an optional list of explore entries; create fills that list with
 * sample entries.
 */
package com.selderia.mobile.ui.homeroom

data class ExploreUIModel(
	val enabled: Boolean = false,
	val itemUIModels: List<ExploreItemUIModel>? = null
) {
	companion object {
		fun create(currentPage: Int, pageSize: Int): ExploreUIModel {
			return ExploreUIModel(
				enabled = true,
				itemUIModels = ExploreItemUIModel.createSampleList(currentPage, pageSize)
			)
		}
	}
}
