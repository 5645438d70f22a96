/*
 * Keeps a room's chat message list, appended through addMessages or addData. A combo-gift message
 * whose combo id matches an earlier entry is folded into that entry, which moves to the end. Once
 * the list passes 100 entries, the oldest are trimmed in batches of 33. Each addition ends with a
 * full refresh when positions shifted, and with precise range notifications otherwise. Rows get
 * their view type and holder from BaseMessageViewHolder, and clicks on a row or its children
 * resolve a user id from the message and hand it to the ChannelListener.
 */
package com.selderia.mobile.room.avroom.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qualerix.library_utils.log.LogUtil;
import com.valletro.xchat_core.bean.ChatRoomMessage;
import com.valletro.xchat_core.bean.IMChatRoomMember;
import com.valletro.xchat_core.gift.GiftReceiveInfo;
import com.valletro.xchat_core.im.attachment.ApplyUpperMicroAttachment;
import com.valletro.xchat_core.im.attachment.FaceAttachment;
import com.valletro.xchat_core.im.attachment.GiftAttachment;
import com.valletro.xchat_core.im.attachment.IMCustomAttachment;
import com.valletro.xchat_core.im.attachment.RoomLuckyBagAttachment;
import com.valletro.xchat_core.im.attachment.RoomTipAttachment;
import com.valletro.xchat_core.im.attachment.nim.CustomFullServiceAttachment;
import com.valletro.xchat_core.manager.AvRoomDataManager;
import com.valletro.xchat_framework.util.util.StringUtils;
import com.tencent.bugly.crashreport.CrashReport;
import com.selderia.mobile.room.avroom.adapter.message.holder.BaseMessageViewHolder;
import com.selderia.mobile.room.avroom.widget.MessageView;
import com.selderia.mobile.utils.LevelUtils;

import java.util.ArrayList;
import java.util.Collection;

/**
 * 聊天适配器
 **/
public class MessageSpannableAdapter extends BaseQuickAdapter<ChatRoomMessage, BaseMessageViewHolder>
        implements View.OnClickListener, BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Holds the account resolved by the latest click; it is reset to null at the start of every
     * onClick.
     */
    private String targetAccount;
    private TrimListener trimListener;
    /**
     * Receives onStart with a user id, or onProgress with a room uid and type, from onClick;
     * clicks do nothing while it is null.
     */
    public MessageView.ChannelListener messageListener;
    /**
     * The caller's container: each bound holder receives it in convert, so the caller's release
     * clears every binding and the container stays usable for later ones.
     */
    protected io.reactivex.disposables.CompositeDisposable compositeDisposable;

    public MessageSpannableAdapter(io.reactivex.disposables.CompositeDisposable originalDisposable) {
        // Layout id 0 because views come from onCreateDefViewHolder per view type, not from one
        // shared layout.
        super(0);
        compositeDisposable = originalDisposable;
        setOnItemChildClickListener(this);
        setOnItemClickListener(this);
    }

    @Override
    protected BaseMessageViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return BaseMessageViewHolder.Companion.createViewHolder(parent, viewType);
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is derived from the message itself, and onCreateDefViewHolder builds the
        // matching holder from that type.
        ChatRoomMessage message = getData().get(position);
        return BaseMessageViewHolder.Companion.getMessageType(message);
    }

    public void setMessageListener(MessageView.ChannelListener messageListener) {
        this.messageListener = messageListener;
    }

    public void setTrimListener(TrimListener trimListener) {
        this.trimListener = trimListener;
    }

    @Override
    protected void convert(BaseMessageViewHolder helper, ChatRoomMessage item) {
        if (item == null) {
            return;
        }
        // The holder's subscriptions go into the shared container described above.
        helper.bindMessageWithDisposeBag(item, compositeDisposable);
    }

    /**
     * Called after the items are already in mData, so mData.size() includes them. With 10 items
     * after adding 3 and one header, the range starts at 10 - 3 + 1 = 8. Trimming runs first
     * because removing head items shifts every position, which needs a full refresh, as does the
     * first fill of an empty list.
     */
    private void notifyInsertion(boolean isFirstInsert, int insertCount) {
        boolean overflowTrimmed = trimOverflow();
        if (isFirstInsert || overflowTrimmed) {
            LogUtil.d("messageView222", "notifyDataSetChanged");
            notifyDataSetChanged();
        } else if (insertCount > 0) {
            LogUtil.d("messageView222", "notifyItemRangeInserted");
            notifyItemRangeInserted(mData.size() - insertCount + getHeaderLayoutCount(), insertCount);
        }
    }

    private boolean isComboGiftMessage(ChatRoomMessage message) {
        IMCustomAttachment attachment = message.getAttachment();
        // Only "sendMessageReport" messages whose attachment first value is 3 or 12 qualify, and
        // the code then treats the attachment as a GiftAttachment.
        if (!"sendMessageReport".equals(message.getRoute()) || attachment == null
                || (attachment.getFirst() != 3 && attachment.getFirst() != 12)) {
            return false;
        }

        GiftReceiveInfo giftReceiveInfo = ((GiftAttachment) attachment).getGiftReceiveInfo();
        return giftReceiveInfo != null && giftReceiveInfo.isComboGift();
    }

    /**
     * 連送禮物合併
     */
    private int mergeComboGift(ChatRoomMessage message) {
        // Returns the index the matching entry had before it was moved, or -1 when the list is
        // empty or nothing matches. On a match, only the incoming comboRangEnd is copied onto the
        // existing entry; the incoming message itself is never added.
        IMCustomAttachment attachment = message.getAttachment();
        if (mData.isEmpty() || !isComboGiftMessage(message)) {
            return -1;
        }

        GiftReceiveInfo receiveGiftInfo = ((GiftAttachment) attachment).getGiftReceiveInfo();
        if (receiveGiftInfo == null || !receiveGiftInfo.isComboGift()) {
            return -1;
        }

        long comboId = receiveGiftInfo.getComboId();
        // Scans from the oldest entry, so the first entry with the same combo id wins.
        int len = mData.size();
        for (int i = 0; i < len; i++) {
            ChatRoomMessage msg = mData.get(i);
            IMCustomAttachment sendMessageAttachment = msg.getAttachment();
            if (!"sendMessageReport".equals(msg.getRoute()) || sendMessageAttachment == null
                    || (sendMessageAttachment.getFirst() != 3 && sendMessageAttachment.getFirst() != 12)) {
                continue;
            }

            GiftReceiveInfo giftInfo = ((GiftAttachment) sendMessageAttachment).getGiftReceiveInfo();
            if (giftInfo == null) {
                continue;
            }

            if (comboId == giftInfo.getComboId()) {
                // move the merged message to the end of the list
                giftInfo.setComboRangEnd(receiveGiftInfo.getComboRangEnd());
                // Removing and re-adding keeps the size unchanged, and the method returns right
                // after, so the loop bound len stays valid.
                if (i != mData.size() - 1) {
                    ChatRoomMessage removed = mData.remove(i);
                    mData.add(removed);
                }
                return i;
            }
        }
        return -1;
    }

    /**
     * Expects position to be where mergeComboGift found the entry. If it was already last, only a
     * change is signalled; otherwise the entry moved to the end, signalled as a removal at
     * position and an insertion at the last index.
     */
    private void refreshItemAt(int position) {
        int lastPosition = mData.size() - 1;
        if (position == lastPosition) {
            notifyItemChanged(lastPosition);
            return;
        }
        notifyItemRemoved(position);
        notifyItemInserted(lastPosition);
    }

    private boolean trimOverflow() {
        boolean overflowTrimmed = false;
        try {
            // Each pass drops the 33 oldest entries: 101 entries become 68 in one pass, while 140
            // become 107 and then 74 in two passes.
            while (mData.size() > 100) {
                int removeCount = Math.min(Math.max(1, 33), mData.size());
                // The range is copied first because subList is a view backed by mData.
                ArrayList<ChatRoomMessage> removeList = new ArrayList<>(mData.subList(0, removeCount));
                mData.removeAll(removeList);

                // The listener is told once per pass.
                if (trimListener != null) {
                    trimListener.onTrim();
                }
                overflowTrimmed = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e("messageView", " add data limit fail = " + e.getMessage());
            CrashReport.postCatchedException(e);
        }
        return overflowTrimmed;
    }

    /**
     * data must be non-null, and an empty collection changes nothing. startPosition and
     * insertCount track the current run of appended messages that has not yet been announced.
     */
    public void addMessages(Collection<? extends ChatRoomMessage> data) {
        if (data.isEmpty()) {
            return;
        }

        boolean isFirstInsert = mData.isEmpty();
        int startPosition = -1;
        int insertCount = 0;
        for (ChatRoomMessage message : data) {
            // Before a combo gift is merged, the pending run is announced, because the merge may
            // move an entry and shift the positions after it. On a first insert nothing is
            // announced, since a full refresh follows.
            if (!isFirstInsert && isComboGiftMessage(message) && insertCount > 0) {
                notifyItemRangeInserted(startPosition + getHeaderLayoutCount(), insertCount);
                startPosition = -1;
                insertCount = 0;
            }

            // Example with 5 entries and input A, B, C, where B merges into index 2. A opens a run
            // at 5. B flushes an insert at 5, moves index 2 to the end, and signals a removal at 2
            // and an insertion at 5. C opens a new run at 6, announced after the loop; header
            // count is added to each start.
            int comboMergePosition = mergeComboGift(message);
            if (comboMergePosition >= 0) {
                if (!isFirstInsert) {
                    refreshItemAt(comboMergePosition);
                }
                continue;
            }

            if (insertCount == 0) {
                startPosition = mData.size();
            }
            mData.add(message);
            insertCount++;
        }

        // A first fill or any trim forces a full refresh; otherwise only the last unannounced run
        // is inserted.
        boolean overflowTrimmed = trimOverflow();
        if (isFirstInsert || overflowTrimmed) {
            notifyDataSetChanged();
        } else if (insertCount > 0) {
            notifyItemRangeInserted(startPosition + getHeaderLayoutCount(), insertCount);
        }
    }

    @Override
    public void addData(Collection<? extends ChatRoomMessage> newData) {
        boolean isFirstInsert = (mData.size() == 0);
        mData.addAll(newData);
        notifyInsertion(isFirstInsert, newData.size());
    }

    @Override
    public void onClick(View v) {
        // The clicked view's tag must carry the ChatRoomMessage, since any other tag type fails
        // this cast; tip messages are ignored.
        ChatRoomMessage item = (ChatRoomMessage) v.getTag();
        if (item == null || "ChatRoomTip".equalsIgnoreCase(item.getRoute())) {
            return;
        }

        targetAccount = null;
        if ("sendMessageReport".equalsIgnoreCase(item.getRoute())) {
            IMCustomAttachment attachment = item.getAttachment();
            if (attachment == null) {
                return;
            }
            // The lucky bag case (first 32, second 3) calls onProgress with the bag's room uid and
            // type and never onStart. It needs a numeric sender uid, a listener, and both room
            // values above zero.
            if ((attachment.getFirst() == 32 && attachment.getSecond() == 3)) {
                RoomLuckyBagAttachment luckyBagAttachment = (RoomLuckyBagAttachment) attachment;
                targetAccount = String.valueOf(luckyBagAttachment.getUid());
                long roomUid = luckyBagAttachment.getRoomUid();
                int roomType = luckyBagAttachment.getRoomType();
                if (!StringUtils.isNumeric(targetAccount) || messageListener == null || roomUid <= 0 || roomType <= 0) {
                    return;
                }
                messageListener.onProgress(roomUid, roomType);
                return;
            } else if (attachment.getFirst() == 2) {
                targetAccount = String.valueOf(((RoomTipAttachment) attachment).uid);
            } else if (attachment.getFirst() == 36) {
                IMChatRoomMember imChatRoomMember = ((ApplyUpperMicroAttachment) attachment).getImChatRoomMember();
                if (imChatRoomMember == null) {
                    return;
                }
                // Members shown as mysterious to this viewer are not opened; the same check guards
                // the gift path and the plain message path.
                if (LevelUtils.INSTANCE.shouldConvertMysteriousPerson(imChatRoomMember.openMysteriousPerson(),
                        imChatRoomMember.getUid(), AvRoomDataManager.get().isRoomOwner() || AvRoomDataManager.get().isRoomAdmin())) {
                    return;
                }
                targetAccount = imChatRoomMember.getAccount();
            } else if (attachment.getFirst() == 3 || attachment.getFirst() == 12) {
                GiftReceiveInfo giftReceiveInfo = ((GiftAttachment) attachment).getGiftReceiveInfo();
                if (giftReceiveInfo == null) {
                    return;
                }
                if (LevelUtils.INSTANCE.shouldConvertMysteriousPerson(giftReceiveInfo.openMysteriousPerson(),
                        giftReceiveInfo.getUid(), AvRoomDataManager.get().isRoomOwner() || AvRoomDataManager.get().isRoomAdmin())) {
                    return;
                }
                targetAccount = String.valueOf(giftReceiveInfo.getUid());
            } else if (attachment.getFirst() == 60) {
                targetAccount = ((CustomFullServiceAttachment) attachment).getAccount();
            } else if (attachment.getFirst() == 9) {
                targetAccount = ((FaceAttachment) attachment).uid + "";
            }
            // Only a numeric account reaches onStart; attachment types not listed above leave
            // targetAccount null.
            if (StringUtils.isNumeric(targetAccount) && messageListener != null) {
                messageListener.onStart(Long.parseLong(targetAccount));
            }
        } else {
            // Messages outside the report route use the sender member's account, when a member is
            // attached.
            if (item.getImChatRoomMember() != null) {
                if (LevelUtils.INSTANCE.shouldConvertMysteriousPerson(item.getImChatRoomMember().openMysteriousPerson(),
                        item.getImChatRoomMember().getUid(), AvRoomDataManager.get().isRoomOwner() || AvRoomDataManager.get().isRoomAdmin())) {
                    return;
                }
                targetAccount = item.getImChatRoomMember().getAccount();
            }
            if (StringUtils.isNumeric(targetAccount) && messageListener != null) {
                messageListener.onStart(Long.parseLong(targetAccount));
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Both click paths ignore the position and rely on the view tag alone.
        onClick(view);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        onClick(view);
    }

    /**
     * Notified once per 33-entry trim pass.
     */
    public interface TrimListener {
        void onTrim();
    }
}
