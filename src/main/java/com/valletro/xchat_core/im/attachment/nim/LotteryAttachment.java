/*
 * Maps the lottery payload straight onto LotteryInfo through JsonUtil on arrival and serializes it
 * back the same way to send, so the payload keys are LotteryInfo's own field names.
 */
package com.valletro.xchat_core.im.attachment.nim;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valletro.xchat_core.activity.bean.LotteryInfo;
import com.valletro.xchat_framework.util.util.json.JsonUtil;

/**
 * 抽奖活动消息
 * Custom message 13: a lottery activity, with LotteryInfo's key names.
 */
public class LotteryAttachment extends CustomAttachment {
    public LotteryInfo lotteryInfo;

    public LotteryAttachment(int first, int second) {
        super(first, second);
    }

    @Override
    protected void parseData(JSONObject data) {
        lotteryInfo = JsonUtil.fromJson(data.toJSONString(), LotteryInfo.class);
    }

    @Override
    protected JSONObject packData() {
        // With no lottery set, an empty payload is packed rather than null.
        return lotteryInfo == null ? new JSONObject() : JSON.parseObject(JsonUtil.toJson(lotteryInfo));
    }
}
