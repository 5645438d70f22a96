/*
 * A process-wide singleton that shows notice dialog fragments for incoming room messages and keeps
 * up to two fragments in a concurrent queue. showNotice chooses the fragment from the message type
 * and the message's own type, attaches the button listener and shows it in the activity's fragment
 * manager. enqueue holds the queue at two entries by polling the oldest entry and dismissing it if
 * it is still added. After destroy sets the queue to null, enqueue and remove do nothing and
 * dequeue returns null for the rest of the process, because nothing recreates the queue.
 */
package com.selderia.mobile.room.dialog;

import androidx.fragment.app.FragmentActivity;

import com.valletro.selnerex.libcommon.base.fragment.ButtonClickListener;
import com.valletro.xchat_core.bean.IMChatRoomMember;
import com.valletro.xchat_core.bean.VideoRoomMessage;

import java.util.concurrent.ConcurrentLinkedQueue;

public class NoticeDialogManager {

    private static NoticeDialogManager instance;

    private ConcurrentLinkedQueue queue = new ConcurrentLinkedQueue<>();

    private static final Object lock = new Object();

    private NoticeDialogManager() {
    }

    /**
     * The first check skips locking once the instance exists. The second check inside the lock
     * stops two threads that both saw null from creating two instances.
     */
    public static NoticeDialogManager getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new NoticeDialogManager();
                }
            }
        }
        return instance;
    }

    private void showFragment(AbstractNoticeDialogFragment fragment, FragmentActivity activity) {
        if (fragment != null) {
            try {
                // The fragment's simple class name is used as the tag, so fragments of the same
                // class share a tag.
                fragment.show(activity.getSupportFragmentManager(), fragment.getClass().getSimpleName());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void showNotice(FragmentActivity fragmentActivity, int msgType, VideoRoomMessage message, ButtonClickListener buttonClickListener) {
        AbstractNoticeDialogFragment dialogFragment = null;
        // msgType 50 with message type 8 gives ExclusiveUpMicroDialog, and any other type gives
        // InviteRoomDialog. msgType 49 always gives ExclusiveUpMicroDialog, and every other
        // msgType shows nothing.
        if (msgType == 50) {
            IMChatRoomMember member = message.getMotherMember();//邀请人
            int micType = message.getType();
            if (micType == 8) {
                dialogFragment = ExclusiveUpMicroDialog.newInstance(member);//独凌邀请
            } else {
                dialogFragment = InviteRoomDialog.newInstance(member);//房间邀请
            }
        } else if (msgType == 49) {
            IMChatRoomMember member = message.getMotherMember();
            dialogFragment = ExclusiveUpMicroDialog.newInstance(member);
        }
        if (dialogFragment != null) {
            if (!dialogFragment.isAdded()) {
                // The listener is attached before show, so it is already in place when the
                // fragment's views can be clicked.
                dialogFragment.setOnBtnClickListener(buttonClickListener);
                showFragment(dialogFragment, fragmentActivity);
            }
        }
    }

    /**
     * 入队
     */
    public void enqueue(AbstractNoticeDialogFragment dialogFragment) {
        if (queue != null) {
            // With the queue at two, the oldest entry is removed and dismissed, then the call
            // repeats. For example, with [A, B] and C arriving, A is polled and dismissed, leaving
            // [B], and the repeat offers C, giving [B, C].
            if (queue.size() >= 2) {
                //推出弹出去的 新的进入
                AbstractNoticeDialogFragment dialogFragmentPoll = dequeue();
                if (dialogFragmentPoll != null && dialogFragmentPoll.isAdded()) {
                    dialogFragmentPoll.dismiss();
                }
                enqueue(dialogFragment);
            } else {
                queue.offer(dialogFragment);
            }
        }
    }

    /**
     * 出队
     */
    public AbstractNoticeDialogFragment dequeue() {
        if (queue != null) {
            // poll returns null on an empty queue, so callers must handle null.
            return (AbstractNoticeDialogFragment) queue.poll();
        }
        return null;
    }

    public void destroy() {
        if (queue != null) {
            queue.clear();
            // Nulling the queue disables it permanently, because no method creates a new one.
            queue = null;
        }
    }

    public void remove(AbstractNoticeDialogFragment dialogFragment) {
        if (queue != null && !queue.isEmpty()) {
            queue.remove(dialogFragment);
        }
    }
}
