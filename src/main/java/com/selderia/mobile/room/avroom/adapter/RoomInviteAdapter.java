/*
 * Lists chat-room members that can be invited, with nick, gender icon and avatar. Tapping a row
 * passes that member to the OnMemberSelectListener. While the adapter is attached to a
 * RecyclerView, it listens to chat-room events. For event ids 8, 6, 35 and 2 it removes every
 * member whose account matches the event, refreshes the list and reports the new count to the
 * optional OnCountChangeListener. release disposes the subscription, and detaching calls it.
 */
package com.selderia.mobile.room.avroom.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valletro.selnerex.libcommon.utils.ListUtils;
import com.valletro.xchat_core.bean.IMChatRoomMember;
import com.valletro.xchat_core.manager.IMNetEaseManager;
import com.valletro.xchat_core.manager.RoomEvent;
import com.valletro.xchat_core.utils.ImageLoadUtils;
import com.yobilive.mobile.R;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

import io.reactivex.disposables.Disposable;

public class RoomInviteAdapter extends BaseQuickAdapter<IMChatRoomMember, BaseViewHolder> {
    private OnMemberSelectListener memberListener;
    private OnCountChangeListener countListener;
    /**
     * Replaced by getData() on each matching event, so removals through it act on the list the
     * adapter is showing.
     */
    private List mMembers;
    private Disposable mDisposable;

    public RoomInviteAdapter(OnMemberSelectListener listener) {
        super(R.layout.room_invite_list_item_layout);
        this.memberListener = listener;
        // The field has no initializer, so this always creates a list, which stays in use until
        // the first matching event.
        if (mMembers == null) {
            mMembers = new ArrayList();
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, IMChatRoomMember item) {
        if (item == null) {
            return;
        }
        helper.setText(R.id.tv_member_name, item.getNick())
                .setImageResource(R.id.sex, item.getGender() == 2 ? R.mipmap.ic_room_female : R.mipmap.ic_room_male);
        ImageLoadUtils.loadAvatar(mContext, item.getAvatar(), (ImageView) helper.getView(R.id.iv_avatar), true);
        helper.itemView.setOnClickListener(v -> onMemberClick(item, v));
    }

    /**
     * 选择成员事件
     *
     * @param item 选择的成员
     */
    private void onMemberClick(IMChatRoomMember item, View view) {
        if (memberListener != null) {
            memberListener.onMemberSelected(item);
        }
    }

    private void onRoomEvent(RoomEvent event) {
        if (event == null) {
            return;
        }
        int eventId = event.getEvent();
        // Both sides read the same event id; any id other than these four is ignored.
        if (event.getEvent() == 8 ||
                event.getEvent() == 6 ||
                eventId == 35 ||
                event.getEvent() == 2) {
            // 移除事件对应的成员并刷新列表
            mMembers = getData();
            if (ListUtils.isNullOrEmpty(mMembers)) {
                return;
            }
            // Removal goes through the ListIterator, so entries can be dropped during traversal
            // without ConcurrentModificationException. Every matching entry goes, duplicates
            // included, and null entries are skipped.
            ListIterator listIterator = mMembers.listIterator();
            while (listIterator.hasNext()) {
                IMChatRoomMember member = (IMChatRoomMember) listIterator.next();
                if (member == null) {
                    continue;
                }
                // Objects.equals also matches when both accounts are null.
                if (Objects.equals(member.getAccount(), event.getAccount())) {
                    listIterator.remove();
                }
            }
            // The whole list is redrawn, then the remaining size is reported; for example 5
            // members with one match reports 4.
            notifyDataSetChanged();
            if (countListener != null) {
                countListener.onCountChanged(getItemCount());
            }
        }
    }

    /**
     * 释放
     */
    public void release() {
        // Nulling the field makes a second call do nothing.
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // A new subscription is made on every attach. It runs until detach or release() is called.
        release();
        // The release() above drops any earlier subscription, so at most one is live; without it a
        // reattach would handle each event twice.
        mDisposable = IMNetEaseManager.get().getChatRoomEventObservable().subscribe(roomEvent -> {
            onRoomEvent(roomEvent);
        });
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Stops event handling while no RecyclerView shows this adapter.
        release();
    }

    public interface OnMemberSelectListener {
        void onMemberSelected(IMChatRoomMember member);
    }

    public void setCountListener(OnCountChangeListener countListener) {
        this.countListener = countListener;
    }

    public interface OnCountChangeListener {
        void onCountChanged(int count);
    }
}
