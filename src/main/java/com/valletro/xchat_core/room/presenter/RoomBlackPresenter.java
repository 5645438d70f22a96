/*
 * Both requests report to the attached IRoomBlackView only if a view is still attached when the
 * reply arrives; otherwise the result is dropped. queryNormalListFromIm sends a page number and a
 * fixed page size with the IM default params. markBlackList hands the account and flag to
 * IMNetEaseManager and echoes both back on success, so the view can update that member.
 */
package com.valletro.xchat_core.room.presenter;

import com.valletro.xchat_framework.util.util.JsonWrapper;
import com.valletro.selnerex.libcommon.base.AbstractMvpPresenter;
import com.valletro.xchat_core.UriProvider;
import com.valletro.xchat_core.bean.IMChatRoomMember;
import com.valletro.xchat_core.libcommon.OkHttpManager;
import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack;
import com.valletro.xchat_core.manager.IMNetEaseManager;
import com.valletro.xchat_core.room.view.IRoomBlackView;

import java.util.List;
import java.util.Map;

/**
 * The open room's black list: loads it page by page and takes members off it.
 */
public class RoomBlackPresenter extends AbstractMvpPresenter<IRoomBlackView> {

    /**
     * Fixed page size; callers choose only the page number.
     */
    private static final int PAGE_SIZE = 20;

    public void queryNormalListFromIm(int page) {
        Map<String, String> params = IMNetEaseManager.get().getImDefaultParamsMap();
        params.put("pageNum", String.valueOf(page));
        params.put("pageSize", String.valueOf(PAGE_SIZE));
        OkHttpManager.getInstance().getRequest(UriProvider.fetchRoomBlackList(), params, new HttpRequestCallBack<List<IMChatRoomMember>>() {
            @Override
            public void onSuccess(String message, List<IMChatRoomMember> response) {
                // The reply can arrive after the view is gone, so it is checked on every callback.
                if (getMvpView() != null) {
                    getMvpView().queryNormalListSuccess(response);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() != null) {
                    // A failed load only shows the server message; whatever list the view already
                    // shows is left alone.
                    getMvpView().toast(msg);
                }
            }
        });
    }

    public void markBlackList(final String account, final boolean isBlack) {
        // isBlack is passed through unchanged and handed back with account, so the view knows
        // which member changed and which way.
        IMNetEaseManager.get().markBlackList(account, isBlack, new OkHttpManager.MyCallBack<JsonWrapper>() {
            @Override
            public void onError(Exception e) {
                if (getMvpView() != null) {
                    getMvpView().toast(e.getMessage());
                }
            }

            @Override
            public void onResponse(JsonWrapper result) {
                // Returns before reading the result, since there is nowhere to show it.
                if (getMvpView() == null) {
                    return;
                }
                // errno 0 is success, as for the other callers of markBlackList
                if (result.getInt("errno") == 0) {
                    getMvpView().makeBlackListSuccess(account, isBlack);
                } else {
                    // A nonzero errno shows the reply's errmsg and leaves the view's list as it
                    // is.
                    getMvpView().toast(result.getString("errmsg"));
                }
            }
        });
    }
}
