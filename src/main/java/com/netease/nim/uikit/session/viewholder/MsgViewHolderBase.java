package com.netease.nim.uikit.session.viewholder;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.netease.nim.uikit.NimUIKit;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.netease.nim.uikit.databinding.NimMessageItemBinding;
import com.netease.nim.uikit.session.module.list.MsgAdapter;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * One message of the chat list: the common frame (time, avatars, nickname, send status, bubble)
 * around a content view that each message kind inflates and binds itself.
 */
public abstract class MsgViewHolderBase {

    protected final BaseMultiItemFetchLoadAdapter adapter;
    protected Context context;
    /** The whole item. */
    protected View view;
    /** Holds the content layout of the message kind. */
    protected FrameLayout contentContainer;
    protected IMMessage message;
    /** Position of the message in the list. */
    protected int position;
    /** Long press on the content: goes to the list's event listener. */
    protected final View.OnLongClickListener longClickListener = v ->
            getMsgAdapter().getEventListener() != null
                    && getMsgAdapter().getEventListener().onViewHolderLongClick(contentContainer, view, message);

    private NimMessageItemBinding binding;
    private boolean contentInflated;

    public MsgViewHolderBase(BaseMultiItemFetchLoadAdapter adapter) {
        this.adapter = adapter;
    }

    /** Layout of the content. */
    protected abstract int getContentResId();

    /** Finds the content's views, once after the layout is inflated. */
    protected abstract void inflateContentView();

    /** Shows the current message in the content's views. */
    protected abstract void bindContentView();

    /** Bubble of a received message; 0 for none. */
    protected int leftBackground() {
        return R.drawable.shape_chat_item_receive_bg;
    }

    /** Bubble of a sent message; 0 for none. */
    protected int rightBackground() {
        return R.drawable.shape_chat_item_send_bg;
    }

    /**
     * A tap on the content; by default it folds the input panel away like a tap on the list.
     */
    protected void onItemClick() {
        getMsgAdapter().getContainer().proxy.shouldCollapseInputPanel();
    }

    protected boolean isReceivedMessage() {
        return message.getDirect() == MsgDirectionEnum.In;
    }

    protected MsgAdapter getMsgAdapter() {
        return (MsgAdapter) adapter;
    }

    protected View getAvatarLeft() {
        return binding.messageItemPortraitLeft;
    }

    protected View getAvatarRight() {
        return binding.messageItemPortraitRight;
    }

    protected View getTimeTextView() {
        return binding.messageItemTime;
    }

    protected View getNameTextView() {
        return binding.messageItemNickname;
    }

    /** Read receipt line under the item; hidden unless a message kind shows it. */
    protected View getReadReceiptTextView() {
        return findViewById(R.id.message_item_read_receipt);
    }

    /**
     * Redraws this holder's item, for a message changed in place.
     */
    protected void refreshCurrentItem() {
        adapter.notifyItemChanged(position);
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T findViewById(int id) {
        return (T) view.findViewById(id);
    }

    public View createView(ViewGroup parent) {
        context = parent.getContext();
        binding = NimMessageItemBinding.inflate(LayoutInflater.from(context), parent, false);
        view = binding.getRoot();
        contentContainer = binding.messageItemContent;
        return view;
    }

    public void bind(IMMessage message, int position) {
        this.message = message;
        this.position = position;
        if (!contentInflated) {
            // The content depends on the direction, which is fixed for a view type.
            LayoutInflater.from(context).inflate(getContentResId(), contentContainer, true);
            inflateContentView();
            contentInflated = true;
        }
        boolean received = isReceivedMessage();

        binding.messageItemTime.setVisibility(getMsgAdapter().needShowTime(position) ? View.VISIBLE : View.GONE);
        binding.messageItemTime.setText(TimeUtil.getTimeShowString(message.getTime(), false));

        binding.messageItemPortraitLeft.setVisibility(received ? View.VISIBLE : View.GONE);
        binding.messageItemPortraitRight.setVisibility(received ? View.GONE : View.VISIBLE);
        (received ? binding.messageItemPortraitLeft : binding.messageItemPortraitRight).loadBuddyAvatar(message);
        View.OnClickListener avatarClick = v -> {
            if (NimUIKit.getSessionListener() != null) {
                NimUIKit.getSessionListener().onAvatarClicked(context, message);
            }
        };
        binding.messageItemPortraitLeft.setOnClickListener(avatarClick);
        binding.messageItemPortraitRight.setOnClickListener(avatarClick);

        // Team members are told apart by their nicknames.
        boolean showName = received && message.getSessionType() == SessionTypeEnum.Team;
        binding.messageItemNameLayout.setVisibility(showName ? View.VISIBLE : View.GONE);
        binding.messageItemNickname.setText(message.getFromNick());

        binding.messageItemBody.setGravity(received ? Gravity.START : Gravity.END);
        int bubble = received ? leftBackground() : rightBackground();
        if (bubble != 0) {
            contentContainer.setBackgroundResource(bubble);
        } else {
            contentContainer.setBackground(null);
        }

        MsgStatusEnum status = message.getStatus();
        binding.messageItemProgress.setVisibility(!received && status == MsgStatusEnum.sending ? View.VISIBLE : View.GONE);
        binding.messageItemAlert.setVisibility(!received && status == MsgStatusEnum.fail ? View.VISIBLE : View.GONE);
        binding.messageItemAlert.setOnClickListener(v -> {
            if (getMsgAdapter().getEventListener() != null) {
                getMsgAdapter().getEventListener().onFailedBtnClick(message);
            }
        });

        contentContainer.setOnClickListener(v -> onItemClick());
        contentContainer.setOnLongClickListener(longClickListener);
        bindContentView();
    }
}
