/*
 * Hosts one chat session: it builds or binds the input row and the bottom panels, reads the
 * session's account, type and customization from its arguments, and wires the list panel and the
 * input controls together. It is the session's ModuleProxy, so the list panel and actions call
 * back here to send, reply or fold the input away. Setup runs in order: views are bound in
 * onCreateView, then onViewCreated reads the arguments, creates the list panel, and only then
 * wires the input listeners that use it.
 */
package com.netease.nim.uikit.session.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.fragment.TFragment;
import com.netease.nim.uikit.common.ui.widget.MessageSendMoreView;
import com.netease.nim.uikit.databinding.NimMessageActivityBottomLayoutBinding;
import com.netease.nim.uikit.databinding.NimMessageActivityTextLayoutBinding;
import com.netease.nim.uikit.databinding.NimMessageFragmentBinding;
import com.netease.nim.uikit.session.SessionCustomization;
import com.netease.nim.uikit.session.actions.BaseAction;
import com.netease.nim.uikit.session.actions.ImageAction;
import com.netease.nim.uikit.session.module.list.MessageListPanelEx;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.valletro.xchat_core.nim.Container;
import com.valletro.xchat_core.nim.ModuleProxy;
import com.valletro.xchat_core.nim.bean.MessageReplyBean;
import com.valletro.xchat_core.nim.bean.MessageReplyContentBean;

import java.util.HashMap;
import java.util.Map;

/**
 * A chat session: its message list and the input panel (text with emoji, picture and gift
 * actions, replies). Its arguments name the account, the session type and the customization.
 */
public class MessageFragment extends TFragment implements ModuleProxy {

    /**
     * Set in onCreateView; input and bottom may wrap rows inflated here or rows already in the
     * layout.
     */
    private NimMessageFragmentBinding binding;
    private NimMessageActivityTextLayoutBinding input;
    private NimMessageActivityBottomLayoutBinding bottom;
    private MessageListPanelEx messageListPanel;
    private SessionCustomization customization;
    private String sessionId;
    private SessionTypeEnum sessionType;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = NimMessageFragmentBinding.inflate(inflater, container, false);
        // The input rows are added below the list unless the layout already includes them.
        View root = binding.getRoot();
        View edit = root.findViewById(R.id.editTextMessage);
        // Without an edit field in the layout the text row is inflated and appended; otherwise the
        // row enclosing the edit field and its buttons is bound. The text row is handled first so
        // that, when both are appended, it sits above the emoji and action panel.
        View text = edit == null ? addRow(inflater, R.layout.nim_message_activity_text_layout)
                : enclosing(edit, R.id.buttonSendMessage, R.id.emoji_button, R.id.send_gift, R.id.iv_send_more, R.id.audioRecord);
        input = NimMessageActivityTextLayoutBinding.bind(text);
        View picker = root.findViewById(R.id.emoticon_picker_view);
        // Same choice for the bottom panel, found through the picker and the more-send view.
        View panel = picker == null ? addRow(inflater, R.layout.nim_message_activity_bottom_layout)
                : enclosing(picker, R.id.more_send_view);
        bottom = NimMessageActivityBottomLayoutBinding.bind(panel);
        return root;
    }

    /** The nearest LinearLayout around the view that holds all the other views too. */
    private static View enclosing(View view, int... ids) {
        // Starts at the view's parent and climbs until an ancestor is a LinearLayout that finds
        // every id in itself or its descendants; the layout must have such an ancestor, as the
        // loop has no other exit.
        View parent = (View) view.getParent();
        while (true) {
            boolean all = parent instanceof android.widget.LinearLayout;
            for (int id : ids) {
                all &= parent.findViewById(id) != null;
            }
            if (all) {
                return parent;
            }
            parent = (View) parent.getParent();
        }
    }

    private View addRow(LayoutInflater inflater, int layout) {
        // Inflated with attachToRoot false so the call returns the row itself, not the parent,
        // with the parent's layout params; it is then appended last.
        View row = inflater.inflate(layout, binding.messageActivityLayout, false);
        binding.messageActivityLayout.addView(row);
        return row;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireArguments throws if the fragment was created without arguments.
        Bundle arguments = requireArguments();
        sessionId = arguments.getString("account");
        sessionType = (SessionTypeEnum) arguments.getSerializable("type");
        customization = (SessionCustomization) arguments.getSerializable("customization");
        // Passing this as the proxy routes the list panel's reply, collapse and long-press queries
        // back to this fragment.
        Container container = new Container(requireActivity(), sessionId, sessionType, this);
        if (customization != null && customization.actions != null) {
            for (BaseAction action : customization.actions) {
                action.setContainer(container);
            }
        }
        // The list panel must exist before initInputPanel, whose listeners scroll it; its
        // constructor also starts loading the latest messages.
        messageListPanel = new MessageListPanelEx(container, binding.messageListView);
        initInputPanel();
    }

    private void initInputPanel() {
        // Voice messages are not offered: the input is text only.
        input.buttonAudioMessage.setVisibility(View.GONE);
        input.buttonTextMessage.setVisibility(View.GONE);
        input.audioRecord.setVisibility(View.GONE);
        input.editTextMessage.setVisibility(View.VISIBLE);
        // Both bottom panels start closed; the handlers below keep at most one of them open.
        bottom.emoticonPickerView.setVisibility(View.GONE);
        bottom.moreSendView.setVisibility(View.GONE);

        // Only a gain of focus scrolls the list; hideKeyboard clears focus so a later tap on the
        // field triggers this again.
        input.editTextMessage.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                onInputPanelExpand();
            }
        });
        input.buttonSendMessage.setOnClickListener(v -> sendText());

        input.emojiButton.setOnClickListener(v -> {
            // Read before anything changes, so the tap toggles the picker, while the action panel
            // is closed in either case.
            boolean show = bottom.emoticonPickerView.getVisibility() != View.VISIBLE;
            hideKeyboard();
            bottom.moreSendView.setVisibility(View.GONE);
            bottom.emoticonPickerView.setVisibility(show ? View.VISIBLE : View.GONE);
            onInputPanelExpand();
        });
        bottom.emoticonPickerView.setOnEmojiSelectedListener(emoji -> {
            Editable text = input.editTextMessage.getText();
            if (emoji == null) {
                // Delete is sent as a backspace key press so the field removes text the way the
                // keyboard would.
                input.editTextMessage.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
            } else {
                // getSelectionStart gives -1 when there is no cursor, so the emoji then goes to
                // the start; with the cursor at 5 it is inserted at 5.
                int start = Math.max(input.editTextMessage.getSelectionStart(), 0);
                text.insert(start, emoji);
            }
        });

        // true asks for the first ImageAction; whether one exists decides if the more button's row
        // shows.
        ImageAction imageAction = findAction(true);
        // the button goes with its word
        ((View) input.ivSendMore.getParent()).setVisibility(imageAction != null ? View.VISIBLE : View.GONE);
        input.ivSendMore.setOnClickListener(v -> {
            // Same toggle as the emoji button with the two panels swapped, but without scrolling
            // the list.
            boolean show = bottom.moreSendView.getVisibility() != View.VISIBLE;
            hideKeyboard();
            bottom.emoticonPickerView.setVisibility(View.GONE);
            bottom.moreSendView.setVisibility(show ? View.VISIBLE : View.GONE);
        });
        bottom.moreSendView.setClickInvoker(type -> {
            // Only the picture type acts, and only when the session has an image action.
            if (type == MessageSendMoreView.SEND_TYPE_PICTURE && imageAction != null) {
                imageAction.onClick();
            }
            // The invoker is a Kotlin function, so the Java lambda must return Unit.
            return kotlin.Unit.INSTANCE;
        });

        // The gift button runs the session's other action, the gift panel.
        BaseAction giftAction = findAction(false);
        ((View) input.sendGift.getParent()).setVisibility(giftAction != null ? View.VISIBLE : View.GONE);
        input.sendGift.setOnClickListener(v -> {
            // Keyboard and panels close before the gift action runs.
            shouldCollapseInputPanel();
            giftAction.onClick();
        });
        // A tap on the area outside the input folds keyboard and panels away.
        binding.viewInputOutClickFragment.setOnClickListener(v -> shouldCollapseInputPanel());
    }

    /** The picture action, or else the first action that is not the picture action. */
    @SuppressWarnings("unchecked")
    private <T extends BaseAction> T findAction(boolean image) {
        if (customization == null || customization.actions == null) {
            return null;
        }
        for (BaseAction action : customization.actions) {
            // Matches on instanceof: true returns the first ImageAction, false the first action of
            // any other type; null when none matches or there is no customization.
            if ((action instanceof ImageAction) == image) {
                return (T) action;
            }
        }
        return null;
    }

    private void sendText() {
        // Trimmed, so whitespace-only input sends nothing and surrounding spaces are dropped.
        String text = input.editTextMessage.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        IMMessage message = MessageBuilder.createTextMessage(sessionId, sessionType, text);
        // A reply picked through the long-press menu or a footer tap is attached as the message's
        // remote extension, then its preview is released so the next message is not a reply.
        MessageReplyBean reply = binding.mrcvReplyContainerFragment.getCurrentReplyType();
        if (reply != null) {
            message.setRemoteExtension(replyExtension(reply));
            binding.mrcvReplyContainerFragment.releaseView();
        }
        input.editTextMessage.setText("");
        sendNimMessage(message, null);
    }

    /** The reply keys the text view holder reads to show what a message answers. */
    private static Map<String, Object> replyExtension(MessageReplyBean reply) {
        // Every reply carries id, type and sender name; content keys follow the type: text for
        // text, picture for image, and picture, name and count for a gift. With no data, or
        // another type, only the three common keys are set.
        Map<String, Object> extension = new HashMap<>();
        extension.put(MessageReplyBean.REPLY_PARAMS_ID_KEY, reply.getMsgId());
        extension.put(MessageReplyBean.REPLY_PARAMS_TYPE_KEY, reply.getType());
        extension.put(MessageReplyBean.REPLY_PARAMS_NAME_KEY, reply.getName());
        MessageReplyContentBean data = reply.getData();
        if (data != null) {
            if (reply.getType() == MessageReplyBean.REPLY_TYPE_TEXT) {
                extension.put(MessageReplyBean.REPLY_PARAMS_TEXT_KEY, data.getText());
            } else if (reply.getType() == MessageReplyBean.REPLY_TYPE_IMAGE) {
                extension.put(MessageReplyBean.REPLY_PARAMS_IMAGE_KEY, data.getPic());
            } else if (reply.getType() == MessageReplyBean.REPLY_TYPE_GIFT) {
                extension.put(MessageReplyBean.REPLY_PARAMS_GIFT_URL_KEY, data.getGiftPic());
                extension.put(MessageReplyBean.REPLY_PARAMS_GIFT_NAME_KEY, data.getGiftName());
                extension.put(MessageReplyBean.REPLY_PARAMS_GIFT_NUM_KEY, data.getGiftNum());
            }
        }
        return extension;
    }

    /**
     * Sends the message and shows it at the bottom of the list; the callback hears the result.
     */
    public void sendNimMessage(IMMessage message, RequestCallback<Void> callback) {
        // Added to the list first so it shows at once; later status changes reach it through the
        // list panel's status observer. false marks a first send, while the list's resend path
        // passes true.
        messageListPanel.onMsgSend(message);
        NIMClient.getService(MsgService.class).sendMessage(message, false).setCallback(callback);
    }

    /**
     * Back first closes an open emoji or action panel; true when it did.
     */
    public boolean onBackPressed() {
        if (bottom.emoticonPickerView.getVisibility() == View.VISIBLE || bottom.moreSendView.getVisibility() == View.VISIBLE) {
            bottom.emoticonPickerView.setVisibility(View.GONE);
            bottom.moreSendView.setVisibility(View.GONE);
            return true;
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Messages of the open session are not counted as unread.
        NIMClient.getService(MsgService.class).setChattingAccount(sessionId, sessionType);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing the chatting account while paused lets this session's messages count as unread
        // again.
        NIMClient.getService(MsgService.class).setChattingAccount(null, SessionTypeEnum.None);
    }

    @Override
    public void onDestroyView() {
        // Unregisters the panel's SDK observers before the view goes away.
        messageListPanel.onDestroy();
        super.onDestroyView();
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(input.editTextMessage.getWindowToken(), 0);
        input.editTextMessage.clearFocus();
    }

    @Override
    public void sendMessage(IMMessage message) {
        sendNimMessage(message, null);
    }

    @Override
    public void onInputPanelExpand() {
        // Expanding the input scrolls to the newest message.
        messageListPanel.scrollToBottom();
    }

    @Override
    public void shouldCollapseInputPanel() {
        hideKeyboard();
        bottom.emoticonPickerView.setVisibility(View.GONE);
        bottom.moreSendView.setVisibility(View.GONE);
    }

    @Override
    public boolean isLongClickEnabled() {
        return true;
    }

    /** A tap under a message answers it like a reply. */
    @Override
    public void onItemFooterClick(IMMessage message) {
        reply(message);
    }

    @Override
    public void reply(IMMessage message) {
        // Shows the reply preview that sendText later reads, then focuses the field and asks for
        // the keyboard; if the field was not focused, gaining focus also scrolls the list to the
        // bottom.
        binding.mrcvReplyContainerFragment.reply(message);
        input.editTextMessage.requestFocus();
        InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(input.editTextMessage, InputMethodManager.SHOW_IMPLICIT);
    }
}
