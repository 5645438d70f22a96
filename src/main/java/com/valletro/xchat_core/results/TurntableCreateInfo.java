/*
 * Holds two string lists, golds and people. Each getter returns the same list reference its setter
 * received, and both are null until set.
 */
package com.valletro.xchat_core.results;

import java.util.List;

public class TurntableCreateInfo {
    private List<String> golds;
    private List<String> people;

    public List<String> getGolds() {
        return this.golds;
    }

    public List<String> getPeople() {
        return this.people;
    }

    public void setGolds(List<String> golds) {
        this.golds = golds;
    }

    public void setPeople(List<String> people) {
        this.people = people;
    }
}
