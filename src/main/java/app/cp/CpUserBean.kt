package app.cp

/**
 * The CP list dialog's opening model, as the gift panel names it.
 */
typealias CpUserBean = CpPreloadModel
