/*
 * Shows an invite card for a HomeRoom passed in through the arguments: the host's avatar and
 * nickname, a role icon chosen by gender, and either an up-mic button with its label or an
 * enter-room button. room.isEmptyMicro() decides which of these is visible. Every action reports
 * to the button listener, if one is set, and then dismisses. The up-mic button confirms with true,
 * the enter-room button and the label confirm with false, and close cancels.
 */
package com.selderia.mobile.ui.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valletro.selnerex.libcommon.base.fragment.BaseDialogFragment;
import com.valletro.xchat_core.home.HomeRoom;
import com.valletro.xchat_core.utils.ImageLoadUtils;
import com.yobilive.mobile.R;

public class RoomInviteDialog extends BaseDialogFragment<Boolean> {

    /**
     * Filled from the HOME_ROOM argument; newInstance is the way to supply it before the view is
     * built.
     */
    private HomeRoom room;

    private void onEnterRoomClicked(View view) {
        if (getBtnClickListener() != null) {
            getBtnClickListener().onConfirmClick(false);
        }
        dismiss();
    }

    /**
     * The label reports the same choice as the enter-room button: confirm with false.
     */
    private void onEnterRoomLabelClicked(View view) {
        if (getBtnClickListener() != null) {
            getBtnClickListener().onConfirmClick(false);
        }
        dismiss();
    }

    public static RoomInviteDialog newInstance(HomeRoom room) {
        RoomInviteDialog dialog = new RoomInviteDialog();
        Bundle bundle = new Bundle();
        // The key must match the one read in initArguments.
        bundle.putParcelable("HOME_ROOM", room);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected void initArguments(Bundle bundle) {
        // A null bundle leaves room null.
        if (bundle != null) {
            room = bundle.getParcelable("HOME_ROOM");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.iv_close).setOnClickListener(v -> {
            if (getBtnClickListener() != null) {
                getBtnClickListener().onCancelClick();
            }
            dismiss();
        });
        ImageLoadUtils.loadAvatar(getContext(), room.getAvatar(), view.findViewById(R.id.avatar), true);
        ((TextView) view.findViewById(R.id.nickname_text_view)).setText(room.getNick());
        ((ImageView) view.findViewById(R.id.iv_role)).setImageResource(room.getGender() == 2 ? R.mipmap.ic_room_owner_female_matchmaker : R.mipmap.ic_room_owner_male_matchmaker);
        ImageView upMicroView = view.findViewById(R.id.dt_upper_micro);
        ImageView enterRootView = view.findViewById(R.id.dt_enter_room);
        TextView tvEnter = view.findViewById(R.id.tv_enter_room);
        // Example: an empty micro gives true, so the up-mic button and its label are shown and the
        // enter-room button is gone; otherwise only the enter-room button shows.
        boolean showUpMic = room != null && room.isEmptyMicro();

        upMicroView.setVisibility(showUpMic ? View.VISIBLE : View.GONE);
        tvEnter.setVisibility(showUpMic ? View.VISIBLE : View.GONE);
        enterRootView.setVisibility(showUpMic ? View.GONE : View.VISIBLE);

        upMicroView.setOnClickListener(v -> {
            if (getBtnClickListener() != null) {
                // True tells the listener that up-mic was chosen, as opposed to false for entering
                // the room.
                getBtnClickListener().onConfirmClick(true);
            }
            dismiss();
        });
        enterRootView.setOnClickListener(this::onEnterRoomClicked);
        tvEnter.setOnClickListener(this::onEnterRoomLabelClicked);

    }

    @Override
    protected int setContentLayoutId() {
        return R.layout.dialog_room_invite;
    }
}
