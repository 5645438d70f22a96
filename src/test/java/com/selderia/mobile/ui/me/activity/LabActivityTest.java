package com.selderia.mobile.ui.me.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.storage.MmkvStore;

import com.valletro.xchat_core.Constants;
import com.valletro.xchat_core.auth.IAuthCore;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestAccount;
import com.valletro.xchat_framework.coremanager.CoreManager;
import com.valletro.xchat_framework.util.config.BasicConfig;
import com.yobilive.mobile.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The lab: the stored server is shown checked, and picking the test server stores it and
 * logs the account out for the restart. The plain Application, without the app's start-up
 * (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class LabActivityTest {

    @Before
    public void start() {
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        ShadowMMKV.reset();
        TestAccount.loggedIn(1001, "token-1", "T-1");
    }

    @Test
    public void pickingTheTestServerStoresItAndLogsOut() {
        MmkvStore.putInt("key_App_server_url", Constants.PRODUCT_URL);
        assertTrue(CoreManager.getCoreModule(IAuthCore.class).isLogin());
        LabActivity screen = Robolectric.buildActivity(LabActivity.class).setup().get();
        RadioButton product = screen.findViewById(R.id.rb_product_url_debug_fragment);
        assertTrue(product.isChecked());
        assertTrue(CoreManager.getCoreModule(IAuthCore.class).isLogin());

        // The pick as the group reports it (the layout's buttons sit outside the group for now).
        ((RadioGroup) screen.findViewById(R.id.rg_url_select_debug_fragment)).check(R.id.rb_test1_url_debug_fragment);

        assertEquals(Constants.TEST_1_URL, MmkvStore.getInt("key_App_server_url", 0));
        assertFalse(CoreManager.getCoreModule(IAuthCore.class).isLogin());
    }
}
