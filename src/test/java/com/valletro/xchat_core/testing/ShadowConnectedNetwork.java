package com.valletro.xchat_core.testing;

import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowConnectivityManager;

/**
 * A connected device's connectivity: Robolectric's active network has its transport alone, and a
 * device's default network that is connected also reaches the internet, which the app's network
 * check asks for. Set for every run in robolectric.properties.
 */
@Implements(ConnectivityManager.class)
public class ShadowConnectedNetwork extends ShadowConnectivityManager {

    public ShadowConnectedNetwork() {
        Network active = getActiveNetwork();
        shadowOf(getNetworkCapabilities(active)).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
