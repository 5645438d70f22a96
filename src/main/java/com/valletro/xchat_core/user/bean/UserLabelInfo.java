/*
 * Holds two string lists, features and interests, with plain accessors that store and return the
 * lists themselves.
 */
package com.valletro.xchat_core.user.bean;

import java.util.List;

public class UserLabelInfo {

    private List<String> userFeatures;

    private List<String> userInterest;

    public List<String> getUserFeatures() {
        return userFeatures;
    }

    public List<String> getUserInterest() {
        return userInterest;
    }

    public void setUserFeatures(List<String> userFeatures) {
        this.userFeatures = userFeatures;
    }

    public void setUserInterest(List<String> userInterest) {
        this.userInterest = userInterest;
    }

    @Override
    public String toString() {
        // Prints interest before features, each list quoted, e.g. userInterest='[a, b]', or
        // userFeatures='null' when unset.
        return "UserLabelInfo{" +
                "userInterest='" + userInterest + '\'' +
                ", userFeatures='" + userFeatures + '\'' +
                '}';
    }
}
