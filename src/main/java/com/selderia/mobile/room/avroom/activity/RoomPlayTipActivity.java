/*
 * Lets the user edit a room's play-tip text and its reminder switch, then submit both through the
 * presenter. The form is filled from the presenter's current room info before any listeners are
 * attached. A text watcher limits the input to the field's maximum line count and keeps the save
 * button enabled only when the trimmed text has at least 10 characters. onOperationResult closes
 * the progress dialog that submitPlayTip opened, and closes the screen on success.
 */
package com.selderia.mobile.room.avroom.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.pelridor.selnerex.databinding.ActivityRoomPlayTipBinding;
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter;
import com.valletro.xchat_core.room.bean.RoomInfo;
import com.valletro.xchat_framework.util.util.StringUtils;
import com.selderia.mobile.base.activity.BaseMvpActivity;
import com.selderia.mobile.room.presenter.VideoRoomDetailPresenter;
import com.selderia.mobile.room.presenter.VideoRoomView;
import com.yobilive.mobile.R;
import textwatcher.SimpleTextWatcher;

@CreatePresenter(VideoRoomDetailPresenter.class)
public class RoomPlayTipActivity extends BaseMvpActivity<VideoRoomView, VideoRoomDetailPresenter<VideoRoomView>> implements
        VideoRoomView {
    private ActivityRoomPlayTipBinding binding;

    private void onSaveClick(View view) {
        submitPlayTip();
    }

    /**
     * Uses the same rule as the text watcher, so the save button's state is recomputed whenever
     * the checkbox changes.
     */
    private void onTipsCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        binding.dtSave.setEnabled(binding.etRoomPlay.getText().toString().trim().length() >= 10);
    }

    /**
     * Sends the text as typed, untrimmed, with the checkbox mapped to 1 (checked) or 0
     * (unchecked).
     */
    private void submitPlayTip() {
        String tips = binding.etRoomPlay.getText().toString();
        if (TextUtils.isEmpty(tips)) {
            this.toast(R.string.s_the_room_entry_reminder_cannot_be_empty);
            return;
        }
        // The progress dialog stays open until onOperationResult dismisses it.
        getDialogManager().showProgressDialog();
        getMvpPresenter().updateRoomPlayInfo(tips, binding.ckTips.isChecked() ? 1 : 0);
    }

    private void initView() {
        this.back(binding.toolbar);
        RoomInfo roomInfo = getMvpPresenter().getRoomInfo();
        if (roomInfo != null) {
            if (StringUtils.isNotEmpty(roomInfo.getPlayInfo())) {
                binding.etRoomPlay.setText(roomInfo.getPlayInfo());
            }
            // The reminder switch counts as on only when the stored value is exactly 1.
            binding.ckTips.setChecked(roomInfo.getRemindSwitch() == 1);
        }

        // Listeners are attached after the prefill, so filling the field here does not trigger the
        // watcher.
        playText = binding.etRoomPlay.getText().toString();
        binding.dtSave.setOnClickListener(this::onSaveClick);
        binding.etRoomPlay.addTextChangedListener(this.textWatcher);
        binding.ckTips.setOnCheckedChangeListener(this::onTipsCheckedChanged);
    }

    @Override
    public void onOperationResult(boolean isSucessed, String errorMsg) {
        getDialogManager().dismissDialog();
        if (isSucessed) {
            this.toast(R.string.s_operate_successfully);
            this.finish();
        } else {
            // The server message is appended directly to the localized failure text.
            this.toast(getString(R.string.s_operation_failed) + errorMsg);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRoomPlayTipBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        this.initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the watcher that initView attached to the field.
        binding.etRoomPlay.removeTextChangedListener(this.textWatcher);
    }

    /**
     * Last text that fit within the line limit, kept so an over-long edit can be rolled back.
     */
    private String playText;
    private SimpleTextWatcher textWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            // Revert to the last accepted text once the line limit is exceeded
            if (binding.etRoomPlay.getLineCount() > binding.etRoomPlay.getMaxLines()) {
                // Calling setText runs this watcher again with the restored text, which then
                // passes the line check and goes through the else branch.
                binding.etRoomPlay.setText(playText);
                RoomPlayTipActivity.this.toast(R.string.s_you_can_only_enter_15_lines_at_most);
                // Moves the cursor to the end of the restored text.
                binding.etRoomPlay.setSelection(playText.length());
            } else {
                playText = s != null ? s.toString() : "";
                // For example, "  hello world " trims to 11 characters, which enables save, while
                // 9 characters after trimming leaves it disabled.
                binding.dtSave.setEnabled(binding.etRoomPlay.getText().toString().trim().length() >= 10);
            }
        }
    };

}
