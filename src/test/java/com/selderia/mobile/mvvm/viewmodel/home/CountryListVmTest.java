/*
 * Checks CountryListVm's country list load. The view model asks /client/countryV2 with the list
 * version it holds, keeps the list in the disk cache and filters it by region for the picker. pick
 * builds a fresh view model, observes its filtered LiveData, loads one CountryType and waits until
 * the last emission is no longer LOADING, then requires SUCCESS. The disk cache is cleared only
 * before each test, so the second pick in a test sees what the first one stored.
 */
package com.selderia.mobile.mvvm.viewmodel.home;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.Utils;
import com.selderia.mobile.ui.filteroptional.CountryType;
import com.valletro.xchat_core.home.CountryListByContinentBean;
import com.valletro.xchat_core.mvvm.net.Resource;
import com.valletro.xchat_core.mvvm.net.Status;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestServer;
import com.valletro.xchat_framework.util.config.BasicConfig;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Country picker of the phone login: the list comes from /client/countryV2 by the version the
 * app holds, a newer list is cached whole, an unchanged version is served from the cache, and the
 * picker shows only the region asked for. The plain Application because XChatApplication does not
 * build yet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class CountryListVmTest {

    // Version 5 with AE in region 1 and GB in region 2. The test expects region 1 under MiddleEast
    // and region 2 under NotMiddleEast.
    private static final String LIST = "{\"code\":200,\"data\":{\"countryVersion\":5,\"countryList\":["
            + "{\"countryShort\":\"AE\",\"countryCode\":\"971\",\"region\":1},"
            + "{\"countryShort\":\"GB\",\"countryCode\":\"44\",\"region\":2}]}}";

    private TestServer server;

    @Before
    public void start() throws Exception {
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        // Utils.init hands the blankj utilities the application, which CacheDiskUtils needs.
        // Clearing the cache then makes the first load start from version 0.
        Utils.init(RuntimeEnvironment.getApplication());
        CacheDiskUtils.getInstance().clear();
        server = TestServer.start();
    }

    @After
    public void stop() {
        server.close();
    }

    private List<CountryListByContinentBean> pick(CountryType type) throws Exception {
        CountryListVm vm = new CountryListVm();
        List<Resource<List<CountryListByContinentBean>>> got = new ArrayList<>();
        vm.getFilteredCountryList().observeForever(got::add);
        vm.loadAllCountryData(type);
        // A load can emit LOADING first, so the wait is on the last emission having moved past it,
        // not just on any emission.
        TestServer.await(() -> !got.isEmpty() && got.get(got.size() - 1).status != Status.LOADING);
        assertEquals(Status.SUCCESS, got.get(got.size() - 1).status);
        return got.get(got.size() - 1).data;
    }

    @Test
    public void newerListIsCachedAndAnUnchangedVersionIsServedFromTheCache() throws Exception {
        server.answer("/client/countryV2", LIST);
        List<CountryListByContinentBean> middleEast = pick(CountryType.MiddleEast);
        // With an empty cache, version 0 is sent and the answer's version-5 list is stored.
        assertEquals("0", server.last("/client/countryV2").params.get("countryVersion"));
        assertEquals(1, middleEast.size());
        assertEquals("AE", middleEast.get(0).getCountryShort());

        // Same version 5 but an empty list. GB still comes back, so the list is served from the
        // cache the first load wrote, not from this answer.
        server.answer("/client/countryV2", "{\"code\":200,\"data\":{\"countryVersion\":5,\"countryList\":[]}}");
        List<CountryListByContinentBean> others = pick(CountryType.NotMiddleEast);
        // The held version is now the cached 5.
        assertEquals("5", server.last("/client/countryV2").params.get("countryVersion"));
        assertEquals(1, others.size());
        assertEquals("GB", others.get(0).getCountryShort());
    }
}
