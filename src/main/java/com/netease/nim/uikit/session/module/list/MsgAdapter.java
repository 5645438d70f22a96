package com.netease.nim.uikit.session.module.list;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.NimUIKit;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.session.viewholder.MsgViewHolderNotification;
import com.netease.nim.uikit.session.viewholder.MsgViewHolderPicture;
import com.netease.nim.uikit.session.viewholder.MsgViewHolderText;
import com.netease.nim.uikit.session.viewholder.MsgViewHolderUnknown;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.valletro.xchat_core.nim.Container;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter of a session's message list. Each message is drawn by the view holder of its type, or of
 * its attachment for custom messages (see NimUIKit.registerMsgItemViewHolder); received and sent
 * messages get separate view types as their layouts may differ.
 */
public class MsgAdapter extends BaseMultiItemFetchLoadAdapter<IMMessage, MsgAdapter.ItemHolder> {

    /** Time between two messages after which the second shows its time. */
    private static final long SHOW_TIME_INTERVAL = 5 * 60 * 1000L;

    /** What the list does for events of an item. */
    public interface ViewHolderEventListener {

        boolean onViewHolderLongClick(View clickView, View viewHolderView, IMMessage item);

        void onFailedBtnClick(IMMessage resendMessage);

        /** A tap on a part of an item, such as the preview of the message it replies to. */
        void onViewHolderChildClick(View clickView, int position);
    }

    static final class ItemHolder extends RecyclerView.ViewHolder {
        final MsgViewHolderBase item;

        ItemHolder(MsgViewHolderBase item, View view) {
            super(view);
            this.item = item;
        }
    }

    private final Container container;
    private final List<Class<? extends MsgViewHolderBase>> holderTypes = new ArrayList<>();
    private ViewHolderEventListener eventListener;

    public MsgAdapter(RecyclerView recyclerView, List<IMMessage> data, Container container) {
        super(recyclerView, data);
        this.container = container;
    }

    public Container getContainer() {
        return container;
    }

    public ViewHolderEventListener getEventListener() {
        return eventListener;
    }

    public void setEventListener(ViewHolderEventListener eventListener) {
        this.eventListener = eventListener;
    }

    /**
     * The first message and any message sent more than five minutes after the one before show
     * their time.
     */
    public boolean needShowTime(int position) {
        return position == 0 || getItem(position).getTime() - getItem(position - 1).getTime() > SHOW_TIME_INTERVAL;
    }

    /** Redraws the item of a message whose status or content changed. */
    public void updateMessage(IMMessage message) {
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getUuid().equals(message.getUuid())) {
                data.set(i, message);
                notifyItemChanged(i);
                return;
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        IMMessage message = getItem(position);
        Class<? extends MsgViewHolderBase> holder = holderOf(message);
        int index = holderTypes.indexOf(holder);
        if (index < 0) {
            holderTypes.add(holder);
            index = holderTypes.size() - 1;
        }
        return index * 2 + (message.getDirect() == MsgDirectionEnum.In ? 1 : 0);
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MsgViewHolderBase item;
        try {
            item = holderTypes.get(viewType / 2).getConstructor(BaseMultiItemFetchLoadAdapter.class).newInstance(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("view holder without an adapter constructor: " + holderTypes.get(viewType / 2), e);
        }
        return new ItemHolder(item, item.createView(parent));
    }

    @Override
    protected void convert(ItemHolder holder, IMMessage item, int position) {
        holder.item.bind(item, position);
    }

    private static Class<? extends MsgViewHolderBase> holderOf(IMMessage message) {
        MsgTypeEnum type = message.getMsgType();
        if (type == MsgTypeEnum.text) {
            return MsgViewHolderText.class;
        } else if (type == MsgTypeEnum.image) {
            return MsgViewHolderPicture.class;
        } else if (type == MsgTypeEnum.tip || type == MsgTypeEnum.notification) {
            return MsgViewHolderNotification.class;
        }
        Class<? extends MsgViewHolderBase> holder = NimUIKit.getMsgItemViewHolder(message.getAttachment());
        return holder != null ? holder : MsgViewHolderUnknown.class;
    }
}
