/*
 * Binds RoomConsumeInfo rows with nick and avatar, both masked through LevelUtils depending on
 * owner or admin status, plus a gender icon and a confirm button. Confirm taps go to
 * BaseQuickAdapter's child-click listener. After attachment it subscribes to chat-room events, and
 * when showConfirm is set, events 51 and 9 call OnActionListener.onAction. Only release() disposes
 * that subscription, because detaching does not.
 */
package com.selderia.mobile.room.avroom.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valletro.xchat_core.manager.AvRoomDataManager;
import com.valletro.xchat_core.manager.IMNetEaseManager;
import com.valletro.xchat_core.manager.RoomEvent;
import com.valletro.xchat_core.room.queue.bean.RoomConsumeInfo;
import com.valletro.xchat_core.utils.ImageLoadUtils;
import com.selderia.mobile.utils.LevelUtils;
import com.yobilive.mobile.R;

import io.reactivex.disposables.Disposable;

public class TripleUpMicroListAdapter extends BaseQuickAdapter<RoomConsumeInfo, BaseViewHolder> {
    private OnActionListener listener;
    private Disposable disposable;
    /**
     * Fixed at construction; it controls both whether the confirm button shows and whether room
     * events reach the listener.
     */
    private boolean showConfirm;

    public TripleUpMicroListAdapter(boolean showConfirm) {
        super(R.layout.dialog_up_micro_list_item);
        this.showConfirm = showConfirm;
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomConsumeInfo item) {
        if (item == null) {
            return;
        }
        // 神秘人:根据是否房主或管理员决定显示内容
        boolean isMysteriousPerson = LevelUtils.INSTANCE.shouldConvertMysteriousPerson(item.openMysteriousPerson(), item.getUid(), AvRoomDataManager.get().isRoomOwner() || AvRoomDataManager.get().isRoomAdmin());
        String nick = LevelUtils.INSTANCE.getMysteriousPersonContent(isMysteriousPerson, item.getNick() == null ? "" : item.getNick());
        // The avatar is masked on the same decision as the nick, so the two always agree.
        String avatar = LevelUtils.INSTANCE.getMysteriousPersonAvatarUrl(isMysteriousPerson, item.getAvatar());
        // Gender 1 sets the male background and any other value the female one; setGone shows the
        // confirm view when showConfirm is true and hides it otherwise.
        helper.setText(R.id.nickname_text_view, nick)
                .setBackgroundRes(R.id.iv_gender_up_micro,
                        item.getGender() == 1 ? R.mipmap.ic_new_sex_male : R.mipmap.ic_new_sex_female)
                .setGone(R.id.tv_confirm, showConfirm)
                .addOnClickListener(R.id.tv_confirm);
        ImageLoadUtils.loadAvatar(mContext, avatar, (ImageView) helper.getView(R.id.avatar), true);
    }

    private void subscribeEvents() {
        // The disposable is stored so release() can end the subscription.
        disposable = IMNetEaseManager.get().getChatRoomEventObservable()
                .subscribe(this::onRoomEvent);
    }

    private void onRoomEvent(RoomEvent roomEvent) {
        if (roomEvent == null) {
            return;
        }
        int event = roomEvent.getEvent();
        // Ids 51 and 9 share one branch; every other id is ignored.
        switch (event) {
            case 51:
            case 9:
                if (showConfirm) {
                    notifyListener();
                }
                break;
            default:
                break;
        }
    }

    private void notifyListener() {
        // With no listener set, these events are dropped.
        if (listener != null) {
            listener.onAction();
        }
    }

    /**
     * 移除事件监听.
     */
    public void release() {
        // Nulling the field makes a second call do nothing.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }

    public void setListener(OnActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Events are handled only after the adapter is attached to a RecyclerView.
        subscribeEvents();
    }

    public interface OnActionListener {
        void onAction();
    }

}
