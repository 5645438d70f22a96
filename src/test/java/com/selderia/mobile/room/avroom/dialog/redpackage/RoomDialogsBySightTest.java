/*
 * Puts each dialog or view on a bare AppCompat activity on a 411 by 891 dp xxhdpi screen, lays its
 * root out by hand at 1233 by 2673 px, and checks placement through global visible rectangles.
 * laidOut and layout measure a root at that fixed size. inside() requires that a view has visible
 * area and that its rectangle lies within the panel's. text() reads a TextView. The gift line test
 * joins the row's five words with single spaces and requires each word to start to the right of
 * the one before it.
 */
package com.selderia.mobile.room.avroom.dialog.redpackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selderia.mobile.room.avroom.adapter.message.holder.GiftTipsMessageViewHolder;
import com.selderia.mobile.room.avroom.dialog.redpackage.dialog.RedPackageReceiveDialog;
import com.selderia.mobile.room.avroom.dialog.redpackage.dialog.RedPackageReceiveUIModel;
import com.selderia.mobile.room.avroom.dialog.redpackage.dialog.RedPackageReceivedDialog;
import com.selderia.mobile.room.avroom.dialog.redpackage.dialog.RedPackageReceivedUIModel;
import com.selderia.mobile.room.gift.LuckyGiftTipView;
import com.valletro.xchat_core.bean.ChatRoomMessage;
import com.valletro.xchat_core.gift.GiftReceiveInfo;
import com.valletro.xchat_core.im.attachment.GiftAttachment;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_framework.util.config.BasicConfig;
import com.yobilive.mobile.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import uimodel.ImageUIModel;

/**
 * Room dialogs by sight: the lucky bag's grab and result dialogs lie on their panels with
 * each control inside and a word on each, the lucky gifts' rules lie on their banner, and a gift line
 * in the room chat reads as words apart, "everyone on the mics" once. The plain Application.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class}, qualifiers = "w411dp-h891dp-xxhdpi")
public class RoomDialogsBySightTest {

    private AppCompatActivity activity;

    @Before
    public void setUp() {
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
    }

    @Test
    public void luckyBagDialogsLieOnTheirPanels() {
        // The factory returns a plain Dialog rather than a fragment, so show() alone puts its
        // window up without a fragment manager.
        Dialog grab = RedPackageReceiveDialog.Factory.create(activity, new RedPackageReceiveUIModel("Alice", "3333", 1L));
        grab.show();
        // The decor view is laid out before the lookups, so every control has a global rectangle
        // for inside() to compare.
        View panel = laidOut(grab).findViewById(R.id.iv_receive_bg);
        // Each of the five controls must have visible area and lie within the grab panel's
        // rectangle.
        for (int id : new int[] {R.id.iv_lucky_bag, R.id.nick_text_view, R.id.tv_gold, R.id.tv_open, R.id.iv_close}) {
            assertTrue(inside(grab.findViewById(id), panel));
        }
        assertEquals("Open", ((TextView) grab.findViewById(R.id.tv_open)).getText().toString());

        Dialog result = RedPackageReceivedDialog.Companion.create(activity, new RedPackageReceivedUIModel(1L, "ROOM", "Alice",
                ImageUIModel.Companion.fromAvatar(null, null), "12", R.string.room_red_package_received_result_success));
        result.show();
        panel = laidOut(result).findViewById(R.id.iv_received_background);
        for (int id : new int[] {R.id.tv_nick, R.id.tv_nick_target, R.id.tv_red_package_coins, R.id.tv_red_package_detail, R.id.iv_close}) {
            assertTrue(inside(result.findViewById(id), panel));
        }
        // The name and the phrase after it are separate views. Joined with one space they must
        // read as one sentence, so neither view may hold its own leading or trailing space.
        assertEquals("Alice sent a lucky bag", text(result.findViewById(R.id.tv_nick)) + " " + text(result.findViewById(R.id.tv_nick_target)));
    }

    @Test
    public void luckyRulesLieOnTheirBanner() {
        LuckyGiftTipView tip = new LuckyGiftTipView(activity);
        tip.updateTipContent(false);
        // The tip view gets a FrameLayout parent so it receives layout params and is measured as a
        // child in a screen would be.
        FrameLayout parent = new FrameLayout(activity);
        parent.addView(tip);
        layout(parent);
        View banner = tip.findViewById(R.id.iv_lucky_tip_gift_dialog);
        assertTrue(inside(tip.findViewById(R.id.tv_title_lucky_tip_gift_dialog), banner));
        assertTrue(inside(tip.findViewById(R.id.tv_describe_lucky_tip_gift_dialog), banner));
    }

    @Test
    public void giftToAllMicsReadsOnce() {
        GiftReceiveInfo info = new GiftReceiveInfo();
        info.setNick("Alice");
        info.setGiftName("Heart");
        info.setGiftNum(1);
        GiftAttachment gift = new GiftAttachment(12, 121);
        gift.setGiftReceiveInfo(info);
        ChatRoomMessage message = new ChatRoomMessage();
        message.setAttachment(gift);
        FrameLayout parent = new FrameLayout(activity);
        // The holder inflates its row against parent without adding it. addView below would throw
        // if the row already had a parent.
        GiftTipsMessageViewHolder holder = new GiftTipsMessageViewHolder(parent);
        holder.bindMessage(message);
        // The cast reaches itemView through RecyclerView.ViewHolder.
        View row = ((RecyclerView.ViewHolder) holder).itemView;
        parent.addView(row);
        layout(parent);

        int[] words = {R.id.gift_sender, R.id.gift_action, R.id.gift_recipient, R.id.gift_name, R.id.gift_count};
        StringBuilder line = new StringBuilder();
        // Words are joined with one space between them. From the second word on, a word's left
        // edge must be strictly right of the previous word's right edge, so adjacent words are at
        // least one pixel apart and never overlap.
        for (int i = 0; i < words.length; i++) {
            View word = row.findViewById(words[i]);
            line.append(i == 0 ? "" : " ").append(text(word));
            if (i > 0) assertTrue(row.findViewById(words[i - 1]).getRight() < word.getLeft());
        }
        assertEquals("Alice sent everyone on the mics Heart x1", line.toString());
    }

    private static View laidOut(Dialog dialog) {
        // The whole decor view is measured, so views inside the dialog's content get positions on
        // the test screen.
        View decor = dialog.getWindow().getDecorView();
        layout(decor);
        return decor;
    }

    private static void layout(View root) {
        // 1233 by 2673 px is the qualifiers' 411 by 891 dp at xxhdpi's density factor of 3, for
        // example 411 × 3 = 1233.
        root.measure(View.MeasureSpec.makeMeasureSpec(1233, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2673, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1233, 2673);
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static boolean inside(View view, View panel) {
        Rect outer = new Rect();
        Rect inner = new Rect();
        panel.getGlobalVisibleRect(outer);
        view.getGlobalVisibleRect(inner);
        // Rect.contains only requires the outer rectangle to be non-empty. Without the isEmpty
        // check, a view with no visible area, whose rectangle stays at zero size, could pass.
        return !inner.isEmpty() && outer.contains(inner);
    }
}
