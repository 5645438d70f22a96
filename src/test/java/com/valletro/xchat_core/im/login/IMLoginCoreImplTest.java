/*
 * Builds IMLoginCoreImpl directly and sends it onLogin and onLogout through CoreManager, the same
 * notifications IAuthClient listeners receive. It then checks isImLogin and whether the IM SDK's
 * UserService holds a user under the uid as text, 4711. The instance is unregistered at the end so
 * that later tests' notifications do not reach it.
 */
package com.valletro.xchat_core.im.login;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.valletro.xchat_core.auth.AccountInfo;
import com.valletro.xchat_core.auth.IAuthClient;
import com.valletro.xchat_framework.coremanager.CoreManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Private chat needs the IM signed in: the app's login signs its account in to the IM
 * under the uid, and the app's logout signs it out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IMLoginCoreImplTest {

    @Test
    public void appLoginSignsTheUidInToTheImAndLogoutSignsItOut() {
        IMLoginCoreImpl im = new IMLoginCoreImpl();
        AccountInfo account = new AccountInfo();
        account.setUid(4711);
        account.setAccess_token("token-4711");

        CoreManager.notifyClients(IAuthClient.class, "onLogin", account);
        // Idling the main looper runs the work the notification posted there before any state is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(im.isImLogin());
        assertNotNull(NIMClient.getService(UserService.class).getUserInfo("4711"));

        CoreManager.notifyClients(IAuthClient.class, "onLogout");
        // Idled again so the sign-out has run before isImLogin is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(im.isImLogin());
        CoreManager.unregister(im);
    }
}
