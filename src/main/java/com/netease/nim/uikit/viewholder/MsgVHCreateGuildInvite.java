/*
 * Binds a guild-creation invite chat message: the sender's avatar, the guild name, invite text
 * carrying an expiry date, and either agree/reject buttons or a single status button. The status
 * is read from the message's local extension under "status". A received pending invite older than
 * the validity window is shown as expired, but that status is never written back. Agree and reject
 * send the attachment's targetUid and outerUid, the chosen status and the message to the global
 * operation click listener. The status button asks that same listener to enter a guild.
 */
package com.netease.nim.uikit.viewholder;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.netease.nim.uikit.NimUIKit;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.session.viewholder.MsgViewHolderBase;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.valletro.selnerex.libcommon.utils.Dimens;
import com.valletro.xchat_core.im.CreateGuildInviteAttachment;
import com.valletro.xchat_core.nim.cache.NimUserInfoCache;
import com.valletro.xchat_core.utils.ImageLoadEngineKt;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public class MsgVHCreateGuildInvite extends MsgViewHolderBase {

    /**
     * Three days in milliseconds (259,200,000). It is used both for the expiry date in the text
     * and for the expired check.
     */
    private static final long INVITE_VALID_DURATION_MILLIS = 3 * 24 * 60 * 60 * 1000L;
    /**
     * Status values as stored in the local extension. Agree and reject clicks send 1 and 2, which
     * match STATUS_AGREED and STATUS_REJECTED.
     */
    private static final int STATUS_PENDING = 0;
    private static final int STATUS_AGREED = 1;
    private static final int STATUS_REJECTED = 2;
    private static final int STATUS_EXPIRED = 3;

    private ImageView ivGuildAvatar;
    private TextView tvGuildName;
    private TextView tvInviteContent;
    private TextView btnReject;
    private TextView btnAgree;
    private TextView btnInviteStatus;
    private LinearLayout llOperation;

    public MsgVHCreateGuildInvite(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void inflateContentView() {
        ivGuildAvatar = (ImageView) findViewById(R.id.iv_guild_avatar);
        tvGuildName = (TextView) findViewById(R.id.tv_guild_name);
        tvInviteContent = (TextView) findViewById(R.id.tv_invite_content);
        btnReject = (TextView) findViewById(R.id.btn_reject);
        btnAgree = (TextView) findViewById(R.id.btn_agree);
        btnInviteStatus = (TextView) findViewById(R.id.btn_invite_status);
        llOperation = (LinearLayout) findViewById(R.id.ll_operation);
    }

    @Override
    protected int getContentResId() {
        return R.layout.nim_message_item_create_guild_invite;
    }

    @Override
    protected void bindContentView() {
        // The cast requires the message attachment to be a CreateGuildInviteAttachment.
        CreateGuildInviteAttachment attachment = (CreateGuildInviteAttachment) message.getAttachment();
        bindSenderAvatar();
        tvGuildName.setText(attachment.guildName);
        tvInviteContent.setText(formatInviteContent(attachment.timestamp));
        // Received invites get dark text; the sender's own copy gets white text.
        tvInviteContent.setTextColor(ContextCompat.getColor(context, isReceivedMessage() ? R.color.color_303030 : android.R.color.white));
        bindStatus(resolveDisplayStatus(readStatus(message.getLocalExtension()), attachment.timestamp));
        // Listeners are set again on every bind, so a recycled holder acts on the attachment of
        // the message it currently shows.
        btnAgree.setOnClickListener(v -> handleInvite(attachment, 1));
        btnReject.setOnClickListener(v -> handleInvite(attachment, 2));
        btnInviteStatus.setOnClickListener(v -> {
            // Clicks act only while the button is enabled, which bindStatus allows only for a
            // received, agreed invite; the guild id passed is 0.
            if (btnInviteStatus.isEnabled() && NimUIKit.getViewHolderOperaClickListener() != null) {
                NimUIKit.getViewHolderOperaClickListener().onEnterGuild(0L);
            }
        });
    }

    private void bindSenderAvatar() {
        // The avatar comes from the user info cache for the sender; an uncached sender passes a
        // null URL to the loader.
        UserInfo userInfo = NimUserInfoCache.getInstance().getUserInfo(message.getFromAccount());
        ImageLoadEngineKt.loadPicture(ivGuildAvatar, context, userInfo == null ? null : userInfo.getAvatar(),
                Dimens.INSTANCE.getDimenLazyV(),
                Dimens.INSTANCE.getDimenLazyV(), null, null, 0, true);
    }

    private void bindStatus(int status) {
        // Reset on every bind because holders are recycled and states below change the button's
        // enabled flag.
        btnInviteStatus.setBackgroundResource(com.netease.nim.uikit.R.drawable.selector_next_enable4);
        // The sender's own copy always shows a disabled "sent" label, whatever status is stored.
        if (!isReceivedMessage()) {
            llOperation.setVisibility(View.GONE);
            btnInviteStatus.setVisibility(View.VISIBLE);
            btnInviteStatus.setText(R.string.s_1080_sent);
            btnInviteStatus.setTextColor(Color.WHITE);
            btnInviteStatus.setEnabled(false);
            return;
        }
        // Any other value, whether pending or an unrecognised number, falls through to show the
        // agree/reject row.
        if (status == STATUS_AGREED || status == STATUS_REJECTED || status == STATUS_EXPIRED) {
            llOperation.setVisibility(View.GONE);
            btnInviteStatus.setVisibility(View.VISIBLE);
            if (status == STATUS_AGREED) {
                btnInviteStatus.setText(R.string.s_1080_enter_agency);
                btnInviteStatus.setEnabled(true);
                btnInviteStatus.setTextColor(Color.BLACK);
            } else if (status == STATUS_EXPIRED) {
                btnInviteStatus.setText(R.string.s_1080_expired);
                btnInviteStatus.setEnabled(false);
                btnInviteStatus.setTextColor(Color.WHITE);
            } else if (status == STATUS_REJECTED) {
                btnInviteStatus.setText(R.string.s_1080_rejected);
                btnInviteStatus.setEnabled(false);
                btnInviteStatus.setTextColor(Color.WHITE);
            }
            return;
        }
        llOperation.setVisibility(View.VISIBLE);
        btnInviteStatus.setVisibility(View.GONE);
    }

    /**
     * Returns the localized text unchanged when there is no timestamp. Otherwise it replaces the
     * literal placeholder yyyy-mm-dd with the expiry date, which is the timestamp plus three days,
     * formatted in GMT+7. An invite sent at 23:00 GMT+7 therefore shows the day three days later,
     * while one sent an hour later shows the day after that.
     */
    private String formatInviteContent(long timestamp) {
        String format = context.getString(R.string.s_1080_i_have_created_an_agency_for_you);
        if (timestamp <= 0) {
            return format;
        }
        // Locale.US keeps the formatted digits ASCII whatever the device language is.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+7"));
        String expiredDate = sdf.format(new Date(timestamp + INVITE_VALID_DURATION_MILLIS));
        return format.replace("yyyy-mm-dd", expiredDate);
    }

    /**
     * A null map, a missing key or a non-numeric value all read as pending; other numeric types,
     * such as Long or Double, are narrowed with intValue.
     */
    private int readStatus(Map<String, Object> localExtension) {
        if (localExtension == null) {
            return STATUS_PENDING;
        }
        Object value = localExtension.get("status");
        return value instanceof Number ? ((Number) value).intValue() : STATUS_PENDING;
    }

    private int resolveDisplayStatus(int status, long timestamp) {
        // Only received, pending invites with a positive timestamp can become expired, and this
        // result is used for display only.
        if (!isReceivedMessage() || status != STATUS_PENDING || timestamp <= 0) {
            return status;
        }
        // An invite is expired once its timestamp is at or before now minus three days, so one
        // exactly three days old already counts as expired.
        return timestamp <= System.currentTimeMillis() - INVITE_VALID_DURATION_MILLIS ? STATUS_EXPIRED : status;
    }

    /**
     * Does nothing when no operation listener is registered; status is 1 for agree and 2 for
     * reject.
     */
    private void handleInvite(CreateGuildInviteAttachment attachment, int status) {
        if (NimUIKit.getViewHolderOperaClickListener() != null) {
            NimUIKit.getViewHolderOperaClickListener().onCreateGuildInviteClick(
                    attachment.targetUid, attachment.outerUid, status, message);
        }
    }
}
