package com.valletro.xchat_core.room.view;

import com.valletro.selnerex.libcommon.base.IMvpBaseView;
import com.valletro.xchat_core.home.TabInfo;
import com.valletro.xchat_core.room.bean.RoomInfo;

import java.util.List;

/**
 * 处理房间的信息设置
 *
 */
public interface IRoomSettingView extends IMvpBaseView {

    /**
     * 修改房间信息的接口
     */
    default void updateRoomInfoSuccess(RoomInfo roomInfo) {

    }

    /**
     * 修改房间信息的接口
     */
    default void updateRoomInfoFail(String error) {

    }

    /**
     * 获取房间分类标签
     */
    default void onResultRequestTagAllSuccess(List<TabInfo> tabList) {
    }

    /**
     * 获取房间分类标签
     */
    default void onResultRequestTagAllFail(String error) {
    }
}
