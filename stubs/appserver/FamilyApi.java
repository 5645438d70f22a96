/* Part of the stand-in server (AppServer): family groups (part of MessageApi's area). A group has an
 * owner, a name, a logo, a notice and members; its roomId is the group chat's team id. */
package appserver;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class FamilyApi {

    static final int OWNER = 1;
    static final int MEMBER = 3;

    static void register(AppServer server) {
        Store store = server.store;
        // My groups, then the groups I may join.
        server.on("/family/getList", call -> {
            long uid = call.uid();
            JSONArray mine = new JSONArray();
            JSONArray others = new JSONArray();
            for (JSONObject family : families(store)) {
                (member(store, family, uid) != null ? mine : others).put(info(store, family, uid));
            }
            return new JSONObject().put("myFamilyList", mine).put("recommendFamilyList", others);
        });
        // Groups whose name or number holds the keyword.
        server.on("/family/queryByKeyWord", call -> {
            String keyword = call.str("keyword").toLowerCase();
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject family : families(store)) {
                if (family.optString("familyName").toLowerCase().contains(keyword)
                        || family.optString("familyId").equals(keyword)) {
                    found.add(info(store, family, call.uid()));
                }
            }
            return AppServer.page(found, call);
        });
        // The owners of the groups with the most members, as the searches to suggest.
        server.on("/family/getHotMatchmaker", call -> {
            List<JSONObject> families = families(store);
            for (JSONObject family : families) {
                family.put("member", members(store, family).size());
            }
            families.sort((a, b) -> b.optInt("member") - a.optInt("member"));
            JSONArray owners = new JSONArray();
            for (JSONObject family : families) {
                owners.put(store.view(store.user(family.getLong("uid"))));
            }
            return owners;
        });
        server.on("/family/getFamilyTeamJoin", call -> {
            JSONObject family = family(store, call.need("familyId"));
            List<JSONObject> members = new ArrayList<>();
            for (JSONObject member : members(store, family)) {
                JSONObject user = store.user(member.getLong("uid"));
                members.add(new JSONObject().put("uid", user.getLong("uid")).put("selnerexNo", user.optLong("selnerexNo"))
                        .put("nick", user.optString("nick")).put("avatar", user.optString("avatar"))
                        .put("gender", user.optInt("gender")).put("age", HomeApi.age(user)).put("roleStatus", member.getInt("roleStatus"))
                        .put("mute", member.optInt("mute")).put("title", ""));
            }
            return new JSONObject().put("familyTeamJoinDTOS", AppServer.page(members, call));
        });
        server.on("/family/checkFamilyJoin", call -> {
            JSONObject family = family(store, call.need("familyId"));
            return info(store, family, call.uid());
        });
        server.on("/family/v2/getFamilyByUidAndRoomId", call -> {
            for (JSONObject family : families(store)) {
                if (family.optString("roomId").equals(call.str("roomId"))) {
                    return info(store, family, call.uid());
                }
            }
            throw new AppServer.Failure(404, "No such group");
        });
        server.on("/family/createFamilyTeam", call -> {
            long uid = call.uid();
            String name = call.str("name").trim();
            if (name.isEmpty()) {
                throw new AppServer.Failure(400, "Please enter the group name");
            }
            synchronized (store) {
                long familyId = store.newId();
                JSONObject family = new JSONObject().put("familyId", familyId).put("roomId", store.newId()).put("uid", uid)
                        .put("familyName", name).put("familyNotice", call.str("notice"))
                        .put("familyLogo", call.str("logo", store.user(uid).optString("avatar")))
                        .put("createTime", System.currentTimeMillis());
                store.list("families").put(family);
                join(store, familyId, uid, OWNER);
                return info(store, family, uid);
            }
        });
        server.on("/family/editFamilyTeam", call -> {
            JSONObject family = owned(store, call);
            if (call.str("familyName").trim().isEmpty()) {
                throw new AppServer.Failure(400, "Please enter the group name");
            }
            family.put("familyName", call.str("familyName").trim()).put("familyNotice", call.str("notice"));
            if (!call.str("logo").isEmpty()) {
                family.put("familyLogo", call.str("logo"));
            }
            return info(store, family, call.uid());
        });
        server.on("/family/applyJoinFamilyTeam", call -> {
            JSONObject family = family(store, call.need("familyId"));
            synchronized (store) {
                if (member(store, family, call.uid()) != null) {
                    throw new AppServer.Failure(400, "You are already in this group");
                }
                join(store, family.getLong("familyId"), call.uid(), MEMBER);
            }
            return null;
        });
        server.on("/family/applyExitTeam", call -> {
            JSONObject family = family(store, call.need("familyId"));
            JSONObject member = member(store, family, call.uid());
            if (member == null) {
                throw new AppServer.Failure(400, "You are not in this group");
            }
            if (member.getInt("roleStatus") == OWNER) {
                throw new AppServer.Failure(400, "The owner cannot leave; dissolve the group instead");
            }
            remove(store, "familyMembers", member);
            return null;
        });
        server.on("/family/dissolveTeam", call -> {
            JSONObject family = owned(store, call);
            synchronized (store) {
                for (JSONObject member : members(store, family)) {
                    remove(store, "familyMembers", member);
                }
                remove(store, "families", family);
            }
            return null;
        });
        server.on("/family/kickOutTeam", call -> {
            JSONObject family = owned(store, call);
            JSONObject member = member(store, family, Long.parseLong(call.need("operatorUid")));
            if (member == null || member.getInt("roleStatus") == OWNER) {
                throw new AppServer.Failure(400, "This user cannot be removed");
            }
            remove(store, "familyMembers", member);
            return null;
        });
        // mute 1 silences a member in the group chat, 0 lets them speak again.
        server.on("/family/setBanned", call -> {
            JSONObject family = owned(store, call);
            JSONObject member = member(store, family, Long.parseLong(call.need("operatorUid")));
            if (member == null || member.getInt("roleStatus") == OWNER) {
                throw new AppServer.Failure(400, "This user cannot be muted");
            }
            member.put("mute", call.integer("mute", 0));
            return null;
        });
    }

    static List<JSONObject> families(Store store) throws JSONException {
        List<JSONObject> families = new ArrayList<>();
        JSONArray list = store.list("families");
        for (int i = 0; i < list.length(); i++) {
            families.add(list.getJSONObject(i));
        }
        return families;
    }

    static JSONObject family(Store store, String familyId) throws JSONException {
        List<JSONObject> found = store.where("families", "familyId", familyId);
        if (found.isEmpty()) {
            throw new AppServer.Failure(404, "This group no longer exists");
        }
        return found.get(0);
    }

    /** The group of the request's familyId, which the signed-in user must own. */
    private static JSONObject owned(Store store, Call call) throws JSONException {
        JSONObject family = family(store, call.need("familyId"));
        if (family.getLong("uid") != call.uid()) {
            throw new AppServer.Failure(403, "Only the group owner can do this");
        }
        return family;
    }

    static List<JSONObject> members(Store store, JSONObject family) throws JSONException {
        return store.where("familyMembers", "familyId", family.getLong("familyId"));
    }

    static JSONObject member(Store store, JSONObject family, long uid) throws JSONException {
        for (JSONObject member : members(store, family)) {
            if (member.getLong("uid") == uid) {
                return member;
            }
        }
        return null;
    }

    private static void join(Store store, long familyId, long uid, int role) throws JSONException {
        store.list("familyMembers").put(new JSONObject().put("familyId", familyId).put("uid", uid)
                .put("roleStatus", role).put("mute", 0).put("joinTime", System.currentTimeMillis()));
    }

    private static void remove(Store store, String list, JSONObject item) throws JSONException {
        synchronized (store) {
            JSONArray items = store.list(list);
            for (int i = items.length() - 1; i >= 0; i--) {
                if (items.getJSONObject(i) == item) {
                    items.remove(i);
                }
            }
        }
    }

    /** The group as the app's group bean reads it, with the role of uid in it. */
    static JSONObject info(Store store, JSONObject family, long uid) throws JSONException {
        JSONObject owner = store.user(family.getLong("uid"));
        JSONObject member = member(store, family, uid);
        JSONArray avatars = new JSONArray();
        for (JSONObject m : members(store, family)) {
            JSONObject user = store.user(m.getLong("uid"));
            avatars.put(new JSONObject().put("uid", user.getLong("uid")).put("nick", user.optString("nick"))
                    .put("avatar", user.optString("avatar")));
        }
        return new JSONObject().put("familyId", family.getLong("familyId")).put("roomId", family.getLong("roomId"))
                .put("uid", owner.getLong("uid")).put("nick", owner.optString("nick"))
                .put("familyName", family.optString("familyName")).put("familyLogo", family.optString("familyLogo"))
                .put("familyNotice", family.optString("familyNotice")).put("member", avatars.length())
                .put("familyUsersDTOS", avatars).put("roleStatus", member == null ? 0 : member.getInt("roleStatus"));
    }
}
