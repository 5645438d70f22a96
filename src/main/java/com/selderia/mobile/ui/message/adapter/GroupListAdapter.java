package com.selderia.mobile.ui.message.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.netease.nim.uikit.common.ui.drop.DropFake;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.netease.nim.uikit.recent.TeamMemberAitHelper;
import com.netease.nim.uikit.session.emoji.MoonUtil;
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.valletro.xchat_core.msg.GroupInfo;
import com.valletro.xchat_core.nim.cache.NimUserInfoCache;
import com.valletro.xchat_core.nim.cache.TeamDataCache;
import com.valletro.xchat_core.utils.ImageLoadUtils;
import com.selderia.mobile.utils.ContactHelper;
import com.yobilive.mobile.R;

/**
 * Multi-type list: 0 family card, 1 section title, 2 empty placeholder, 3 family chat row. Each
 * item's getItemType picks its layout.
 */
public class GroupListAdapter extends BaseMultiItemQuickAdapter<GroupInfo, BaseViewHolder> {

    public GroupListAdapter() {
        super(null);
        addItemType(0, R.layout.fragment_group_list_item);
        addItemType(3, R.layout.nim_recent_contact_list_item);
        addItemType(2, R.layout.fragment_group_list_item_empty);
        addItemType(1, R.layout.fragment_group_list_item_classification);
    }

    private void setDigestText(TextView textView, RecentContact recent) {
        String digest = getDigestWithSender(recent);
        final int recentTxtColor = Color.WHITE;
        final float bgAlpha = 0.45f;

        MoonUtil.identifyRecentVHFaceExpressionAndTags(mContext, textView, digest, recentTxtColor, bgAlpha);
    }

    private String getTimeText(GroupInfo item) {
        // A missing recent contact is formatted as time 0.
        long time = item.getRecentContact() != null ? item.getRecentContact().getTime() : 0;
        return TimeUtil.getTimeShowString(time, true);
    }


    /**
     * Order matters: text shows raw content, tip uses the default digest with no attachment, and
     * other types try the attachment digest before the default. A non-text, non-tip message
     * without an attachment gives an empty string.
     */
    private String getDigest(RecentContact recent) {
        // 文字消息直接显示内容
        if (recent.getMsgType() == MsgTypeEnum.text) {
            return recent.getContent();
        } else if (recent.getMsgType() == MsgTypeEnum.tip) {
            return ContactHelper.getDefaultDigest(null,recent);
        } else if (recent.getAttachment() != null) {
            String digest = ContactHelper.getDigestOfAttachment(recent,recent.getAttachment());
            if (digest != null) {
                return digest;
            } else {
                return ContactHelper.getDefaultDigest(recent.getAttachment(), recent);
            }
        }
        return "";
    }


    /**
     * Prefixes the sender's team display name only for messages from someone else that are not
     * notifications, e.g. "nick: hello". Own and notification messages return the bare digest.
     */
    private String getDigestWithSender(RecentContact recent) {
        String digest = getDigest(recent);
        String fromAccount = recent.getFromAccount();
        if (!TextUtils.isEmpty(fromAccount) && !fromAccount.equals(NimUserInfoCache.getAccount()) && !(recent.getAttachment() instanceof NotificationAttachment)) {
            // The contact id is used as the team id for the member name lookup.
            String tid = recent.getContactId();
            String senderName = TeamDataCache.getInstance().getTeamMemberDisplayName(tid, fromAccount);
            String content = senderName + ": " + digest;


            // For an @ mention, a read contact (unread 0) has its mention mark cleared, while an
            // unread one gets the alert text added to the content.
            if (TeamMemberAitHelper.hasAitExtension(recent)) {
                if (recent.getUnreadCount() == 0) {
                    TeamMemberAitHelper.clearRecentContactAited(recent);
                } else {
                    content = TeamMemberAitHelper.getAitAlertString(content);
                }
            }

            return content;
        }
        return digest;
    }

    /**
     * 绑定我的家族类型item
     */
    private void bindFamilyItem(@NonNull BaseViewHolder holder, GroupInfo bean) {
        if (bean == null) {
            return;
        }

        holder.setText(R.id.tv_family_name, bean.getFamilyName())
                .setText(R.id.tv_notice, bean.getFamilyNotice())
                .setText(R.id.dt_nick, mContext.getResources().getString(R.string.group_name,bean.getNick()));

        ImageView imgHead = holder.getView(R.id.avatar);
        ImageLoadUtils.loadAvatar(mContext, bean.getFamilyLogo(), imgHead, true);
    }

    /**
     * 绑定家族的聊天item
     */
    private void bindRecentItem(@NonNull BaseViewHolder holder, GroupInfo bean) {
        if (bean == null) {
            return;
        }
        RecentContact recent = bean.getRecentContact();

        TextView tvMessage = (TextView) holder.getView(R.id.tv_message);
        setDigestText(tvMessage,recent);

        // A tag with bit 1 set gives the gray background, and so does a null recent; only a
        // present recent with the bit clear is transparent.
        holder.setText(R.id.tv_nickname, bean.getFamilyName())
                .setText(R.id.tv_date_time, getTimeText(bean))
                .setBackgroundColor(R.id.rootView, ContextCompat.getColor(mContext,
                        (recent != null && (recent.getTag() & 1L) == 0) ? R.color.transparent : R.color.gray_fafafa))
                .setGone(R.id.unread_number_tip, recent != null && recent.getUnreadCount() > 0);
        // 设置消息状态
        bindMsgStatus(holder, recent);
        // 消息未读
        bindUnreadTip(holder, recent);

        ImageLoadUtils.loadAvatar(mContext, bean.getFamilyLogo(), holder.getView(R.id.img_head), true);
    }

    /**
     * 绑定title类型item
     */
    private void bindTitleItem(@NonNull BaseViewHolder holder, GroupInfo bean) {
        if (bean != null) {
            holder.setText(R.id.tv_title, bean.getTitle())
                    .setGone(R.id.divider, bean.isShowDividerLine());
        }
    }

    // 显示消息状态
    private void bindMsgStatus(BaseViewHolder holder, RecentContact recent) {
        // The status icon shows only while sending or after a failure; other states hide it and
        // set resource 0.
        boolean isShowStatus = recent != null && (recent.getMsgStatus() == MsgStatusEnum.sending || recent.getMsgStatus() == MsgStatusEnum.fail);

        holder.setGone(R.id.img_msg_status, isShowStatus)
                .setImageResource(R.id.img_msg_status, isShowStatus ? (recent.getMsgStatus() == MsgStatusEnum.sending ?
                        R.drawable.nim_recent_contact_ic_sending : R.drawable.nim_g_ic_failed_small) : 0);
    }


    /**
     * 设置消息未读数
     */
    private void bindUnreadTip(BaseViewHolder holder, RecentContact recent) {
        DropFake dropFake = holder.getView(R.id.unread_number_tip);
        dropFake.setVisibility(recent != null && recent.getUnreadCount() > 0 ? View.VISIBLE : View.GONE);
        // Counts above 99 show as "99+", e.g. 150 gives "99+" and 7 gives "7". With nothing unread
        // the hidden view gets "0".
        dropFake.setText(String.valueOf(recent != null && recent.getUnreadCount() > 0 ? (recent.getUnreadCount() > 99 ? "99+" : recent.getUnreadCount()) : 0));
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, GroupInfo bean) {
        if (bean == null) {
            return;
        }

        switch (bean.getItemType()) {
            case 1:
                bindTitleItem(baseViewHolder, bean);
                break;
            case 3:
                bindRecentItem(baseViewHolder, bean);
                break;
            // The empty placeholder has no data to bind.
            case 2:
                break;
            case 0:
            default:
                bindFamilyItem(baseViewHolder, bean);
                break;
        }
    }
}
