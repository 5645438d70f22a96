/*
 * Carries a gift-receive message and maps its whole JSON body onto three nested beans. DataBean
 * holds msg and params, ParamsBean holds a gold amount, a position, a uid and a user list, and
 * UserListBean holds one user's profile fields. parseData lets the parent parse first, then turns
 * the data object into a string and decodes it with JsonUtil into DataBean. Bean field names must
 * therefore match the JSON keys as spelled, snake_case included. Each bean is Serializable, so the
 * decoded tree can be written with Java serialization.
 */
package com.valletro.xchat_core.im.attachment;

import com.alibaba.fastjson.JSONObject;
import com.valletro.xchat_framework.util.util.json.JsonUtil;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class GiftReceiveIMAttachment extends IMCustomAttachment {

    /**
     * The key name applies only when Gson serializes this attachment itself. parseData fills dataX
     * by decoding the data object directly, not through this annotation.
     */
    @SerializedName("data")
    private DataBean dataX;

    public GiftReceiveIMAttachment(int first, int second) {
        super(first, second);
    }

    @Override
    protected void parseData(JSONObject data) {
        // The parent's parsing runs first. dataX is then replaced as a whole on every call, never
        // merged with an earlier value.
        super.parseData(data);
        // The fastjson object is converted to text so JsonUtil can decode it into typed beans. For
        // example, {"msg":"hi","params":{"goldNum":10,"position":2}} gives a DataBean whose
        // getParams().getGoldNum() is 10 and getPosition() is 2.
        setDataX(JsonUtil.fromJson(data.toString(), DataBean.class));
    }

    public DataBean getDataX() {
        return dataX;
    }

    public void setDataX(DataBean dataX) {
        this.dataX = dataX;
    }


    /**
     * Mirrors the top-level data object: the msg text plus the nested params object.
     */
    public static class DataBean implements Serializable {

        private String msg;
        private ParamsBean params;

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public ParamsBean getParams() {
            return params;
        }

        public void setParams(ParamsBean params) {
            this.params = params;
        }

        /**
         * goldNum is a long with a getter only, so it is set only by decoding. position and uid
         * have setters and can be changed by callers. uid is an int here and in UserListBean.
         */
        public static class ParamsBean implements Serializable {

            private long goldNum;
            private int position;
            private int uid;
            private List<UserListBean> userList;

            public long getGoldNum() {
                return goldNum;
            }

            public void setPosition(int position) {
                this.position = position;
            }

            public int getPosition() {
                return position;
            }

            public int getUid() {
                return uid;
            }

            public void setUid(int uid) {
                this.uid = uid;
            }

            public List<UserListBean> getUserList() {
                return userList;
            }

            public void setUserList(List<UserListBean> userList) {
                this.userList = userList;
            }

            /**
             * One user in the list. Fields keep the message's snake_case keys because decoding
             * matches by name: renaming create_time to createTime would leave it at its default.
             * The getters follow those names, which gives isIs_manager and isIs_new_user.
             */
            public static class UserListBean implements Serializable {

                private int account;
                private int age;
                private String avatar;
                private int charm_level;
                private String city;
                private long create_time;
                private int exper_level;
                private int gender;
                private boolean is_new_user;
                private String nick;
                private int role;
                private int uid;
                private String car_name;
                private String car_url;
                private String height;
                private boolean is_creator;
                /**
                 * Unlike its neighbours this field is camelCase, so it matches a key spelled
                 * isTop. Its accessors are isTop and setTop.
                 */
                private boolean isTop;
                private String user_desc;
                //头饰
                private String headwear_name;
                private String headwear_url;
                private int marriage;
                private String province;

                private boolean is_manager;

                public boolean isIs_manager() {
                    return is_manager;
                }

                public void setIs_manager(boolean is_manager) {
                    this.is_manager = is_manager;
                }

                public String getHeadwear_name() {
                    return headwear_name;
                }

                public void setHeadwear_name(String headwear_name) {
                    this.headwear_name = headwear_name;
                }

                public String getHeadwear_url() {
                    return headwear_url;
                }

                public void setHeadwear_url(String headwear_url) {
                    this.headwear_url = headwear_url;
                }

                public int getMarriage() {
                    return marriage;
                }

                public void setMarriage(int marriage) {
                    this.marriage = marriage;
                }

                public String getProvince() {
                    return province;
                }

                public void setProvince(String province) {
                    this.province = province;
                }

                public String getUser_desc() {
                    return user_desc;
                }

                public void setUser_desc(String user_desc) {
                    this.user_desc = user_desc;
                }

                public boolean isTop() {
                    return isTop;
                }

                public void setTop(boolean top) {
                    isTop = top;
                }

                public int getAccount() {
                    return account;
                }

                public void setAccount(int account) {
                    this.account = account;
                }

                public int getAge() {
                    return age;
                }

                public void setAge(int age) {
                    this.age = age;
                }

                public String getAvatar() {
                    return avatar;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }

                public int getCharm_level() {
                    return charm_level;
                }

                public void setCharm_level(int charm_level) {
                    this.charm_level = charm_level;
                }

                public String getCity() {
                    return city;
                }

                public void setCity(String city) {
                    this.city = city;
                }

                public long getCreate_time() {
                    return create_time;
                }

                public void setCreate_time(long create_time) {
                    this.create_time = create_time;
                }

                public int getExper_level() {
                    return exper_level;
                }

                public void setExper_level(int exper_level) {
                    this.exper_level = exper_level;
                }

                public int getGender() {
                    return gender;
                }

                public void setGender(int gender) {
                    this.gender = gender;
                }

                public boolean isIs_new_user() {
                    return is_new_user;
                }

                public void setIs_new_user(boolean is_new_user) {
                    this.is_new_user = is_new_user;
                }

                public String getNick() {
                    return nick;
                }

                public void setNick(String nick) {
                    this.nick = nick;
                }

                public int getRole() {
                    return role;
                }

                public void setRole(int role) {
                    this.role = role;
                }

                public int getUid() {
                    return uid;
                }

                public void setUid(int uid) {
                    this.uid = uid;
                }

                public String getCar_name() {
                    return car_name;
                }

                public void setCar_name(String car_name) {
                    this.car_name = car_name;
                }

                public String getCar_url() {
                    return car_url;
                }

                public void setCar_url(String car_url) {
                    this.car_url = car_url;
                }

                public String getHeight() {
                    return height;
                }

                public void setHeight(String height) {
                    this.height = height;
                }

                public boolean isIs_creator() {
                    return is_creator;
                }

                public void setIs_creator(boolean is_creator) {
                    this.is_creator = is_creator;
                }
            }
        }
    }
}
