package com.selderia.mobile.room.presenter;

import com.valletro.xchat_core.UriProvider;
import com.valletro.xchat_core.bean.IMChatRoomMember;
import com.valletro.xchat_core.libcommon.OkHttpManager;
import com.valletro.xchat_core.manager.AvRoomDataManager;
import com.valletro.xchat_core.manager.IMNetEaseManager;
import com.valletro.xchat_core.room.model.HomePartyUserListModel;
import com.valletro.xchat_core.room.view.IRoomManagerView;
import com.valletro.xchat_framework.im.IMReportResult;
import com.valletro.xchat_framework.util.util.JsonWrapper;
import com.selderia.mobile.presenter.BasePresenter;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The open room's managers: loads them page by page and adds or removes one.
 */
public class RoomManagerPresenter extends BasePresenter<IRoomManagerView> {

    /**
     * Role handed to the view with the list: the viewer owns the room, or not.
     */
    public static final int ROLE_OWNER = 1;
    public static final int ROLE_NORMAL = 0;

    private static final int TYPE_MANAGER = 2;

    private final HomePartyUserListModel model = new HomePartyUserListModel();

    /**
     * @param start the number of managers already loaded
     */
    public void queryManagerList(int start) {
        model.getMembers(TYPE_MANAGER, start, new OkHttpManager.MyCallBack<IMReportResult<List<IMChatRoomMember>>>() {
            @Override
            public void onError(Exception e) {
                if (getMvpView() != null) {
                    getMvpView().toast(e.getMessage());
                }
            }

            @Override
            public void onResponse(IMReportResult<List<IMChatRoomMember>> response) {
                if (getMvpView() == null) {
                    return;
                }
                if (response != null && response.isSuccess()) {
                    int role = AvRoomDataManager.get().isRoomOwner() ? ROLE_OWNER : ROLE_NORMAL;
                    List<IMChatRoomMember> managers = response.getData();
                    // The answer also holds the owner, for the online list's owner row; this list is the admins.
                    Iterator<IMChatRoomMember> it = managers == null ? null : managers.iterator();
                    while (it != null && it.hasNext()) {
                        if (AvRoomDataManager.get().isRoomOwner(it.next().getAccount())) {
                            it.remove();
                        }
                    }
                    getMvpView().queryManagerListSuccess(role, managers);
                } else if (response != null) {
                    getMvpView().toast(response.getErrmsg());
                }
            }
        });
    }

    public void markManagerList(final String account, boolean add) {
        Map<String, String> params = IMNetEaseManager.get().getImDefaultParamsMap();
        params.put("account", account);
        params.put("is_add", add ? "1" : "0");
        params.put("room_id", params.get("roomId"));
        OkHttpManager.getInstance().doPostRequest(UriProvider.markChatRoomManager(), params, new OkHttpManager.MyCallBack<JsonWrapper>() {
            @Override
            public void onError(Exception e) {
                if (getMvpView() != null) {
                    getMvpView().markManagerListFail(e.getMessage());
                }
            }

            @Override
            public void onResponse(JsonWrapper result) {
                if (getMvpView() == null) {
                    return;
                }
                if (result != null && result.getInt("errno", IMReportResult.SC_SUCCESS) == IMReportResult.SC_SUCCESS) {
                    getMvpView().markManagerListSuccess(account);
                } else {
                    getMvpView().markManagerListFail(result == null ? null : result.getString("errmsg"));
                }
            }
        });
    }
}
