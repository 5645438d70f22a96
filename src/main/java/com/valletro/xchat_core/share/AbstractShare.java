/*
 * An abstract class that declares no members and holds no state.
 */
package com.valletro.xchat_core.share;

public abstract class AbstractShare {
}
