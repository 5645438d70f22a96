/*
 * Sends this feature's server requests. Each request starts from getDefaultParams, adds its own
 * entries, and hands the callback to the transport. Lookups go through getRequest, either the
 * inherited one or OkHttpManager's. The two actions post through OkHttpManager's doPostRequest.
 * Results arrive only through the callbacks; nothing is returned or kept here.
 */
package app.quavivio;

import com.valletro.xchat_core.UriProvider;
import com.valletro.xchat_core.libcommon.OkHttpManager;
import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack;
import com.valletro.xchat_core.manager.AvRoomDataManager;
import com.valletro.xchat_core.manager.BaseMvpModel;

import java.util.Map;

public class QuaviVioModel extends BaseMvpModel {

    public void getPoundConfig(HttpRequestCallBack callBack) {
        this.getRequest(UriProvider.getPoundCfg(), getDefaultParams(), callBack);
    }

    /**
     * 获取砸蛋中奖列表
     */
    public void getQuaviVioRewards(HttpRequestCallBack callBack) {
        // Calls OkHttpManager directly rather than the inherited getRequest that the other lookups
        // use.
        OkHttpManager.getInstance().getRequest(UriProvider.getQuaviVioRewords(), getDefaultParams(), callBack);
    }

    /**
     * 获取砸蛋中奖记录
     */
    public void getQuaviVioRewardRecord(int pageNum, int pageSize, HttpRequestCallBack callBack) {
        Map<String, String> params = getDefaultParams();
        // Paging values are sent as decimal strings, for example pageNum=2 and pageSize=20, with
        // no range check here.
        params.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", String.valueOf(pageSize));
        this.getRequest(UriProvider.getQuaviVioRewordRecord(), params, callBack);
    }

    /**
     * 获取砸蛋中奖排行
     */
    public void getQuaviVioRank(long roomUid, int type, HttpRequestCallBack callBack) {
        Map<String, String> params = getDefaultParams();
        // roomUid is sent under the key roomId.
        params.put("roomId", String.valueOf(roomUid));
        params.put("type", String.valueOf(type));
        this.getRequest(UriProvider.getQuaviVioRank(), params, callBack);
    }

    public void getPlantBeanRules(HttpRequestCallBack callBack) {
        this.getRequest(UriProvider.getPlantBeanRuleList(), getDefaultParams(), callBack);
    }

    /**
     * Type 3 is sent as type 1.
     */
    public void doQuaviVio(int payMethod, OkHttpManager.MyCallBack callBack) {
        // Pay method 3 is rewritten to 1 before sending, so a 3 goes out as type=1, while a 2
        // still goes out as type=2.
        if (payMethod == 3) {
            payMethod = 1;
        }
        Map<String, String> params = getDefaultParams();
        params.put("type", String.valueOf(payMethod));
        // With no current room, roomId is sent as an empty string rather than left out.
        params.put("roomId", AvRoomDataManager.get().getCurrentRoomInfo() != null ? AvRoomDataManager.get().getCurrentRoomInfo().getRoomId() + "" : "");
        OkHttpManager.getInstance().doPostRequest(UriProvider.quaviVio(), params, callBack);
    }

    public void doQuaviVioFree(OkHttpManager.MyCallBack callBack) {
        Map<String, String> params = getDefaultParams();
        // Same room lookup as doQuaviVio: an empty roomId when there is no current room.
        params.put("roomId", AvRoomDataManager.get().getCurrentRoomInfo() != null ? AvRoomDataManager.get().getCurrentRoomInfo().getRoomId() + "" : "");
        // Unlike doQuaviVio, no type parameter is sent.
        OkHttpManager.getInstance().doPostRequest(UriProvider.quaviVioFree(), params, callBack);
    }


}
