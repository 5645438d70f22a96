/*
 * Actions a presenter can request from its view; every method except showSwitchRoomDialog, which
 * defaults to nothing, must be implemented.
 */
package com.valletro.selnerex.libcommon.base;

/**
 * Mvp 基类view接口
 */
public interface IMvpBaseView {
    void toast(int msg);

    void toast(String msg);

    /**
     * 展示充值对话框
     */
    void showChargeDialog();

    /**
     * 切换房间通知
     */
    default void showSwitchRoomDialog(long roomId, int type) {}


    void finish();

    void dismissDialog();
}
