/*
 * View callbacks for room ban handling: the loaded list of normal members, and the result of
 * setting or clearing one user's black-list state.
 */
package com.valletro.xchat_core.room.view;

import com.valletro.selnerex.libcommon.base.IMvpBaseView;
import com.valletro.xchat_core.bean.IMChatRoomMember;

import java.util.List;

public interface IRoomBlackView extends IMvpBaseView {

    void queryNormalListSuccess(List<IMChatRoomMember> managers);

    void makeBlackListSuccess(String uid, boolean isBlack);
}
