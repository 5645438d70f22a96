/*
 * Binds microphone members into avatar cells, each with a checkbox labelled by its one-based mic
 * position. Tapping a cell flips that member's select flag, adjusts a separate selectedCount,
 * tells the listener whether every item is now selected and redraws the list. selectAll and
 * setSelectedCount change only the counter, not the members' flags, so callers must keep the two
 * consistent for the all-selected check to hold.
 */
package com.selderia.mobile.room.gift.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valletro.selnerex.libcommon.utils.Dimens;
import com.valletro.xchat_core.manager.AvRoomDataManager;
import com.valletro.xchat_core.room.queue.bean.MicMemberInfo;
import com.valletro.xchat_core.utils.ImageLoadEngineKt;
import com.selderia.mobile.ui.common.widget.CircleImageView;
import com.selderia.mobile.utils.LevelUtils;
import com.yobilive.mobile.R;

public class GiftAvatarAdapter extends BaseQuickAdapter<MicMemberInfo, BaseViewHolder> {
    /**
     * The count of selected members, kept separately from each item's select flag.
     */
    private int selectedCount = 0;

    private OnSelectChangeListener listener;


    public GiftAvatarAdapter() {
        super(R.layout.list_item_gift_avatar);
    }

    @Override
    protected void convert(BaseViewHolder holder, MicMemberInfo item) {
        CircleImageView ivAvatar = holder.getView(R.id.avatar);
        RelativeLayout rlMemberSelect = holder.getView(R.id.avatar_container);
        // The third argument is true when the current user is the room owner or an admin. The
        // result then decides whether the real avatar URL or a replacement is loaded.
        boolean shouldShowMysteriousPerson = LevelUtils.INSTANCE.shouldConvertMysteriousPerson(
                item.openMysteriousPerson(),
                item.getUid(),
                AvRoomDataManager.get().isRoomOwner() || AvRoomDataManager.get().isRoomAdmin()
        );
        String avatarUrl = LevelUtils.INSTANCE.getMysteriousPersonAvatarUrl(
                shouldShowMysteriousPerson,
                item.getAvatar()
        );
        ImageLoadEngineKt.loadPicture(ivAvatar, mContext, avatarUrl, Dimens.INSTANCE.getDimenLazyV(), Dimens.INSTANCE.getDimenLazyV(), R.mipmap.ic_rank_def_head_small, R.mipmap.ic_rank_def_head_small);
        CheckBox cbMemberSelect = holder.getView(R.id.cb_member_select);
        // A mic position of -1 leaves the label blank; otherwise the position is shown one-based,
        // so position 0 shows "1".
        cbMemberSelect.setText(item.getMicPosition() == -1 ? "" : String.valueOf(item.getMicPosition() + 1));
        cbMemberSelect.setChecked(item.isSelect());
        rlMemberSelect.setOnClickListener( view -> toggleSelect(item,view));
    }

    private void toggleSelect(MicMemberInfo member, View v){
        if (member.isSelect()){
            member.setSelect(false);
            selectedCount--;
        }else{
            member.setSelect(true);
            selectedCount++;
        }
        // For example, with 3 items and 2 selected, tapping the third makes the count 3, which
        // equals getItemCount, so true is reported.
        if (selectedCount == getItemCount()){
            if (listener != null){
                listener.onSelectChanged(true,selectedCount);
            }
        }else{
            if (listener != null){
                listener.onSelectChanged(false,selectedCount);
            }
        }
        // A full refresh re-runs convert, so the checkbox reflects the flag that was just flipped.
        notifyDataSetChanged();
    }

    public void selectAll(boolean select){
        // Only sets the counter to the item count or zero; member flags and the display stay
        // unchanged.
        selectedCount = select?getItemCount():0;
    }

    public interface OnSelectChangeListener {
        void onSelectChanged(boolean selectedAll,int selectedCount);
    }

    public void setOnSelectChangeListener(OnSelectChangeListener listener){
        this.listener = listener;
    }

    public void setSelectedCount(int selectedCount) {
        this.selectedCount = selectedCount;
    }
}
