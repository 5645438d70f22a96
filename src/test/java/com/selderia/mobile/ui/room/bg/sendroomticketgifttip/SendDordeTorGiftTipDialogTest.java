package com.selderia.mobile.ui.room.bg.sendroomticketgifttip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.yobilive.mobile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The ticket tip on entering a paid live: the price and Send lie on a panel in the middle of
 * the screen, not in its top-left corner over the room's header. The plain Application, without
 * the app's start-up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w411dp-h891dp-xxhdpi")
public class SendDordeTorGiftTipDialogTest {

    @Test
    public void priceAndSendLieOnAPanelInTheMiddle() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        AppCompatActivity activity = controller.setup().get();
        SendDordeTorGiftTipDialog dialog = new SendDordeTorGiftTipDialog(activity,
                new SendDordeTorGiftTipUiModel(1, "", 50, "", 2, 9, 100002, 100002));
        dialog.show();
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        int height = activity.getResources().getDisplayMetrics().heightPixels;
        // the window fills the screen (MATCH_PARENT both ways), so its content is laid out at the screen's size
        View root = (View) dialog.findViewById(R.id.bg).getParent();
        root.forceLayout();
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        TextView price = root.findViewById(R.id.gift_price_text_view);
        View send = root.findViewById(R.id.send_button);
        assertEquals(" 50 gold coins", price.getText().toString());
        Rect panel = box(root.findViewById(R.id.bg));
        assertTrue(panel.contains(box(price)) && panel.contains(box(send)) && panel.contains(box(root.findViewById(R.id.back_image_view))));
        assertEquals(width / 2, panel.centerX(), 5);
        assertEquals(height / 2, panel.centerY(), height / 10);
        assertEquals(panel.centerX(), box(send).centerX(), 5);
    }

    private static Rect box(View view) {
        return new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    }
}
