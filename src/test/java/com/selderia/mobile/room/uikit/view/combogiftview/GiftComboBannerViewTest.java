package com.selderia.mobile.room.uikit.view.combogiftview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valletro.xchat_core.gift.GiftReceiveInfo;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_framework.util.config.BasicConfig;
import com.yobilive.mobile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The room's combo gift float reads across on its background: the sender's avatar, the sender's
 * nick over "Send: " and the receiver's nick, then the gift and the count. The plain Application.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class}, qualifiers = "w411dp-h891dp-xxhdpi")
public class GiftComboBannerViewTest {

    @Test
    public void theFloatReadsAcrossOnItsBackground() {
        Application app = RuntimeEnvironment.getApplication();
        BasicConfig.setAppContext(app);
        GiftReceiveInfo info = new GiftReceiveInfo();
        info.setUid(100001);
        info.setNick("Alice");
        info.setTargetUid(100006);
        info.setTargetNick("Farah");
        info.setGiftNum(1);
        GiftComboBannerView banner = new GiftComboBannerView(app);
        banner.addComboView(GiftComboBannerItemUIModel.fromGiftReceiveInfo(info));
        banner.measure(View.MeasureSpec.makeMeasureSpec(1233, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(2673, View.MeasureSpec.AT_MOST));
        banner.layout(0, 0, banner.getMeasuredWidth(), banner.getMeasuredHeight());

        ViewGroup item = (ViewGroup) banner.getChildAt(0);
        TextView nick = item.findViewById(R.id.nick_text_view);
        TextView subtitle = item.findViewById(R.id.subtitle_text_view);
        assertEquals("Alice", nick.getText().toString());
        assertEquals("Send: Farah", subtitle.getText().toString());
        Rect avatar = bounds(item.findViewById(R.id.sender_avatar_circle_image_view));
        Rect name = bounds(nick);
        Rect to = bounds(subtitle);
        Rect gift = bounds(item.findViewById(R.id.gift_icon_image_view));
        Rect count = bounds(item.findViewById(R.id.gift_combo_count_magic_text_view));
        // nick over the receiver, both beside the avatar, then the gift and its count, in one row
        assertTrue(name.bottom <= to.top && name.left >= avatar.right && to.left >= avatar.right);
        assertTrue(gift.left >= Math.max(name.right, to.right) && count.left >= gift.right);
        assertTrue(to.top < avatar.bottom && gift.top < avatar.bottom && count.top < avatar.bottom);
        // on the background, which the float's model picks
        Rect background = bounds(item.getChildAt(0));
        assertTrue(background.contains(avatar) && background.contains(name) && background.contains(to) && background.contains(gift));
    }

    /** the view's place in the banner (not attached to a window) */
    private static Rect bounds(View view) {
        Rect rect = new Rect(0, 0, view.getWidth(), view.getHeight());
        for (View v = view; v.getParent() instanceof View; v = (View) v.getParent()) {
            rect.offset(v.getLeft(), v.getTop());
        }
        return rect;
    }
}
