/*
 * Inflates layouts with the app theme on a 411 by 891 dp xxhdpi screen, which at three pixels per
 * dp is 1233 by 2673 pixels. Its images are filled with screen-sized bitmaps and the layouts are
 * measured by hand. assertOnScreen checks that one control's bottom stays within the screen
 * height. The gift-pack test lays the pack out at its natural height to compare where its pictures
 * and words fall.
 */
package com.selderia.mobile.ui.dialog.newuser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.yobilive.mobile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * New-user gift pack, and the bill row, couple card and ticket tip with their pictures:
 * a loaded picture as big as the screen, as Glide fills an image, leaves the
 * control under it on the screen. The plain Application, without the app's start-up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w411dp-h891dp-xxhdpi")
public class PicturePlaceTest {

    /**
     * Wrapping the application in AppTheme gives the inflated layouts the theme attributes they
     * resolve; the same context also supplies the display size.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Test
    public void loadedPicturesLeaveTheControlsOnTheScreen() {
        assertOnScreen(R.layout.dialog_new_user_giftpack, R.id.tv_get_it_new_user_dialog, R.id.iv_head_new_user_dialog, R.id.iv_car_new_user_dialog);
        assertOnScreen(R.layout.recyclerview_bill_vp_list, R.id.tv_prise_item_vp_bill, R.id.iv_icon_item_vp_bill);
        assertOnScreen(R.layout.item_cp_list, R.id.unbind_button, R.id.left_avatar_image_view, R.id.right_avatar_image_view);
        assertOnScreen(R.layout.dialog_send_room_ticket_gift_tip, R.id.send_button, R.id.gift_picture_image_view);
    }

    @Test
    public void theGiftPackShowsHeadwearAndRideSideBySideWithTheirWordsAndGetItUnder() {
        View root = LayoutInflater.from(context).inflate(R.layout.dialog_new_user_giftpack, null);
        int width = context.getResources().getDisplayMetrics().widthPixels;
        // Width is capped at the screen and height is left unspecified, so the pack takes its
        // natural height and the comparisons see each view unsqueezed.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        View head = root.findViewById(R.id.iv_head_new_user_dialog), ride = root.findViewById(R.id.iv_car_new_user_dialog);
        assertEquals(head.getTop(), ride.getTop());
        assertTrue(head.getRight() <= ride.getLeft());
        assertTrue(root.findViewById(R.id.tv_left_bg_new_user_dialog).getBottom() <= head.getTop());
        // The right-hand words must reach past the ride's left edge, so they sit over the ride's
        // side rather than beside it.
        assertTrue(root.findViewById(R.id.tv_right_bg_new_user_dialog).getRight() > ride.getLeft());
        assertTrue(root.findViewById(R.id.tv_car_time_new_user_dialog).getTop() >= ride.getBottom());
        assertTrue(root.findViewById(R.id.tv_get_it_new_user_dialog).getTop() >= ride.getBottom());
    }

    private void assertOnScreen(int layout, int control, int... pictures) {
        int width = context.getResources().getDisplayMetrics().widthPixels;
        int height = context.getResources().getDisplayMetrics().heightPixels;
        View root = LayoutInflater.from(context).inflate(layout, null);
        for (int picture : pictures) {
            ((ImageView) root.findViewById(picture)).setImageBitmap(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
        }
        // Width is forced to the full screen while height may grow only up to it. A picture that
        // pushes content past that bound shows up as the control's bottom exceeding height.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        View shown = root.findViewById(control);
        // The control's entry name is the failure message, so a failing run names the control that
        // fell off.
        assertTrue(context.getResources().getResourceEntryName(control), shown.getBottom() <= height);
    }
}
