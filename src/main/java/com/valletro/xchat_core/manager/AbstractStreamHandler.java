/*
 * Declares an empty abstract base type with no members or behavior.
 */
package com.valletro.xchat_core.manager;

public abstract class AbstractStreamHandler {
}
