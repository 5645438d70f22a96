/*
 * Walks the two profile screens against a local TestServer. AddUserInfoActivity keeps its OK
 * button disabled until a nickname and a gender are set, and the intent it starts is used to build
 * RegisterUserAvatarActivity. On that second screen the test lays the view tree out at a fixed
 * size and opens the birthday picker and the country sheet, finding both through the fragment
 * manager by tag. It then reads the form that /user/update received. The set-up clears the disk
 * cache and the MMKV shadow and signs the account in before each test, so every test starts from
 * the same stored state.
 */
package com.selderia.mobile.ui.login.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.Utils;
import com.jzxiang.pickerview.wheel.WheelView;
import com.selderia.mobile.ui.MainActivity;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestAccount;
import com.valletro.xchat_core.testing.TestServer;
import com.valletro.xchat_framework.util.config.BasicConfig;
import com.yobilive.mobile.R;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Completing the profile after the first login, tapped as a user does: a nickname and a
 * gender open the avatar step, where a birthday picked 18 years back or more and the country sheet enable the confirm
 * button, which sends the profile to /user/update and opens the main screen. The plain
 * Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class CompleteProfileTest {

    // A one-country list, so the sheet's only row is United States, and its short code US is what
    // the form must carry.
    private static final String COUNTRIES = "{\"code\":200,\"data\":{\"countryVersion\":1,\"countryList\":["
            + "{\"countryName\":\"United States\",\"countryCode\":\"1\",\"countryShort\":\"US\",\"region\":2}]}}";

    private TestServer server;

    @Before
    public void start() throws Exception {
        // The plain Application runs no start-up, so the context that code reads is set here by
        // hand.
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        // a country list an earlier test cached would be served instead of this test's
        Utils.init(RuntimeEnvironment.getApplication());
        CacheDiskUtils.getInstance().clear();
        // A new server for each test, closed in stop, so one test's answers do not reach another.
        server = TestServer.start();
        ShadowMMKV.reset();
        // Stores uid 1001, its token and ticket T-1 before any screen is built, so the update
        // request goes out as this user.
        TestAccount.loggedIn(1001, "token-1", "T-1");
        server.answer("/client/countryV2", COUNTRIES);
        server.answer("/user/update", "{\"code\":200,\"data\":{\"uid\":1001,\"nick\":\"Dora\",\"gender\":2,\"country\":\"US\"}}");
    }

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void nickAndGenderThenBirthdayAndCountrySendTheProfileAndOpenTheMainScreen() throws Exception {
        AddUserInfoActivity info = Robolectric.buildActivity(AddUserInfoActivity.class).setup().get();
        ((EditText) info.findViewById(R.id.et_nick)).setText("Dora");
        // A nickname alone leaves OK disabled; the gender click below is what enables it.
        assertFalse(info.findViewById(R.id.ok_btn).isEnabled());
        info.findViewById(R.id.rb_female).performClick();
        assertTrue(info.findViewById(R.id.ok_btn).isEnabled());
        // The intent OK starts is not launched but passed to buildActivity, so whatever the first
        // screen puts in it reaches the second screen as it would in a real launch.
        info.findViewById(R.id.ok_btn).performClick();
        Intent next = shadowOf(info).getNextStartedActivity();
        assertEquals(RegisterUserAvatarActivity.class.getName(), next.getComponent().getClassName());

        RegisterUserAvatarActivity avatar = Robolectric.buildActivity(RegisterUserAvatarActivity.class, next).setup().get();
        View confirm = avatar.findViewById(R.id.dt_confirm);
        // the parts stand one under another down the middle of the screen, not piled at the top left
        View root = avatar.findViewById(R.id.toolbar).getRootView();
        // Measures the root at exactly 1233 x 2673 px and lays it out from the origin. Without
        // this, every view would sit at 0,0 with zero width, and the centring check would mean
        // nothing.
        root.measure(View.MeasureSpec.makeMeasureSpec(1233, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2673, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1233, 2673);
        for (int id : new int[] {R.id.avatar, R.id.ll_country, R.id.ll_birth, R.id.dt_confirm}) {
            View part = avatar.findViewById(id);
            int[] xy = new int[2];
            part.getLocationInWindow(xy);
            // Each view's horizontal centre must lie within 2 px of 616, which is 1233/2 in
            // integer division. For example, a 400 px wide view at x 416 has its centre at 416 +
            // 200 = 616.
            assertEquals(1233 / 2, xy[0] + part.getWidth() / 2, 2);
        }
        // the rows and the picker name what they ask for
        assertEquals("Birthday", ((TextView) avatar.findViewById(R.id.birth_text_view)).getHint().toString());
        assertEquals("Country", ((TextView) avatar.findViewById(R.id.country_text_view)).getHint().toString());
        avatar.findViewById(R.id.ll_birth).performClick();
        // Idling runs the posted fragment transaction, so the picker can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        // a birthday at least 18 years back: 1990-05-20 on the year, month and day wheels
        Dialog picker = dialog(avatar, "year_month_day").getDialog();
        assertEquals("Birthday", ((TextView) picker.findViewById(R.id.tv_title)).getText().toString());
        ((WheelView) picker.findViewById(R.id.year)).setCurrentItem(1990 - 1939);
        ((WheelView) picker.findViewById(R.id.month)).setCurrentItem(5 - 1);
        ((WheelView) picker.findViewById(R.id.day)).setCurrentItem(20 - 1);
        // Confirming the picker and idling delivers the chosen date to the row before it is read.
        picker.findViewById(R.id.tv_sure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String birth = ((TextView) avatar.findViewById(R.id.birth_text_view)).getText().toString();
        // The row shows the date as year-month-day. The text is kept in birth so the form's
        // birthStr can be compared against exactly what was shown.
        assertEquals("1990-05-20", birth);

        avatar.findViewById(R.id.ll_country).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment sheet = dialog(avatar, "FilterOptionalBottomSheetDialog");
        RecyclerView list = sheet.getDialog().findViewById(R.id.recycler_view);
        // The rows appear only after the country list is read off the main thread, so the test
        // waits for them instead of idling once.
        TestServer.await(() -> list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("United States", ((TextView) avatar.findViewById(R.id.country_text_view)).getText().toString());
        // Confirm is checked only after both the birthday and the country are filled; it is not
        // checked in any earlier state.
        assertTrue(confirm.isEnabled());

        confirm.performClick();
        // The update request goes out asynchronously, so the test waits for the server to record
        // it before reading the form.
        TestServer.await(() -> server.last("/user/update") != null);
        Map<String, String> form = server.last("/user/update").params;
        assertEquals("Dora", form.get("nick"));
        // The female choice is sent as gender "2", matching the update reply.
        assertEquals("2", form.get("gender"));
        assertEquals("US", form.get("country"));
        assertEquals(birth, form.get("birthStr"));
        // Peek leaves the intent queued, so the next line can still take it with
        // getNextStartedActivity.
        TestServer.await(() -> shadowOf(avatar).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(avatar).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void birthdayPickerOpenWhileTheScreenIsRecreatedClosesAndOpensAgain() {
        // Built with no intent extras, because this test only opens and reopens the picker.
        ActivityController<RegisterUserAvatarActivity> controller = Robolectric.buildActivity(RegisterUserAvatarActivity.class).setup();
        controller.get().findViewById(R.id.ll_birth).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The picker from the click above is showing when the activity is recreated; the test then
        // checks it can be opened on the new instance.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // After recreate, controller.get returns the new activity, and the clicks and lookups must
        // use it rather than the instance from before.
        RegisterUserAvatarActivity avatar = controller.get();
        avatar.findViewById(R.id.ll_birth).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog picker = dialog(avatar, "year_month_day").getDialog();
        assertEquals("Birthday", ((TextView) picker.findViewById(R.id.tv_title)).getText().toString());
    }

    // Returns null if no fragment has the tag, and throws ClassCastException if the fragment found
    // is not a DialogFragment.
    private static DialogFragment dialog(RegisterUserAvatarActivity activity, String tag) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
        return (DialogFragment) fragment;
    }
}
