/*
 * Issues shop and friend-list requests and passes each result to the attached SyviNexView. Every
 * callback checks getMvpView() for null first, so results that arrive while no view is attached
 * are dropped. The two list loaders turn a failure into a success call with a null list, so the
 * view must treat null as a failed or empty load. The action methods dismiss the view's dialog and
 * then either notify the view or show the error text.
 */
package com.selderia.mobile.presenter.shopping;

import com.valletro.xchat_core.across.AcrossItemInfo;
import com.valletro.xchat_core.home.TabInfo;
import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack;
import com.valletro.xchat_core.msg.MsgModel;
import com.valletro.xchat_core.user.bean.SyviNexBean;
import com.selderia.mobile.presenter.BasePresenter;
import com.yobilive.mobile.R;

import shop.ShopApi;
import syvinex.SyviNexView;

import java.util.List;

public class SyviNexPresenter extends BasePresenter<SyviNexView> {

    /**
     * One instance is shared by the list, tab and action calls of this presenter.
     */
    private ShopApi shopApi = new ShopApi();

    public void loadDressUps(int type,int page){
        shopApi.getSyviNexList(type, page, new HttpRequestCallBack<List<SyviNexBean>>() {

            @Override
            public void onFailure(int code, String msg) {
                // failures are reported to the view as an empty result
                onSuccess(msg,null);
            }

            // Here response is null when this is reached through onFailure, and the failure
            // message is discarded.
            @Override
            public void onSuccess(String msg, List<SyviNexBean> response) {
                if (getMvpView() != null) {
                    getMvpView().onSyviNexListLoaded(response);
                }
            }
        });
    }

    public void loadFriendList(int page) {
        new MsgModel().getFriendList(page, 0, new HttpRequestCallBack<List<AcrossItemInfo>>() {
            // Also receives the null list forwarded by onFailure below, so onFriendListLoaded must
            // accept null.
            @Override
            public void onSuccess(String message, List<AcrossItemInfo> response) {
                if (getMvpView() != null) {
                    getMvpView().onFriendListLoaded(response);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // failures are reported to the view as an empty result
                onSuccess(msg,null);
            }
        });
    }

    /**
     * Returns directly from ShopApi, unlike the other methods, which report only through the
     * view's callbacks.
     */
    public List<TabInfo> getTabs(){
        return shopApi.getTabList();
    }

    /**
     * Both callbacks dismiss the view's dialog first, so it closes whatever the outcome; on
     * failure the server message is shown as a toast.
     */
    public void submitOperation(int from,String type,String toId){
        shopApi.submitOperation(from, type, toId, new HttpRequestCallBack<Object>() {
            @Override
            public void onSuccess(String message, Object response) {
                if (getMvpView() != null) {
                    getMvpView().dismissDialog();
                    getMvpView().toast(getString(R.string.s_operate_successfully));
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() != null) {
                    getMvpView().dismissDialog();
                    getMvpView().toast(msg);
                }
            }
        });
    }

    /**
     * The callback captures syviNexId and hands it back on success, so the view can update the
     * matching item without reading the response, which is ignored.
     */
    public void wearSyviNex(int id, int syviNexId) {
        shopApi.wearSyviNex(id, syviNexId, new HttpRequestCallBack<Object>() {
            @Override
            public void onSuccess(String msg, Object response) {
                if (getMvpView() != null) {
                    getMvpView().onWearSyviNexSuccess(syviNexId);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() != null) {
                    getMvpView().onWearSyviNexFailed(msg);
                }
            }
        });
    }

    /**
     * Both outcomes dismiss the dialog; success reports syviNexId back to the view, and failure
     * shows the server message as a toast.
     */
    public void changeSyviNexStatus(int dressType, int syviNexId, int status) {
        shopApi.changeSyviNexStatus(dressType, syviNexId, status, new HttpRequestCallBack<Object>() {
            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() != null) {
                    getMvpView().dismissDialog();
                    getMvpView().toast(msg);
                }
            }

            @Override
            public void onSuccess(String message, Object response) {
                if (getMvpView() != null) {
                    getMvpView().dismissDialog();
                    getMvpView().onSyviNexStatusChanged(syviNexId);
                }
            }
        });
    }
}
