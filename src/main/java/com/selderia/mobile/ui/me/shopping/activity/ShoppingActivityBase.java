/*
 * Declares an abstract class with no members, so subclasses inherit nothing from it.
 */
package com.selderia.mobile.ui.me.shopping.activity;

public abstract class ShoppingActivityBase {
}
