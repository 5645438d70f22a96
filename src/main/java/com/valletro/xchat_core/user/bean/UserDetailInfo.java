package com.valletro.xchat_core.user.bean;

import java.io.Serializable;

/**
 * One line of a user's details: what it is and its value.
 */
public class UserDetailInfo implements Serializable {
    private String itemName;
    private String itemValue;

    public UserDetailInfo(String itemName, String itemValue) {
        this.itemName = itemName;
        this.itemValue = itemValue;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemValue() {
        return itemValue;
    }
}
