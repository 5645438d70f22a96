/*
 * Shows a received red packet: the sender's avatar, shortened nickname and wish, plus either a
 * receive button or, when nothing remains, a no-packet message with a detail link. The packet info
 * travels through the fragment arguments, is read back in initArguments, and drives the views once
 * initiateView has bound them. Tapping receive passes true to the button listener and spins an
 * animation until the caller reports the outcome through showResult. The detail link passes false
 * and closes the dialog.
 */
package com.selderia.mobile.room.dialog;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import com.valletro.selnerex.libcommon.base.fragment.BaseDialogFragment;
import com.valletro.xchat_core.room.bean.RoomRedPacketInfo;
import com.valletro.xchat_core.utils.ImageLoadUtils;
import com.valletro.xchat_framework.util.util.StringUtils;

import io.agora.rtc.R;

public class RedPackageReceiveDialog extends BaseDialogFragment<Boolean> {
    /**
     * Bundle key shared by newInstance and initArguments, so the packet info is read back under
     * the same key it was stored with.
     */
    private static final String KEY_RED_PACKAGE_INFO = "KEY_RED_PACKAGE_INFO";
    private RoomRedPacketInfo packetInfo;
    private ImageView avatarView, closeView, receiveView, receiveAnimView;
    private TextView nicknameView, messageView, detailView;
    /**
     * Spinning animation for the receive button. It is non-null only from startOpenAnimation until
     * the next showResult or onDestroyView, both of which cancel it and clear the field.
     */
    private ObjectAnimator animator;

    public static RedPackageReceiveDialog newInstance(RoomRedPacketInfo info) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_RED_PACKAGE_INFO, info);
        RedPackageReceiveDialog fragment = new RedPackageReceiveDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Returns the app name for a null or empty nick and cuts longer nicks to their first eight
     * characters plus "...". A ten-character nick becomes eight characters followed by the
     * ellipsis, eleven characters in all.
     */
    private String shortenNick(String nick) {
        if (StringUtils.isEmpty(nick)) {
            return mContext.getString(R.string.app_name);
        }
        if (nick.length() > 8) {
            nick = nick.substring(0, 8) + "...";
        }
        return nick;
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onReceiveClick(View view) {
        startOpenAnimation();
    }

    /**
     * Wired to the detail view, which is visible only when no packet remains. It reports false to
     * the listener before closing.
     */
    private void onDeclineClick(View view) {
        if (getBtnClickListener() != null) {
            getBtnClickListener().onConfirmClick(false);
        }
        dismiss();
    }

    @Override
    protected void initArguments(Bundle arguments) {
        packetInfo = arguments.getParcelable(KEY_RED_PACKAGE_INFO);
    }

    @Override
    protected int setContentLayoutId() {
        return com.yobilive.mobile.R.layout.dialog_red_package_receive;
    }

    @Override
    protected void setWindowLayout(Window window) {
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void initiateView(View view) {
        detailView = view.findViewById(com.yobilive.mobile.R.id.tv_receive_detail);
        receiveAnimView = view.findViewById(com.yobilive.mobile.R.id.iv_receive_anim);
        receiveView = view.findViewById(com.yobilive.mobile.R.id.iv_receive);
        messageView = view.findViewById(com.yobilive.mobile.R.id.tv_message);
        avatarView = view.findViewById(com.yobilive.mobile.R.id.iv_avatar);
        closeView = view.findViewById(com.yobilive.mobile.R.id.iv_close);
        nicknameView = view.findViewById(com.yobilive.mobile.R.id.nickname_text_view);
    }

    @Override
    protected void initiate() {
        // Without packet info there is nothing to show, so the dialog closes before any view is
        // filled.
        if (packetInfo == null) {
            dismiss();
            return;
        }
        messageView.setText(packetInfo.getWish());
        nicknameView.setText(shortenNick(packetInfo.getNick()));
        ImageLoadUtils.loadAvatar(avatarView.getContext(), packetInfo.getAvatar(), avatarView, true);
        // Sets the initial button state from hasRemain. No animator exists yet, so only the view
        // toggles in showResult take effect.
        showResult(packetInfo.hasRemain());
    }

    @Override
    protected void setOnListener() {
        closeView.setOnClickListener(this::onCloseClick);
        receiveView.setOnClickListener(this::onReceiveClick);
        detailView.setOnClickListener(this::onDeclineClick);
    }

    /**
     * The receive button is swapped for the animation view, and the listener is told true, only
     * when a listener is set. The animator starts either way.
     */
    private void startOpenAnimation() {
        if (getBtnClickListener() != null) {
            receiveView.setVisibility(View.GONE);
            receiveAnimView.setVisibility(View.VISIBLE);
            getBtnClickListener().onConfirmClick(true);
        }
        // Two full turns around the vertical axis every 1.5 seconds, repeated until cancelled.
        animator = ObjectAnimator.ofFloat(receiveAnimView, "rotationY", 0, 720);
        animator.setRepeatCount(Animation.INFINITE);
        animator.setDuration(1500);
        animator.start();
    }

    /**
     * Called with the receive outcome. It stops and drops any running spin and hides the animation
     * view. It then shows the wish with the receive button when something remains, or the
     * no-packet text with the detail link when not. It needs packetInfo and the bound views.
     */
    public void showResult(boolean hasRemain) {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        receiveAnimView.setVisibility(View.GONE);
        if (hasRemain) {
            messageView.setText(packetInfo.getWish());
            detailView.setVisibility(View.GONE);
            receiveView.setVisibility(View.VISIBLE);
        } else {
            messageView.setText(getString(com.yobilive.mobile.R.string.no_red_package_message));
            detailView.setVisibility(View.VISIBLE);
            receiveView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        // Cancelling here stops the animator from driving a view that is being torn down.
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        receiveAnimView.setVisibility(View.GONE);
        // The listener hears onCancelClick on every view teardown, including after a confirm or a
        // decline.
        if (getBtnClickListener() != null) {
            getBtnClickListener().onCancelClick();
        }
        super.onDestroyView();
    }
}
