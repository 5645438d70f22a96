/*
 * View callbacks reporting whether marking a user, by uid, as manager succeeded, or failed with a
 * message.
 */
package com.valletro.xchat_core.room.view;

import com.valletro.selnerex.libcommon.base.IMvpBaseView;

public interface IRoomMemberView extends IMvpBaseView {
    void markManagerListSuccess(String uid);

    void markManagerListFail(String message);
}
