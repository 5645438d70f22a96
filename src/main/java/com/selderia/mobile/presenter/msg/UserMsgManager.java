/*
 * Declares no members of its own; it only extends CoreClient.
 */
package com.selderia.mobile.presenter.msg;

import com.valletro.xchat_framework.coremanager.CoreClient;

public interface UserMsgManager extends CoreClient {
}
