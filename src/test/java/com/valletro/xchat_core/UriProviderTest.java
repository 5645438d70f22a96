/*
 * Checks that UriProvider's test and production switches move all of its derived addresses
 * together: the user-info endpoint, the IM socket field, the VIP page prefix and the production
 * flag. The @After reset restores production so this static state does not reach later test
 * classes.
 */
package com.valletro.xchat_core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

/**
 * Server switch of the lab screen: every address follows the hosts of the last init.
 */
public class UriProviderTest {

    @After
    public void backToProduction() {
        UriProvider.initProductUri();
    }

    @Test
    public void testServersThenProductionAgain() {
        UriProvider.initTest();
        assertEquals("https://beta.test.example/user/v3/get", UriProvider.getUserInfo());
        assertEquals("wss://im.test.example/", UriProvider.IM_SOCKET_URL);
        assertTrue(UriProvider.getVipDetailUrl().startsWith("https://res.test.example/"));
        assertFalse(UriProvider.isProductUrl());

        // Calling init after initTest shows that init brings every checked address back to
        // production hosts.
        UriProvider.init();
        assertEquals("https://www.app.example/user/v3/get", UriProvider.getUserInfo());
        assertEquals("wss://im.app.example/", UriProvider.IM_SOCKET_URL);
        assertTrue(UriProvider.getVipDetailUrl().startsWith("https://res.app.example/"));
        assertTrue(UriProvider.isProductUrl());
    }
}
