/*
 * Shows the room's chat messages in a RecyclerView with two overlays: a bottom tip that jumps to
 * the newest message, and an @ hint that jumps to a message whose @ account passes the isOwner
 * check. Incoming batches pass through addMessages, then the overridable filterMessages, then
 * updateMessages. updateMessages either follows the list to the end or shows the tip, then runs
 * checkAitMessage on each message. selectedPosition is shared by checkAitMessage, the adapter's
 * trim callback and the @ hint click, with -1 meaning no pending mention. setupView loads stored
 * messages once per release cycle and binds a channel view, and release undoes both.
 */
package com.selderia.mobile.room.avroom.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.valletro.selnerex.libcommon.utils.DimenResUtils;
import com.valletro.selnerex.libcommon.utils.ListUtils;
import com.valletro.xchat_core.bean.ChatRoomMessage;
import com.valletro.xchat_core.manager.AvRoomDataManager;
import com.valletro.xchat_core.manager.IMNetEaseManager;
import com.valletro.xchat_framework.util.config.BasicConfig;
import com.selderia.mobile.room.avroom.adapter.MessageSpannableAdapter;
import com.selderia.mobile.room.avroom.other.ScrollSpeedLinearLayoutManger;
import com.selderia.mobile.room.avroom.widget.messagechannelview.MessageChannelView;
import com.selderia.mobile.room.avroom.widget.messagechannelview.Releasable;
import com.yobilive.mobile.R;

import java.util.ArrayList;
import java.util.List;

/**
 * <p> 消息列表 </p>
 */
public class MessageView extends FrameLayout {

    /**
     * Minimum vertical movement, in pixels, before a move counts as a drag in dispatchTouchEvent.
     */
    private final int touchSlop;
    private Releasable channelView;

    public MessageView(Context context) {
        this(context, null);
    }

    public MessageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MessageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        initView(context);
    }

    private ScrollSpeedLinearLayoutManger layoutManager;

    private MessageSpannableAdapter messageAdapter;

    private RecyclerView recyclerView;

    private TextView bottomTip;

    private AitMessageView aitView;

    private float touchDownX;

    private float touchDownY;

    private boolean dragging;

    /**
     * Adapter index of the pending @ message, or -1 when none is pending.
     */
    private int selectedPosition = -1;

    /**
     * True until setupView has loaded the stored messages; release sets it back so the next setup
     * reloads.
     */
    private boolean needsSetup = true;


    ScrollSpeedLinearLayoutManger getLayoutManager() {
        return layoutManager;
    }

    MessageSpannableAdapter getMessageAdapter() {
        return messageAdapter;
    }

    /**
     * Set when messages arrive while the list is not at its end; a user drag clears it and
     * refreshes the adapter.
     */
    private boolean stickToBottom = false;

    boolean isStickToBottom() {
        return stickToBottom;
    }

    TextView getBottomTip() {
        return bottomTip;
    }

    void setStickToBottom(boolean stickToBottom) {
        this.stickToBottom = stickToBottom;
    }


    private void initView(Context context) {
        layoutManager = new ScrollSpeedLinearLayoutManger(context);
        // 添加RecyclerView
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutParams(layoutParams);
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        recyclerView.setHorizontalScrollBarEnabled(false);
        addView(recyclerView);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new decoration.ColorDividerDecoration(context, layoutManager.getOrientation(),
                dimen.DimenConfig.INSTANCE.dividerSize(), R.color.transparent));

        // The adapter shares this view's disposables container, which release clears.
        messageAdapter = new MessageSpannableAdapter(disposables);
        recyclerView.setAdapter(messageAdapter);
        // Each trim reported by the adapter shifts the pending @ index back through tickSelection.
        messageAdapter.setTrimListener(() -> tickSelection());

        // 添加到底部提示
        bottomTip = new TextView(context);
        layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, SizeUtils.dp2px(30.0F));
        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER;
        layoutParams.bottomMargin = SizeUtils.dp2px(0.0F);
        bottomTip.setBackgroundColor(DimenResUtils.resolveColor(R.color.color_3326CA8C));
        bottomTip.setGravity(Gravity.CENTER);
        bottomTip.setText(context.getString(R.string.message_view_bottom_tip));
        bottomTip.setTextColor(BasicConfig.INSTANCE.getAppContext().getResources().getColor(R.color.white));
        bottomTip.setLayoutParams(layoutParams);
        bottomTip.setVisibility(GONE);
        bottomTip.setOnClickListener(this::onBottomTipClick);
        addView(bottomTip);

        // 添加@消息提示
        aitView = new AitMessageView(context);
        layoutParams = new LayoutParams(SizeUtils.dp2px(79.0F), SizeUtils.dp2px(25.0F));
        layoutParams.gravity = Gravity.BOTTOM | Gravity.START;
        layoutParams.bottomMargin = SizeUtils.dp2px(0.0F);
        layoutParams.leftMargin = SizeUtils.dp2px(8.0F);
        aitView.setLayoutParams(layoutParams);
        aitView.setVisibility(GONE);
        aitView.setOnClickListener(this::onAitClick);
        addView(aitView);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView,
                                             int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Starting a drag while stickToBottom is set clears it and rebinds every row.
                if (isStickToBottom() && newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    setStickToBottom(false);
                    getMessageAdapter().notifyDataSetChanged();
                }
                // Once scrolling stops with the last item fully visible, the new-message tip is
                // hidden.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && getLayoutManager()
                        .findLastCompletelyVisibleItemPosition() == getMessageAdapter()
                        .getItemCount() - 1) {
                    getBottomTip().setVisibility(GONE);
                }
            }
        });
    }

    private void tickSelection() {
        if (selectedPosition == -1) {
            return;
        }
        // Each trim moves the index back by 33, and once it drops below zero the hint hides and
        // the index resets to -1. For example, 50 becomes 17 after one trim and -16 after the
        // next.
        selectedPosition -= 33;
        if (selectedPosition < 0) {
            aitView.setVisibility(GONE);
            resetSelection();
        }
    }

    private void resetSelection() {
        selectedPosition = -1;
    }

    //-------------------------------消息滑动逻辑开始----------------------------------//

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On down, the parent is always asked not to intercept. A move repeats this only after a
        // mainly vertical drag beyond touchSlop, and up or cancel lets the parent intercept again.
        // Every event then continues to the normal dispatch.
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = ev.getX();
                touchDownY = ev.getY();
                dragging = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float offsetX = ev.getX() - touchDownX;
                float offsetY = ev.getY() - touchDownY;
                // Example with touchSlop 8: a move of dx 3, dy 12 starts a drag; dx 15, dy 12 does
                // not, because the horizontal part is larger.
                if (!dragging && Math.abs(offsetY) > touchSlop
                        && Math.abs(offsetY) > Math.abs(offsetX)) {
                    dragging = true;
                }
                if (dragging) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }

                break;
            case MotionEvent.ACTION_UP:
                dragging = false;
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    //-------------------------------消息处理逻辑开始----------------------------------//

    private void onBottomTipClick(View view) {
        bottomTip.setVisibility(GONE);
        // Jumps straight to the last message when the list is not empty.
        if (messageAdapter.getData().size() > 0) {
            scrollToPosition(false, messageAdapter.getData().size() - 1);
        }
    }

    private void onAitClick(View view) {
        aitView.setVisibility(GONE);
        // The saved index is checked against the current size because clearing or trimming may
        // have shortened the list; the selection is reset either way.
        if (selectedPosition >= 0 && selectedPosition < messageAdapter.getData().size()) {
            scrollToPosition(false, selectedPosition);
        }
        resetSelection();
    }

    private void scrollToPosition(boolean smooth, int pos) {
        // Jumps without animation, placing the item's top at the top of the list.
        layoutManager.scrollToPositionWithOffset(pos, 0);
    }

    private void checkAitMessage(ChatRoomMessage message) {
        if (!message.isAitRoomMsg()) {
            return;
        }
        boolean isAitSelf = AvRoomDataManager.get().isOwner(message.getAitAccount());
        if (!isAitSelf) {
            return;
        }
        // 已经在计数了 就不用设置了
        if (selectedPosition != -1) {
            return;
        }
        // 当前最后一个完整可见的消息
        int position = layoutManager.findLastCompletelyVisibleItemPosition();
        int itemCount = messageAdapter.getItemCount();
        // 表示不在倒数第二条(保留一定精度)
        boolean ait = position < itemCount - 1 - 1;
        if (ait) {
            selectedPosition = itemCount - 1;
        }
        aitView.setVisibility(ait ? VISIBLE : GONE);
        // Reaching this line hides the bottom tip whether or not the @ hint shows.
        bottomTip.setVisibility(GONE);
    }

    public void release() {
        // needsSetup returns to true so the next setupView reloads. clear disposes the
        // subscriptions but keeps the container usable for the adapter that shares it.
        needsSetup = true;
        if (disposables != null && !disposables.isDisposed()) {
            disposables.clear();
        }
        if (channelView != null) {
            channelView.release();
            channelView = null;
        }
        resetSelection();
    }

    public void ensureChannel() {
        setupView(true);
    }
    //-------------------------------消息处理逻辑结束----------------------------------//

    public interface ChannelListener {
        void onStart(long totalTime);

        void onEnd();

        void onProgress(long progress, int width);

        void onClear();

        void onStop(long leftTime);

        void onCancel();
    }

    private io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    public MessageSpannableAdapter getAdapter() {
        return messageAdapter;
    }

    /**
     * Null or empty input, or a batch the filter empties, changes nothing.
     */
    public void addMessages(List<ChatRoomMessage> msgList) {
        if (ListUtils.isNullOrEmpty(msgList)) {
            return;
        }
        msgList = filterMessages(msgList);
        if (ListUtils.isNullOrEmpty(msgList)) {
            return;
        }
        updateMessages(msgList);
    }

    /**
     * Hook for subclasses; the base version keeps every message and returns the same list.
     */
    protected List<ChatRoomMessage> filterMessages(List<ChatRoomMessage> msgList) {
        return msgList;
    }

    private void updateMessages(List<ChatRoomMessage> msgList) {
        // Read before adding, so it reflects whether the user was at the end of the old list.
        int lastPos = layoutManager.findLastCompletelyVisibleItemPosition();
        // 没有显示item位置
        if (lastPos == RecyclerView.NO_POSITION) {
            bottomTip.setVisibility(View.GONE);
            messageAdapter.addMessages(msgList);
            if (messageAdapter.getData().size() > 0) {
                scrollToPosition(false, messageAdapter.getData().size() - 1);
            }
            return;
        }
        // With 10 items and index 9 fully visible, the new batch is followed. With index 6
        // visible, stickToBottom is set and the tip shows unless an @ hint is pending.
        boolean sticky = (lastPos == (messageAdapter.getData().size() - 1));
        messageAdapter.addMessages(msgList);
        if (sticky) {
            stickToBottom = false;
            bottomTip.setVisibility(View.GONE);
            if (messageAdapter.getData().size() > 0) {
                scrollToPosition(true, messageAdapter.getData().size() - 1);
            }
        } else {
            stickToBottom = true;
            if (selectedPosition == -1) {
                bottomTip.setVisibility(View.VISIBLE);
            }
        }
        // Every new message is checked, but while a mention is pending the later ones are skipped
        // inside checkAitMessage.
        for (ChatRoomMessage msg : msgList) {
            checkAitMessage(msg);
        }
    }

    public void clearMessages() {
        if (messageAdapter != null) {
            // Empties the adapter's list in place, then hides both overlays and drops any pending
            // mention.
            messageAdapter.getData().clear();
            messageAdapter.notifyDataSetChanged();
        }
        bottomTip.setVisibility(View.GONE);
        aitView.setVisibility(View.GONE);
        resetSelection();
    }

    //-------------------------------生命周期方法----------------------------------//

    public void setupView(boolean visible) {
        // Messages load only on the first call after creation or release. The channel view binds
        // only when visible and not already bound, so repeated calls do no extra work.
        if (needsSetup) {
            needsSetup = false;
            loadMessages();
        }
        if (visible && channelView == null) {
            channelView = MessageChannelView.bind(this);
        }
    }

    protected void loadMessages() {
        // tempMessages is used unless it is an empty list, in which case the main messages list is
        // used; if tempMessages is null, nothing is loaded.
        List<ChatRoomMessage> messages =
                IMNetEaseManager.get().tempMessages;
        if (messages != null && messages.size() == 0) {
            messages = IMNetEaseManager.get().messages;
        }
        // The adapter gets a fresh empty list before the stored messages are filtered and added,
        // and the view then jumps to the last one.
        messageAdapter.setNewData(new ArrayList<>());
        if (ListUtils.isNotEmpty(messages)) {
            List<ChatRoomMessage> filterMessage = filterMessages(messages);
            messageAdapter.addMessages(filterMessage);
            if (!messageAdapter.getData().isEmpty()) {
                scrollToPosition(
                        false, messageAdapter.getData().size() - 1);
            }
        }
    }
}
