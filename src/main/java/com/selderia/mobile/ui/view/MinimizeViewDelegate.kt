/*
 * Declares no members; it serves as the type of MinimizeView's delegate property.
 */
package com.selderia.mobile.ui.view

interface MinimizeViewDelegate {
}
