/*
 * Sends main-screen requests through BaseMvpModel's helpers: a paged recommendation fetch and a
 * sign-in reward claim whose reward type decides the prompt text passed back to the caller.
 */
package com.selderia.mobile.model.main;

import app.request.ResultCallback;
import com.valletro.xchat_core.UriProvider;
import com.valletro.xchat_core.gift.GiftInfo;
import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack;
import com.valletro.xchat_core.manager.BaseMvpModel;

import java.util.Map;

public class MainModel extends BaseMvpModel {
    /**
     * pageNum and pageSize are turned into strings, added to the default parameters and sent as a
     * GET; the caller's callback goes straight to getRequest.
     */
    public void loadRecommend(int pageNum, int pageSize, HttpRequestCallBack callBack) {
        Map<String, String> params = getDefaultParams();
        params.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", String.valueOf(pageSize));
        getRequest(UriProvider.getRecommend(), params, callBack);
    }

    public void requestSignInCoin(ResultCallback callback) {
        Map<String, String> params = getDefaultParams();
        postRequest(UriProvider.getSignInCoin(), params, new HttpRequestCallBack<GiftInfo>() {
            @Override
            public void onSuccess(String message, GiftInfo response) {
                // onSuccess always comes first. For every type except 2, onFail(-1, text) follows
                // to carry a prompt, so callers receive both calls. For example, type 4 with sign
                // name X produces "X，礼物已放入礼物背包", and type 3 uses fixed text.
                callback.onSuccess(response);
                if (response.getGiftType() == 2) {
                    // 该类型无需额外提示
                } else if (response.getGiftType() == 3) {
                    callback.onFail(-1, "成功领取，" + "享受三日VIP权限");
                } else if (response.getGiftType() == 4) {
                    callback.onFail(-1, response.getSignName() + "，礼物已放入礼物背包");
                } else if (response.getGiftType() == 5) {
                    callback.onFail(-1, response.getSignName() + "，已放入装扮商城");
                } else if (response.getGiftType() == 6) {
                    callback.onFail(-1, response.getSignName() + "，立即使用免费上麦吧");
                } else {
                    callback.onFail(-1, response.getSignName());
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // A request failure passes its code and message on to the caller.
                callback.onFail(code, msg);
            }
        });

    }

}
