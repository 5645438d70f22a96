/*
 * Turns a user's JSON-encoded label and charm data into string lists, and back again. Label JSON
 * is read from the user's signature field, or from a given string, into UserLabelInfo, whose
 * interests and features are merged into one list. Charm data is a JSON string array. Small
 * helpers encode lists and label objects to JSON and list the even positions of a list.
 */
package com.selderia.mobile.ui.me.user.util;

import com.google.gson.reflect.TypeToken;
import com.valletro.selnerex.libcommon.utils.ListUtils;
import com.valletro.xchat_core.user.bean.UserInfo;
import com.valletro.xchat_core.user.bean.UserLabelInfo;
import com.valletro.xchat_framework.util.util.StringUtils;
import com.valletro.xchat_framework.util.util.json.JsonUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class UserLabelUtils {

    /**
     * Interests come first, then features: interests [a,b] and features [c] give [a,b,c]. When
     * nothing is found it returns a new empty list, never null.
     */
    public static List<String> getUserLabels(UserInfo userInfo) {
        UserLabelInfo userLabelInfo = parseUserLabelInfo(userInfo);
        if (userLabelInfo != null) {
            List<String> interests = userLabelInfo.getUserInterest();
            List<String> features = userLabelInfo.getUserFeatures();

            if (ListUtils.isNotEmpty(interests) || ListUtils.isNotEmpty(features)) {
                List<String> tags = new ArrayList<>();
                if (ListUtils.isNotEmpty(interests)) {
                    tags.addAll(interests);
                }
                if (ListUtils.isNotEmpty(features)) {
                    tags.addAll(features);
                }

                return tags;
            }
        }
        return new ArrayList<>();
    }

    /**
     * Same merge as getUserLabels, but it returns null instead of an empty list when the JSON is
     * empty or holds no labels, so callers must check for null.
     */
    public static List<String> getUserLabelsFromJson(String labelJson) {
        UserLabelInfo userLabelInfo = parseUserLabelJson(labelJson);

        if (userLabelInfo != null) {
            List<String> interests = userLabelInfo.getUserInterest();
            List<String> features = userLabelInfo.getUserFeatures();

            if (ListUtils.isNotEmpty(interests) || ListUtils.isNotEmpty(features)) {
                List<String> tags = new ArrayList<>();
                if (ListUtils.isNotEmpty(interests)) {
                    tags.addAll(interests);
                }
                if (ListUtils.isNotEmpty(features)) {
                    tags.addAll(features);
                }
                return tags;
            }
        }
        return null;
    }

    public static List<String> getCharmTags(UserInfo userInfo) {
        String charm = userInfo.getCharm();
        return parseCharmList(charm);
    }

    /**
     * The signature field is parsed as UserLabelInfo JSON; an empty signature yields null without
     * any parsing.
     */
    public static UserLabelInfo parseUserLabelInfo(UserInfo userInfo) {
        if (StringUtils.isNotEmpty(userInfo.getSignature())) {
            return JsonUtil.fromJson(userInfo.getSignature(), UserLabelInfo.class);
        }
        return null;
    }

    public static UserLabelInfo parseUserLabelJson(String labelJson) {
        if (StringUtils.isNotEmpty(labelJson)) {
            return JsonUtil.fromJson(labelJson, UserLabelInfo.class);
        }
        return null;
    }

    /**
     * Expects a JSON array of strings such as ["x","y"]; empty input returns null rather than an
     * empty list. The anonymous TypeToken keeps the generic element type available to the parser.
     */
    public static List<String> parseCharmList(String charm) {
        if (StringUtils.isNotEmpty(charm)) {
            Type type = new TypeToken<List<String>>() {
            }.getType();
            return JsonUtil.fromJsonByType(charm, type);
        }
        return null;
    }

    /**
     * An empty list encodes to the empty string, not to "[]".
     */
    public static String encodeList(List<String> list){
        if(ListUtils.isNotEmpty(list)){
            return JsonUtil.toJson(list);
        }
        return "";
    }

    public static String toJson(UserLabelInfo labelInfo) {
        return JsonUtil.toJson(labelInfo);
    }
    
    /**
     * Returns the even positions, not the elements: a list of size 5 gives [0, 2, 4], and an empty
     * list gives [].
     */
    public static List<Integer> getEvenIndices(List<?> list) {
        List<Integer> evenIndices = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {
            if (i % 2 == 0) {
                evenIndices.add(i);
            }
        }
        return evenIndices;
    }
    
}
