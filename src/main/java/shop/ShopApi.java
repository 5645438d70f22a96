package shop;

import com.valletro.xchat_core.UriProvider;
import com.valletro.xchat_core.home.TabInfo;
import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack;
import com.valletro.xchat_framework.util.config.BasicConfig;
import com.yobilive.mobile.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.valletro.xchat_core.manager.BaseMvpModel;

/**
 * Requests of the dress-up shop for headwear (type 0) and rides (any other type): the user's
 * items, wearing one, buying or renewing one, and giving one to another user.
 */
public class ShopApi extends BaseMvpModel {

    private static final int PAGE_SIZE = 20;

    public void getSyviNexList(int type, int page, HttpRequestCallBack callBack) {
        Map<String, String> params = getDefaultParams();
        params.put("queryUid", String.valueOf(getCurrentUserId()));
        params.put("pageNum", String.valueOf(page));
        params.put("pageSize", String.valueOf(PAGE_SIZE));
        getRequest(type == 0 ? UriProvider.getUserHeadwear() : UriProvider.getUserGiftCar(), params, callBack);
    }

    /**
     * The shop's two tabs, headwear first; a tab's id is its type.
     */
    public List<TabInfo> getTabList() {
        List<TabInfo> tabs = new ArrayList<>();
        tabs.add(new TabInfo(0, BasicConfig.getString(R.string.s_1700_headwear)));
        tabs.add(new TabInfo(1, BasicConfig.getString(R.string.s_1700_ride)));
        return tabs;
    }

    /**
     * Gives the item goodsId of the type to the user with the account toId.
     */
    public void submitOperation(int type, String toId, String goodsId, HttpRequestCallBack callBack) {
        Map<String, String> params = getDefaultParams();
        params.put("targetUid", toId);
        params.put(idKey(type), goodsId);
        postRequest(type == 0 ? UriProvider.giftHeadWearGive() : UriProvider.giftCarGive(), params, callBack);
    }

    public void wearSyviNex(int type, int syviNexId, HttpRequestCallBack callBack) {
        Map<String, String> params = getDefaultParams();
        params.put(idKey(type), String.valueOf(syviNexId));
        postRequest(type == 0 ? UriProvider.changeHeadWearState() : UriProvider.changeCarState(), params, callBack);
    }

    /**
     * Buys (pay type 1) or renews (pay type 2) the item.
     */
    public void changeSyviNexStatus(int type, int payType, int syviNexId, HttpRequestCallBack callBack) {
        Map<String, String> params = getDefaultParams();
        params.put("type", String.valueOf(payType));
        params.put(idKey(type), String.valueOf(syviNexId));
        postRequest(type == 0 ? UriProvider.purseHeadWear() : UriProvider.purseCar(), params, callBack);
    }

    private static String idKey(int type) {
        return type == 0 ? "headwearId" : "carId";
    }
}
