/*
 * Registers objects with CoreManager, sends notifications with notifyClients by interface, method
 * name and arguments, and checks what each object wrote to its heard list. Register and unregister
 * are static calls, so each test unregisters what it registered before it asserts. The three tests
 * cover three cases: an object reached through @CoreEvent, a call whose argument count does not
 * fit, and an object that implements the interface directly.
 */
package com.valletro.xchat_framework.coremanager;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Core notifications: notifyClients reaches the registered clients by method name and argument
 * count. Robolectric for android.util.Log; the plain Application because XChatApplication does
 * not build yet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CoreManagerTest {

    /**
     * The interface named both in coreClientClass and in notifyClients. Its one method,
     * onLogin(long), is the name and arity every notification here aims at.
     */
    public interface ITestClient extends CoreClient {
        void onLogin(long uid);
    }

    /**
     * Does not implement ITestClient, so it can only be reached through the annotated method. The
     * heard list keeps calls in order of arrival, so comparing it with a list checks both which
     * values arrived and how many.
     */
    public static class Screen {
        final List<Object> heard = new ArrayList<>();

        @CoreEvent(coreClientClass = ITestClient.class)
        public void onLogin(long uid) {
            heard.add(uid);
        }
    }

    /**
     * Throws on every call. It is registered before Screen, so Screen still receiving 1003L shows
     * that the exception did not end delivery to the other clients.
     */
    public static class BrokenScreen {
        @CoreEvent(coreClientClass = ITestClient.class)
        public void onLogin(long uid) {
            throw new IllegalStateException("broken screen");
        }
    }

    /**
     * Takes the other path: it implements the interface and has no annotation.
     */
    public static class Presenter implements ITestClient {
        final List<Object> heard = new ArrayList<>();

        @Override
        public void onLogin(long uid) {
            heard.add(uid);
        }
    }

    @Test
    public void registeredScreenHearsTheNotificationUntilUnregistered() {
        Screen screen = new Screen();
        CoreManager.register(screen);
        CoreManager.notifyClients(ITestClient.class, "onLogin", 1001L);
        CoreManager.unregister(screen);
        // Sent after unregistering, so 1002L must not reach the list; the expected list holds
        // 1001L alone.
        CoreManager.notifyClients(ITestClient.class, "onLogin", 1002L);
        assertEquals(Arrays.asList(1001L), screen.heard);
    }

    @Test
    public void wrongArgumentCountIsSkippedAndAFailingClientDoesNotStopTheOthers() {
        BrokenScreen broken = new BrokenScreen();
        Screen screen = new Screen();
        CoreManager.register(broken);
        CoreManager.register(screen);
        try {
            // Zero arguments here and two on the next line do not fit onLogin(long)'s single
            // parameter, so neither reaches Screen; only the one-argument call with 1003L does.
            CoreManager.notifyClients(ITestClient.class, "onLogin");
            CoreManager.notifyClients(ITestClient.class, "onLogin", 1001L, 2L);
            CoreManager.notifyClients(ITestClient.class, "onLogin", 1003L);
        } finally {
            CoreManager.unregister(broken);
            CoreManager.unregister(screen);
        }
        assertEquals(Arrays.asList(1003L), screen.heard);
    }

    @Test
    public void clientImplementingTheInterfaceIsNotifiedWithoutAnnotations() {
        Presenter presenter = new Presenter();
        CoreManager.register(presenter);
        CoreManager.notifyClients(ITestClient.class, "onLogin", 1001L);
        CoreManager.unregister(presenter);
        // After unregistering, this call must leave presenter.heard holding only 1001L.
        CoreManager.notifyClients(ITestClient.class, "onLogin", 1002L);
        assertEquals(Arrays.asList(1001L), presenter.heard);
    }
}
