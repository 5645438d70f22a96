/*
 * Listener contract for version updates; VersionsCoreImpl dispatches by the
 * METHOD_VERSION_UPDATE_DIALOG string, so it has to keep matching the method name.
 */
package com.valletro.xchat_core.user;

import com.valletro.xchat_core.user.bean.CheckUpdateInfo;
import com.valletro.xchat_framework.coremanager.CoreClient;

public interface VersionsCoreClient extends CoreClient {
    String METHOD_VERSION_UPDATE_DIALOG = "onVersionUpdateDialog";

    /**
     * 版本更新信息 和 版本更新信息弹窗
     */
    void onVersionUpdateDialog(CheckUpdateInfo updateInfo);
}
