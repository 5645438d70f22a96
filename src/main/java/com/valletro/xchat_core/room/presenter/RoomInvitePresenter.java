/*
 * requestChatMemberByPage asks the room members endpoint for up to 20 members from an offset and
 * hands the page to the attached view; failures become a toast. Nothing is kept here: the caller
 * tracks how many members it has, and the reply is dropped if the view has detached.
 */
package com.valletro.xchat_core.room.presenter;

import com.valletro.selnerex.libcommon.base.AbstractMvpPresenter;
import com.valletro.xchat_core.UriProvider;
import com.valletro.xchat_core.bean.IMChatRoomMember;
import com.valletro.xchat_core.libcommon.OkHttpManager;
import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack;
import com.valletro.xchat_core.manager.IMNetEaseManager;
import com.valletro.xchat_core.room.view.IRoomInviteView;

import java.util.List;
import java.util.Map;

/**
 * The members of the open room the owner can invite onto a mic seat, page by page.
 */
public class RoomInvitePresenter extends AbstractMvpPresenter<IRoomInviteView> {

    private static final int PAGE_SIZE = 20;

    /**
     * @param start the number of members already shown (0 reloads)
     */
    public void requestChatMemberByPage(int start) {
        Map<String, String> params = IMNetEaseManager.get().getImDefaultParamsMap();
        // An offset, not a page number: after two full pages the caller passes 40.
        params.put("start", String.valueOf(start));
        params.put("limit", String.valueOf(PAGE_SIZE));
        OkHttpManager.getInstance().getRequest(UriProvider.fetchRoomMembers(), params, new HttpRequestCallBack<List<IMChatRoomMember>>() {
            @Override
            public void onSuccess(String message, List<IMChatRoomMember> response) {
                // The reply may come after the view is gone.
                if (getMvpView() != null) {
                    getMvpView().onRequestMemberByPageSuccess(response);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() != null) {
                    getMvpView().toast(msg);
                }
            }
        });
    }
}
