/*
 * Callback contract for personality tag selection and updates, each receiving the tags model.
 */
package com.selderia.mobile.view

interface PersonalityTagsListener {
    fun onTagsSelected(uiModel: PersonalityTagsUIModel)
    fun onTagsUpdated(uiModel: PersonalityTagsUIModel)
}
