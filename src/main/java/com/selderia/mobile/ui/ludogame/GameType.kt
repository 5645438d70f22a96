/*
 * Maps each game kind to the JavaScript bridge object name.
 */
package com.selderia.mobile.ui.ludogame

enum class GameType(val javascriptInterface: String) {
    OTHER("androidJsObj")
}
