package com.selderia.mobile.ui.login.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.Utils;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestAccount;
import com.valletro.xchat_core.testing.TestServer;
import com.valletro.xchat_framework.util.config.BasicConfig;
import com.yobilive.mobile.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Signing in by phone with a country picked from the country sheet: the sheet's letter
 * headers follow its rows, which are sorted by name whatever order the server lists them in, and
 * the picked country's code goes before the phone number to /acc/third/login. The plain
 * Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class PhoneLoginCountryTest {

    private static final String COUNTRIES = "{\"code\":200,\"data\":{\"countryVersion\":3,\"countryList\":["
            + "{\"countryName\":\"United States\",\"countryCode\":\"1\",\"countryShort\":\"US\",\"region\":2},"
            + "{\"countryName\":\"Egypt\",\"countryCode\":\"20\",\"countryShort\":\"EG\",\"region\":3},"
            + "{\"countryName\":\"United Kingdom\",\"countryCode\":\"44\",\"countryShort\":\"GB\",\"region\":2}]}}";

    private TestServer server;

    @Before
    public void start() throws Exception {
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        // a country list an earlier test cached would be served instead of this test's
        Utils.init(RuntimeEnvironment.getApplication());
        CacheDiskUtils.getInstance().clear();
        server = TestServer.start();
        TestAccount.restart();
        server.answer("/client/countryV2", COUNTRIES);
        server.answer("/acc/third/login", "{\"code\":1001,\"message\":\"stop here\"}");
    }

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void aCountryFromTheSheetGoesBeforeThePhoneNumber() throws Exception {
        PhoneLoginActivity screen = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        View code = screen.findViewById(R.id.country_code_text_view);
        // the screen sets its listeners after it has read the cached countries on another thread
        TestServer.await(code::hasOnClickListeners);
        code.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment sheet = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("FilterOptionalBottomSheetDialog");
        RecyclerView list = sheet.getDialog().findViewById(R.id.recycler_view);
        TestServer.await(() -> list.getChildCount() == 3);
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);

        // Egypt, United Kingdom, United States: headers E and U over the first two rows only
        RecyclerView.LayoutManager rows = list.getLayoutManager();
        assertEquals("Egypt", ((TextView) list.getChildAt(0).findViewById(R.id.tv_country_area)).getText().toString());
        assertTrue(rows.getTopDecorationHeight(list.getChildAt(1)) > 0);
        assertEquals(0, rows.getTopDecorationHeight(list.getChildAt(2)));

        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("+20", ((TextView) screen.findViewById(R.id.country_code_text_view)).getText().toString());
        ((EditText) screen.findViewById(R.id.phone_number_edit_text)).setText("5550006");
        ((EditText) screen.findViewById(R.id.login_et_password)).setText("farah123");
        screen.findViewById(R.id.login_button).performClick();
        TestServer.await(() -> server.last("/acc/third/login") != null);
        assertEquals("20-5550006", server.last("/acc/third/login").params.get("phone"));
    }
}
