package com.selderia.mobile.view

/**
 * Taps on the personality tags of a profile: on the tags themselves or on the add button.
 */
interface PersonalityTagsFlowLayoutDelegate {
    fun onTagsClick(uiModel: PersonalityTagsUIModel)
    fun onAddTagsClick(uiModel: PersonalityTagsUIModel)
}
