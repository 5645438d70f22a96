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

    /** The likes list of the thumbs-up screen: type 1 the users I liked, 2 the users who liked me. */
    public void getAcrossItemList(int type, int page, HttpRequestCallBack callBack) {
        Map<String, String> params = getDefaultParams();
        params.put("type", String.valueOf(type));
        params.put("pageNum", String.valueOf(page));
        params.put("pageSize", String.valueOf(PAGE_SIZE));
        getRequest(UriProvider.getThumbsupList(), params, callBack);
    }

    public void getRandomRoom(HttpRequestCallBack callBack) {
        getRequest(UriProvider.getRandomRoom(), getDefaultParams(), callBack);
    }
}
