/*
 * Maps the kicked client type reported by the NIM AuthService to a display label. Types 16, 4 and
 * 32 each get their own label, and every other value falls back to the mobile-client label.
 */
package com.selderia.mobile.presenter.login;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.valletro.selnerex.libcommon.base.IMvpBaseView;
import com.selderia.mobile.model.AppInitModel;
import com.selderia.mobile.presenter.RoomSwitchPresenter;

public class LoginPresenter extends RoomSwitchPresenter<IMvpBaseView> {

    private final AppInitModel loginModel = AppInitModel.getInstance();

    /**
     * 获取多端登录的设备类型
     */
    public String getKickedClientTypeName() {
        int clientType = NIMClient.getService(AuthService.class).getKickedClientType();
        String client = "移动端";
        if (clientType == 16) {
            client = "网页端";
        } else if (clientType == 4) {
            client = "电脑端";
        } else if (clientType == 32) {
            client = "服务端";
        }
        return client;
    }
}
