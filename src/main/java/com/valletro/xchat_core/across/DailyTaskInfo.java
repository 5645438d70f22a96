/*
 * Describes one row of a daily task list: a task's id, name, award, description, link and claim
 * status, with itemType telling a multi-type adapter whether the row is a task, a banner or a tip.
 */
package com.valletro.xchat_core.across;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class DailyTaskInfo implements MultiItemEntity {


    /**
     * Values for itemType, returned by getItemType to pick the row layout.
     */
    public static final byte TYPE_NORMAL = 0;
    public static final byte TYPE_BANNER = 1;
    public static final byte TYPE_TIPS = 2;


    /**
     * Values expected in taskStatus; TASK_STATUS_NONE equals the 0 an unassigned byte holds.
     */
    public static final byte TASK_STATUS_NONE = 0;
    public static final byte TASK_STATUS_UNCLAIMED = 1;//待领取
    public static final byte TASK_STATUS_HAVE_RECEIVED = 2;//已领取

    private int itemType;
    private byte taskId;
    private String taskName;
    private String taskAward;
    private byte taskStatus;
    private String taskDesc;
    private String targetUrl;

    /**
     * Only itemType is set; the task fields have no setters, so a new instance keeps them at null
     * or 0.
     */
    public DailyTaskInfo(byte itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public String getTaskAward() {
        return taskAward;
    }

    public String getTaskDesc() {
        return taskDesc;
    }

    public byte getTaskId() {
        return taskId;
    }

    public String getTaskName() {
        return taskName;
    }

    public byte getTaskStatus() {
        return taskStatus;
    }

    @Override
    public String toString() {
        return "DailyTaskInfo{" +
                "taskId=" + taskId +
                ", taskName='" + taskName + '\'' +
                ", taskAward='" + taskAward + '\'' +
                ", taskStatus=" + taskStatus +
                '}';
    }
}
