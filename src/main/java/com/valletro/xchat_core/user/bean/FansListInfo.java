/*
 * Serializable page of fan results: the list of FansInfo entries together with a pageCount.
 */
package com.valletro.xchat_core.user.bean;

import java.io.Serializable;
import java.util.List;

public class FansListInfo implements Serializable {
    private List<FansInfo> fansList;


    /**
     * A plain int set by its setter; nothing here ties it to the size of fansList.
     */
    private int pageCount;

    public List<FansInfo> getFansList() {
        return fansList;
    }


    public int getPageCount() {
        return pageCount;
    }

    public void setFansList(List<FansInfo> fansList) {
        this.fansList = fansList;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }


}
