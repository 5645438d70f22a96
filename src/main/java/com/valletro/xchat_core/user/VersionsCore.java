/*
 * Declares the module for version checks, the kick flag, server client configuration, storage
 * hosts and sensitive-word loading. VersionsCoreImpl fills the configuration through getConfig and
 * serves it through the getters.
 */
package com.valletro.xchat_core.user;

import com.valletro.xchat_core.user.bean.BlastRocket;
import com.valletro.xchat_core.user.bean.ClientConfigResult;
import com.valletro.xchat_framework.coremanager.CoreModule;

public interface VersionsCore extends CoreModule {
    void checkVersion();

    int checkKick();

    //初始化
    void initCheckKick(int checkKick);

    boolean getBooleanConfigData(String key);

    BlastRocket getClientConfigOfBlastRocket();

    ClientConfigResult getClientConfigResult();

    void getConfig();

    String getQnAccessUrl();

    String getQnStandbyAccessUrl();

    /**
     *  请求敏感词列表
     */
    void requestSensitiveWordList();
}
