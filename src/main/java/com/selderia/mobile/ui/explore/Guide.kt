/*
 * Holds an empty beginner-guide extension for ExploreFragment and a key string.
 */
package com.selderia.mobile.ui.explore

fun ExploreFragment.showBeginnerGuide() {
}

const val keyOfShowExploreBeginnerGuide = "ExploreFragmentShowBeginnerGuide"
