/*
 * Callbacks that HomePresenter uses to return results to a home screen, plus upload status through
 * FileUploadView. Every method has an empty default body, so a screen overrides only the ones it
 * needs and any other result is ignored. Lists may arrive null, which the loaders use to signal
 * failure.
 */
package com.selderia.mobile.presenter.home;

import com.valletro.selnerex.libcommon.base.IMvpBaseView;
import com.valletro.xchat_core.home.FansUser;
import com.valletro.xchat_core.home.FollowedUser;
import com.valletro.xchat_core.home.HomeRoom;
import com.valletro.xchat_core.room.bean.LivePrepareInfo;
import com.valletro.xchat_framework.coremanager.CoreClient;
import com.selderia.mobile.presenter.file.FileUploadView;

import java.util.List;

public interface HomeView extends IMvpBaseView, CoreClient, FileUploadView {
    default void onRoomModeChanged(boolean b) {

    }

    default void onHomeRoomsLoaded(List<HomeRoom> response) {

    }

    default void onFollowedUsersLoaded(List<FollowedUser> followedUsers) {

    }

    default void onFollowStatusChanged(FollowedUser followedUser,int position) {

    }

    default void onFansLoaded(List<FansUser> fans) {

    }

    default void onFanAttentionChanged(FansUser fan,int position) {

    }

    default void onLivePrepareInfoList(List<LivePrepareInfo> result) {

    }
}
