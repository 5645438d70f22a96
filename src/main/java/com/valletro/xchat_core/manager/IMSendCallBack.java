package com.valletro.xchat_core.manager;

import com.valletro.xchat_framework.im.IMCallBack;

/**
 * Abstract subtype of IMCallBack that declares no members of its own, giving send callbacks their
 * own type.
 */
public abstract class IMSendCallBack extends IMCallBack{
}
