/*
 * Empty abstract class that declares no members for subclasses to use.
 */
package com.selderia.mobile.ui.other;

public abstract class OnePixelBase {

}
