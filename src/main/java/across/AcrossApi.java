package across;

import com.valletro.xchat_core.UriProvider;
import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack;
import com.valletro.xchat_core.manager.BaseMvpModel;

import java.util.Map;

/**
 * Requests of the come-across pages: the people met, the matches, a random live room, and the
 * thumbs-up inherited from the base model. Pages count from the number the caller gives.
 */
public class AcrossApi extends BaseMvpModel {

    private static final int PAGE_SIZE = 20;

    public void getMatchList(HttpRequestCallBack callBack) {
        getRequest(UriProvider.getComeAcross(), getDefaultParams(), callBack);
    }

    public void getAcrossList(int page, int gender, HttpRequestCallBack callBack) {
        Map<String, String> params = getDefaultParams();
        params.put("pageNum", String.valueOf(page));
        params.put("pageSize", String.valueOf(PAGE_SIZE));
        params.put("gender", String.valueOf(gender));
        getRequest(UriProvider.getComeAcross(), params, callBack);
    }

    public void getAcrossItemList(int page, int pageSize, HttpRequestCallBack callBack) {
        Map<String, String> params = getDefaultParams();
        params.put("pageNum", String.valueOf(page));
        params.put("pageSize", String.valueOf(pageSize));
        getRequest(UriProvider.getMyComeAcross(), params, callBack);
    }

    public void getRandomRoom(HttpRequestCallBack callBack) {
        getRequest(UriProvider.getRandomRoom(), getDefaultParams(), callBack);
    }
}
