/*
 * Each test builds one screen, dialog or list row under Robolectric, lays it out at a fixed phone
 * size and checks where its views sit against each other, or that expected text and parents are in
 * place. Two helpers carry the shared work: layOut measures and positions a root, and at turns a
 * view's window location into a Rect so views under different parents can be compared. Tests share
 * no state; each builds its own activity. Dialogs need the main looper idled after show before
 * their views can be read.
 */
package com.selderia.mobile.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Rect;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.selderia.mobile.ui.dialog.UserCheckBirthDayDialog;
import com.selderia.mobile.ui.login.activity.AddUserInfoActivity;
import com.selderia.mobile.ui.login.activity.RegisterActivity;
import com.selderia.mobile.ui.login.dialog.PermissionDescDialog;
import com.selderia.mobile.ui.me.activity.SettingActivity;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.yobilive.mobile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Screens a user meets around signing in and on the home, as the app lays them out: the
 * first launch's permission dialog, the login choices' last-login tip, the register form, the country
 * sheet's rows, the new user's sex choice, Settings, the birthday dialog, the hot list's rank banner,
 * the explore and rank rows, and the message and moment rows.
 * The plain Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class}, qualifiers = "w411dp-h891dp-xxhdpi")
public class ScreensInPlaceTest {

    // Adds the view's current width and height to its top-left in the window. The result only
    // means something after layOut has run on the window's root. For example, a view at (42, 300)
    // sized 100×50 gives Rect(42, 300, 142, 350).
    private static Rect at(View view) {
        int[] xy = new int[2];
        view.getLocationInWindow(xy);
        return new Rect(xy[0], xy[1], xy[0] + view.getWidth(), xy[1] + view.getHeight());
    }

    // 1233 px is 411dp and 2673 px is 891dp at xxhdpi's factor of 3, which matches the class
    // qualifiers. AT_MOST on height lets content stay shorter than the screen. Without the layout
    // call every position and size stays zero, and the comparisons would only compare zeros.
    private static void layOut(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1233, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2673, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
    }

    @Test
    public void permissionDialogSaysWhatItAsksOnAPanel() {
        // The dialog is a fragment, so it needs a FragmentActivity's fragment manager to be shown.
        FragmentActivity login = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PermissionDescDialog dialog = PermissionDescDialog.newInstance();
        dialog.show(login.getSupportFragmentManager(), "permission");
        // The show transaction commits later on the main looper. Idling runs it, so requireView
        // finds a view instead of throwing.
        shadowOf(Looper.getMainLooper()).idle();
        View panel = dialog.requireView();

        assertNotNull(panel.getBackground());
        assertEquals("Permissions", ((TextView) panel.findViewById(R.id.tv_title)).getText().toString());
        // Checking only the start leaves the rest of the camera line free to change.
        assertTrue(((TextView) panel.findViewById(R.id.camera_go_to_settings_text_view)).getText().toString().startsWith("Camera"));
    }

    @Test
    public void eachSexWordLiesUnderItsButton() {
        Activity screen = Robolectric.buildActivity(AddUserInfoActivity.class).setup().get();
        // Laying out the decor view positions the whole window tree, so at reports window
        // coordinates for every view found.
        layOut(screen.getWindow().getDecorView());
        Rect man = at(screen.findViewById(R.id.rb_man)), female = at(screen.findViewById(R.id.rb_female));
        Rect maleWord = at(screen.findViewById(R.id.male_text_view)), femaleWord = at(screen.findViewById(R.id.female_text_view));

        // Only the horizontal axis is checked: each word's left and right edges must fall within
        // its button's.
        assertTrue(maleWord.left >= man.left && maleWord.right <= man.right);
        assertTrue(femaleWord.left >= female.left && femaleWord.right <= female.right);
    }

    @Test
    public void registerReadsDownFromItsToolbar() {
        Activity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        layOut(register.getWindow().getDecorView());
        Rect phone = at(register.findViewById(R.id.phone_number_edit_text)), code = at(register.findViewById(R.id.et_code));

        // The order runs top to bottom: toolbar, phone field, code field, password, register
        // button.
        assertTrue(at(register.findViewById(R.id.toolbar)).bottom <= phone.top);
        // The code field must also end at or before the get-code button's left edge, so the two
        // share a line.
        assertTrue(phone.bottom <= code.top && code.right <= at(register.findViewById(R.id.btn_get_code)).left);
        assertTrue(at(register.findViewById(R.id.et_password)).bottom <= at(register.findViewById(R.id.btn_register)).top);
    }

    @Test
    public void countryRowNamesItBesideItsFlag() {
        Activity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The row has no parent or window, so the checks below use getLeft, getTop, getRight and
        // getBottom, which are relative to each view's direct parent.
        View row = LayoutInflater.from(screen).inflate(R.layout.item_select_country, null);
        ((TextView) row.findViewById(R.id.tv_country_area)).setText("United States");
        // Sample text is set before layout so the name measures with real content.
        layOut(row);
        View flag = row.findViewById(R.id.iv_national_flag), name = row.findViewById(R.id.tv_country_area);

        // A top above the flag's bottom means the name overlaps the flag vertically, that is, it
        // sits on the flag's row.
        assertTrue(name.getLeft() >= flag.getRight() && name.getTop() < flag.getBottom());
    }

    @Test
    public void lastLoginTipStandsUnderPhone() {
        Activity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        View login = LayoutInflater.from(screen).inflate(R.layout.activity_login, null);
        View tip = login.findViewById(R.id.tv_phone_last_tip_login);
        // The tip is forced visible before layout, since a GONE view gets no space and no useful
        // bounds.
        tip.setVisibility(View.VISIBLE);
        layOut(login);

        assertTrue(tip.getTop() >= login.findViewById(R.id.tv_phone_title_login).getBottom());
        // The tip must fit between the phone title and the snap image below it.
        assertTrue(tip.getBottom() <= login.findViewById(R.id.login_snap_image_view).getTop());
    }

    @Test
    public void settingsToolbarIsAtTheTop() {
        Activity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        layOut(settings.getWindow().getDecorView());

        assertTrue(at(settings.findViewById(R.id.toolbar)).bottom <= at(settings.findViewById(R.id.account_text_view)).top);
    }

    @Test
    public void birthdaySentenceStaysInsideTheDialog() {
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // This dialog is built straight from the activity rather than as a fragment, then shown
        // and idled so its window exists.
        UserCheckBirthDayDialog dialog = new UserCheckBirthDayDialog(home);
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        View root = dialog.getWindow().getDecorView();
        // Laying out the dialog's own decor view lets at measure inside the dialog's window.
        layOut(root);
        TextView sentence = dialog.findViewById(R.id.tv_describe_birthday_rewards_dialog);

        // Non-empty text keeps the bound check below from passing on an empty view.
        assertTrue(sentence.getText().length() > 0);
        // The comparison is strict, so the sentence must end before its parent's right edge, not
        // on it.
        assertTrue(at(sentence).right < at((View) sentence.getParent()).right);
    }

    @Test
    public void hotBannerShowsAndListRowsReadAcross() {
        // One activity's inflater serves all three rows, and each row is laid out alone with no
        // window.
        LayoutInflater inflater = LayoutInflater.from(Robolectric.buildActivity(FragmentActivity.class).setup().get());
        View banner = inflater.inflate(R.layout.item_hot_top_banner_svga, null);
        View explore = inflater.inflate(R.layout.item_explore_room, null);
        View rank = inflater.inflate(R.layout.ranking_list_item, null);
        layOut(banner);
        layOut(explore);
        layOut(rank);

        // A positive height shows the banner view is given space by its layout.
        assertTrue(banner.findViewById(R.id.svga_banner_item_home).getHeight() > 0);
        assertTrue(explore.findViewById(R.id.nick_text_view).getLeft() >= explore.findViewById(R.id.avatar_cornered_image_view).getRight());
        assertTrue(rank.findViewById(R.id.tv_name).getLeft() >= rank.findViewById(R.id.iv_avatar).getRight());
    }

    @Test
    public void messageRowReadsAcross() {
        Activity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout list = new FrameLayout(home);
        home.setContentView(list);
        // With attachToRoot true, inflate returns the parent FrameLayout, so row is the list.
        // findViewById on it still reaches the inflated row's views.
        View row = LayoutInflater.from(home).inflate(R.layout.item_private_chat, list, true);
        // Because the row sits in the activity's content, laying out the decor view gives its
        // views window positions for at.
        layOut(home.getWindow().getDecorView());
        Rect avatar = at(row.findViewById(R.id.iv_avatar)), name = at(row.findViewById(R.id.tv_gift_name));
        Rect content = at(row.findViewById(R.id.tv_content)), time = at(row.findViewById(R.id.tv_time));

        assertTrue(name.left >= avatar.right && content.left >= avatar.right);
        // The name is stacked over the content, and the content starts above the avatar's bottom,
        // so both read beside the avatar.
        assertTrue(name.bottom <= content.top && content.top < avatar.bottom);
        assertTrue(time.left >= name.right && time.top < avatar.bottom);
    }

    @Test
    public void momentRowKeepsItsPicturesInTheirFrame() {
        Activity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The row is inflated but never laid out, since the test checks only the view tree.
        View row = LayoutInflater.from(home).inflate(R.layout.recyclerview_find_moment_list, null, false);
        View frame = row.findViewById(R.id.fl_container_photo_moment_list_item);

        // The single photo and the photo list must both hang directly under the same frame.
        assertEquals(frame, row.findViewById(R.id.iv_single_photo_moment_list_item).getParent());
        assertEquals(frame, row.findViewById(R.id.rcv_photo_moment_list_item).getParent());
    }
}
