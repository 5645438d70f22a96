/*
 * Displays gift chat-room messages as rows of sender, target, gift image, name, count and send
 * time. Each item must be a ChatRoomMessage whose attachment is a GiftAttachment, and all row data
 * comes from that attachment's GiftReceiveInfo. Sender and target names and the sender avatar go
 * through LevelUtils, which is told whether the viewer is room owner or admin. setDatas replaces
 * the list and redraws it. Tapping a row passes the sender uid to the OnUidClickListener.
 */
package com.selderia.mobile.room.avroom.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valletro.xchat_core.bean.ChatRoomMessage;
import com.valletro.xchat_core.gift.GiftReceiveInfo;
import com.valletro.xchat_core.im.attachment.GiftAttachment;
import com.valletro.xchat_core.im.attachment.IMCustomAttachment;
import com.valletro.xchat_core.manager.AvRoomDataManager;
import com.valletro.xchat_core.utils.ImageLoadUtils;
import com.valletro.xchat_core.utils.TimeUtils;
import com.selderia.mobile.utils.LevelUtils;
import com.yobilive.mobile.R;

import java.util.ArrayList;
import java.util.List;

public class GiftRecordAdapter extends RecyclerView.Adapter<GiftRecordAdapter.ViewHolder> {
    private Context context;
    /**
     * Raw list, filled only by setDatas; an element that is not a ChatRoomMessage fails the cast
     * in onBindViewHolder.
     */
    private List items;
    private OnUidClickListener listener;

    public GiftRecordAdapter(Context context) {
        this.context = context;
        items = new ArrayList();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        IMCustomAttachment attchment = ((ChatRoomMessage) items.get(position)).getAttachment();
        // A non-gift attachment throws ClassCastException here, and a null attachment makes the
        // next line throw NullPointerException.
        GiftAttachment attachment = (GiftAttachment) attchment;
        GiftReceiveInfo info = attachment.getGiftReceiveInfo();
        // A message without receive info shows an empty row.
        if (info == null) {
            // Holders are recycled, so every view and the click listener is reset; otherwise the
            // row would keep the last message's text, images and uid.
            ViewHolder.getTimeText(holder).setText("");
            ViewHolder.getNickText(holder).setText("");
            ViewHolder.getTargetText(holder).setText("");
            ViewHolder.getGiftNameText(holder).setText("");
            ViewHolder.getGiftNumText(holder).setText("");
            ViewHolder.getGiftImage(holder).setImageDrawable(null);
            ((ImageView) holder.itemView.findViewById(R.id.iv_gift_record_avatar)).setImageDrawable(null);
            ViewHolder.getRootLayout(holder).setOnClickListener(null);
            return;
        }
        // The send time is turned into display text by TimeUtils, with the flag passed as true.
        String timeString = TimeUtils.getPostTimeString(context, info.getGiftSendTime(), true);
        ViewHolder.getTimeText(holder).setText(timeString);
        // A mysterious sender or receiver reads as the mask, as in the gift's chat line.
        boolean ownerOrAdmin = AvRoomDataManager.get().isRoomOwner() || AvRoomDataManager.get().isRoomAdmin();
        // Owner or admin status is read once per bind and reused for the target below.
        boolean senderMasked = LevelUtils.INSTANCE.shouldConvertMysteriousPerson(info.openMysteriousPerson(), info.getUid(), ownerOrAdmin);
        String nick = LevelUtils.INSTANCE.getMysteriousPersonContent(senderMasked, info.getNick() == null ? "" : info.getNick());
        String name = info.getGiftName();
        // Same info object as above; a gift count of 5 gives the text "X5".
        String num = "X" + attachment.getGiftReceiveInfo().getGiftNum();
        ImageLoadUtils.loadImage(context, info.getGiftUrl(), ViewHolder.getGiftImage(holder));
        // The sender's avatar, masked as the name is.
        ImageLoadUtils.loadAvatar(context, LevelUtils.INSTANCE.getMysteriousPersonAvatarUrl(senderMasked, info.getAvatar()),
                holder.itemView.findViewById(R.id.iv_gift_record_avatar));
        // Target depends on the attachment's first value: 3 shows the target nick, masked by the
        // target's own flag; 12 shows the localized all_micro text; any other value leaves the
        // target empty.
        String target = "";
        if (attchment.getFirst() == 3) {
            target = LevelUtils.INSTANCE.getMysteriousPersonContent(LevelUtils.INSTANCE.shouldConvertMysteriousPerson(
                    info.targetOpenMysteriousPerson(), info.getTargetUid(), ownerOrAdmin), info.getTargetNick() == null ? "" : info.getTargetNick());
        } else if (attchment.getFirst() == 12) {
            target = context.getString(R.string.all_micro);
        }
        ViewHolder.getNickText(holder).setText(nick);
        ViewHolder.getTargetText(holder).setText(target);
        ViewHolder.getGiftNameText(holder).setText(name);
        ViewHolder.getGiftNumText(holder).setText(num);

        // The lambda captures this bind's attachment, and rebinding the holder replaces it.
        ViewHolder.getRootLayout(holder).setOnClickListener(v -> onGiftClick(attachment, v));
    }

    /**
     * 点击礼物
     */
    private void onGiftClick(GiftAttachment attachment, View view) {
        // Reports the sender uid taken from the receive info, even when the shown name is masked;
        // with no listener or no receive info the tap does nothing.
        if (listener != null && attachment.getGiftReceiveInfo() != null) {
            listener.onUidClick(attachment.getGiftReceiveInfo().getUid());
        }
    }

    @Override
    public GiftRecordAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated with attachToRoot false, because RecyclerView adds the row to the parent
        // itself.
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_gift_record, parent, false);
        return new ViewHolder(view);
    }

    public void setListener(OnUidClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setDatas(List datas) {
        // A null or empty list leaves the current rows as they are; it never clears them.
        if (datas == null || datas.isEmpty()) {
            return;
        }
        // The constructor always creates items, so only the emptiness test matters here.
        if (items != null && !items.isEmpty()) {
            items.clear();
        }
        items.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * Looks up the row's views once per inflated layout, and the static getters hand them back to
     * onBindViewHolder.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout rootLayout;
        private ImageView giftImage;
        private TextView nickText;
        private TextView targetText;
        private TextView giftNameText;
        private TextView giftNumText;
        private TextView timeText;

        ViewHolder(View itemView) {
            super(itemView);

            rootLayout = (RelativeLayout) itemView.findViewById(R.id.rl_gift_record);
            giftImage = (ImageView) itemView.findViewById(R.id.iv_gift_record);
            nickText = (TextView) itemView.findViewById(R.id.tv_gift_record_nick);
            targetText = (TextView) itemView.findViewById(R.id.tv_gift_record_target);
            giftNameText = (TextView) itemView.findViewById(R.id.tv_gift_record_name);
            giftNumText = (TextView) itemView.findViewById(R.id.tv_gift_record_num);
            timeText = (TextView) itemView.findViewById(R.id.tv_gift_record_time);
        }

        static RelativeLayout getRootLayout(ViewHolder holder) {
            return holder.rootLayout;
        }

        static ImageView getGiftImage(ViewHolder holder) {
            return holder.giftImage;
        }

        static TextView getNickText(ViewHolder holder) {
            return holder.nickText;
        }

        static TextView getTimeText(ViewHolder holder) {
            return holder.timeText;
        }

        static TextView getTargetText(ViewHolder holder) {
            return holder.targetText;
        }

        static TextView getGiftNameText(ViewHolder holder) {
            return holder.giftNameText;
        }

        static TextView getGiftNumText(ViewHolder holder) {
            return holder.giftNumText;
        }

    }

    public interface OnUidClickListener {
        void onUidClick(long uid);
    }
}
