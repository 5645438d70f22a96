/*
 * Empty abstract base class that declares no members.
 */
package com.valletro.xchat_core.libcommon;

public abstract class RxNetBase {
}
