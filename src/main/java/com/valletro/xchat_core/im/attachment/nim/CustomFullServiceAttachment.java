/*
 * Holds a list of CustomFullService entries plus an integer type, stored in the message data as a
 * JSON string under content and a number under type. parseData fills the list and remembers the
 * params string of the first entry that has one. getAccount later parses that string as Params and
 * returns its value as text.
 */
package com.valletro.xchat_core.im.attachment.nim;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.reflect.TypeToken;
import com.valletro.xchat_core.im.attachment.IMCustomAttachment;
import com.valletro.xchat_core.nim.CustomFullService;
import com.valletro.xchat_core.nim.Params;
import com.valletro.xchat_framework.util.util.json.JsonUtil;
import com.valletro.xchat_framework.util.util.StringUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class CustomFullServiceAttachment extends IMCustomAttachment {

    /**
     * parseData appends to this list rather than replacing it, so it starts empty and grows with
     * each parse.
     */
    List<CustomFullService> fullService = new ArrayList<>();

    private int type;
    private String params;

    public CustomFullServiceAttachment(int first, int second) {
        super(first, second);
    }

    public String getAccount() {
     // Returns an empty string when no entry supplied params, or when they cannot be parsed as
     // Params.
     if(StringUtils.isEmpty(params)){
         return "";
     }
       Params para = null;
        try {
              para = (Params) JsonUtil.fromJson(params, Params.class);
        }catch (Exception ignored){
            ignored.printStackTrace();
        }
       if(para==null){
         return "";
       }

       return String.valueOf(para.getValue());
    }

    public List<CustomFullService> getFullService() {
        return fullService;
    }

    public boolean isRoulette(){
        return type == 1;
    }


    @Override
    protected JSONObject packData() {
        JSONObject jsonObject = new JSONObject();
        // The list is serialised to a string first, so content is a JSON string inside the object.
        // This matches parseData, which reads it with getString and parses it a second time.
        jsonObject.put("content", JsonUtil.toJson(fullService));
        jsonObject.put("type", type);
        return jsonObject;
    }

    @Override
    protected void parseData(JSONObject data) {
        if (data.containsKey("content")) {
            String content = data.getString("content");
            if(StringUtils.isNotEmpty(content)) {
                fullService.addAll((Collection) JsonUtil.fromJson(content, new TypeToken<List<CustomFullService>>() {
                }.getType()));
                for (CustomFullService service : fullService) {
                    String params = service.getParams();
                    if(TextUtils.isEmpty(params)){
                        continue;
                    }
                    this.params = params;
                    break;
                }

            }
        }
        if (data.containsKey("type")) {
            this.type = data.getInteger("type");
        }
    }
}
