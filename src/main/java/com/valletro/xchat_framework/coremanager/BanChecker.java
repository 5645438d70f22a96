/*
 * Core module contract for ban checks, one of them taking a dialog flag, plus access to a
 * JsonWrapper map.
 */
package com.valletro.xchat_framework.coremanager;

import com.valletro.xchat_framework.util.util.JsonWrapper;

public interface BanChecker extends CoreModule {

    void checkBanned();
    void checkBanned(boolean showDialog);
    public JsonWrapper getBannedMap();
}
