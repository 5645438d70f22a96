/*
 * Checks how AccountRecordVm keeps phone logins as a JSON array under one SPUtils key. The view
 * model writes in the background, so each save is waited for by reading the key back.
 */
package com.selderia.mobile.mvvm.viewmodel.user;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.valletro.xchat_core.testing.TestServer;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Remembered phone accounts of the phone login: only "country-number" accounts are kept,
 * without "+", the last one used first and each number once. The plain Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountRecordVmTest {

    private static String records() {
        // Returns the stored JSON text, or an empty string when nothing has been saved yet.
        return SPUtils.getInstance().getString("key_account_record_data_new", "");
    }

    private static void remember(AccountRecordVm vm, String phone, String password) throws Exception {
        vm.addAccountIntoRecords("flag.png", phone, password);
        // The wait matches on the password, not the phone. "44-123" is saved twice, and only p3
        // tells the second save from the first.
        TestServer.await(() -> records().contains("\"" + password + "\""));
    }

    @Test
    public void lastUsedAccountComesFirstOnceAndOtherFormatsAreNotKept() throws Exception {
        // SPUtils needs Utils initialised with the application before records() can read from it.
        Utils.init(RuntimeEnvironment.getApplication());
        AccountRecordVm vm = new AccountRecordVm();
        remember(vm, "+44-123", "p1");
        remember(vm, "44-456", "p2");
        // "+44-123" was stored as "44-123", so this save replaces it and moves it first, leaving
        // [44-123/p3, 44-456].
        remember(vm, "44-123", "p3");
        // "44789" has no dash, so it is never stored. There is nothing to wait for, hence the
        // fixed pause before reading.
        vm.addAccountIntoRecords("flag.png", "44789", "p4");
        Thread.sleep(300);

        JSONArray list = new JSONArray(records());
        assertEquals(2, list.length());
        assertEquals("44-123", list.getJSONObject(0).getString("phone"));
        assertEquals("p3", list.getJSONObject(0).getString("password"));
        assertEquals("44-456", list.getJSONObject(1).getString("phone"));
    }
}
