/*
 * Drives one session's RecyclerView: the constructor sets up the adapter, registers SDK observers
 * for incoming messages and status changes, and requests the newest page, and the adapter's
 * fetch-more callback pages back through history. Messages of other sessions are filtered out by
 * session id and type. Long press and child taps come back from the adapter through its listener
 * interface, while replies, collapsing and the long-press switch go through the container's proxy.
 * onDestroy must be called to unregister the observers.
 */
package com.netease.nim.uikit.session.module.list;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.util.sys.ClipboardUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.valletro.xchat_core.nim.Container;

import java.util.ArrayList;
import java.util.List;

/**
 * The message list of a session: loads its history page by page, adds received and sent
 * messages, follows their status and handles long press (copy, reply) and resend.
 */
public class MessageListPanelEx implements MsgAdapter.ViewHolderEventListener {

    /**
     * Messages per history query, for the first page and for each older one.
     */
    private static final int PAGE_SIZE = 20;

    private final Container container;
    private final RecyclerView recyclerView;
    /**
     * Handed to the adapter as its data; its size is the offset of the next older page.
     */
    private final List<IMMessage> items = new ArrayList<>();
    private MsgAdapter adapter;

    /**
     * A batch may hold messages of many sessions; only this session's are appended, and the list
     * scrolls once per batch, only if one was added.
     */
    private final Observer<List<IMMessage>> incomingObserver = messages -> {
        boolean added = false;
        for (IMMessage message : messages) {
            if (isMyMessage(message)) {
                adapter.appendData(message);
                added = true;
            }
        }
        if (added) {
            scrollToBottom();
        }
    };

    /**
     * Status changes of this session's messages redraw the matching item.
     */
    private final Observer<IMMessage> statusObserver = message -> {
        if (isMyMessage(message)) {
            adapter.updateMessage(message);
        }
    };

    @SuppressLint("ClickableViewAccessibility")
    public MessageListPanelEx(Container container, RecyclerView recyclerView) {
        this.container = container;
        this.recyclerView = recyclerView;
        LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext());
        // Stacking from the end keeps a short conversation at the bottom, next to the input.
        layoutManager.setStackFromEnd(true);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new MsgAdapter(recyclerView, items, container);
        adapter.setEventListener(this);
        adapter.setOnFetchMoreListener(this::loadOlderMessages);
        recyclerView.setAdapter(adapter);
        // Touching the list folds the input panel away.
        recyclerView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                container.proxy.shouldCollapseInputPanel();
            }
            // false leaves the touch to the list so it still scrolls.
            return false;
        });
        MsgServiceObserve observe = NIMClient.getService(MsgServiceObserve.class);
        // true registers; onDestroy passes false with the same observer objects, which is why they
        // are fields.
        observe.observeReceiveMessage(incomingObserver, true);
        observe.observeMsgStatus(statusObserver, true);
        loadLatestMessages();
    }

    public void onDestroy() {
        MsgServiceObserve observe = NIMClient.getService(MsgServiceObserve.class);
        observe.observeReceiveMessage(incomingObserver, false);
        observe.observeMsgStatus(statusObserver, false);
    }

    /** A message this side sent: added at the bottom. */
    public void onMsgSend(IMMessage message) {
        adapter.appendData(message);
        scrollToBottom();
    }

    public void scrollToBottom() {
        // An empty list has no last position to scroll to.
        if (adapter.getItemCount() > 0) {
            recyclerView.scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    private void loadLatestMessages() {
        // Offset 0 asks for the newest page.
        NIMClient.getService(MsgService.class)
                .queryMessageList(container.account, container.sessionType, 0, PAGE_SIZE)
                .setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
                    @Override
                    public void onResult(int code, List<IMMessage> result, Throwable exception) {
                        // The first page goes through the same fetch-more completion as older
                        // pages, then the list jumps to its end.
                        if (result != null) {
                            adapter.fetchMoreComplete(result);
                            scrollToBottom();
                        }
                    }
                });
    }

    private void loadOlderMessages() {
        NIMClient.getService(MsgService.class)
                .queryMessageList(container.account, container.sessionType, items.size(), PAGE_SIZE)
                .setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
                    @Override
                    public void onResult(int code, List<IMMessage> result, Throwable exception) {
                        adapter.fetchMoreComplete(result);
                    }
                });
    }

    private boolean isMyMessage(IMMessage message) {
        // Both the session type and the session id must match this panel's.
        return message.getSessionType() == container.sessionType && container.account.equals(message.getSessionId());
    }

    @Override
    public boolean onViewHolderLongClick(View clickView, View viewHolderView, IMMessage item) {
        if (!container.proxy.isLongClickEnabled()) {
            return false;
        }
        List<CharSequence> labels = new ArrayList<>();
        // Text messages get Copy then Reply, others only Reply, so index 0 means copy only for
        // text; for an image message, 0 is Reply.
        boolean text = item.getMsgType() == MsgTypeEnum.text;
        if (text) {
            labels.add(clickView.getContext().getString(R.string.copy));
        }
        labels.add(clickView.getContext().getString(R.string.s_reply));
        new AlertDialog.Builder(clickView.getContext())
                .setItems(labels.toArray(new CharSequence[0]), (dialog, which) -> {
                    if (text && which == 0) {
                        // Copies the message's content as plain text with no label.
                        ClipboardUtil.clipboardCopyText(clickView.getContext(), ClipData.newPlainText(null, item.getContent()));
                    } else {
                        container.proxy.reply(item);
                    }
                })
                .show();
        return true;
    }

    @Override
    public void onFailedBtnClick(IMMessage resendMessage) {
        // true sends the same message again as a resend.
        NIMClient.getService(MsgService.class).sendMessage(resendMessage, true);
    }

    @Override
    public void onViewHolderChildClick(View clickView, int position) {
        // Reply-preview taps and other child taps are handled by a Kotlin helper that gets the
        // current items.
        MessageListPanelExKtKt.checkReplyMessageClick(this, recyclerView, recyclerView, clickView, position, items);
    }
}
