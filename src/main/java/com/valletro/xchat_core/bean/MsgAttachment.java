/*
 * Serializable attachment that can render itself as a JsonWrapper or as a String.
 */
package com.valletro.xchat_core.bean;

import com.valletro.xchat_framework.util.util.JsonWrapper;

import java.io.Serializable;

public interface MsgAttachment extends Serializable {
    JsonWrapper toJson();

    String toJson(boolean flag);
}
