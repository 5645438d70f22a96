/*
 * Edits the current room's title and notice. onCreate prefills both fields from
 * AvRoomDataManager's current room info, and the toolbar's right title triggers saveTopic. That
 * method validates the title, checks the user is a room admin or owner, then shows a progress
 * dialog and sends both texts to RoomSettingPresenter.
 */
package com.selderia.mobile.room.avroom.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.valletro.selnerex.databinding.RoomTopicEditBinding;
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter;
import com.valletro.xchat_core.manager.AvRoomDataManager;
import com.valletro.xchat_core.room.bean.RoomInfo;
import com.valletro.xchat_core.room.presenter.RoomSettingPresenter;
import com.valletro.xchat_core.room.view.IRoomSettingView;
import com.selderia.mobile.base.activity.BaseMvpActivity;
import com.yobilive.mobile.R;

@CreatePresenter(RoomSettingPresenter.class)
public class RoomTopicActivity extends BaseMvpActivity<IRoomSettingView, RoomSettingPresenter> implements
        IRoomSettingView {

    private RoomTopicEditBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The current room info is dereferenced without a check, so this screen requires an
        // entered room.
        RoomInfo info = AvRoomDataManager.get().getCurrentRoomInfo();
        binding = RoomTopicEditBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String topicStr = info.getRoomNotice();
        if (!TextUtils.isEmpty(topicStr)) {
            binding.edtTopicContent.setText(topicStr);
        }
        back(binding.toolbar);
        binding.edtTopicTitle.setText(String.valueOf(info.getRoomDesc()));
        binding.toolbar.setOnRightTitleClickListener(this::saveTopic);
    }

    private void saveTopic() {
        String title = binding.edtTopicTitle.getText().toString();
        String content = binding.edtTopicContent.getText().toString();

        // Only the title is required; an empty notice is saved as empty.
        if (TextUtils.isEmpty(title)) {
            toast(R.string.s_topic_cannot_be_empty);
            return;
        }
        // A user who is neither admin nor owner gets no request and no message.
        if (!AvRoomDataManager.get().isRoomAdmin() && !AvRoomDataManager.get().isRoomOwner()) {
            return;
        }
        // The progress dialog is shown before the asynchronous save request is sent.
        getDialogManager().showProgressDialog();
        getMvpPresenter().saveRoomTopic(title, content);
    }
}
