package app.cp

/**
 * A row of the CP list, as the CP list dialog names it.
 */
typealias CpListItemUiModel = CPListItemUIModel
