// Stand-in for Tencent Cloud HTTPDNS (not served): names are resolved with the system resolver
// (InetAddress), answered in the SDK's "ipv4;ipv6" form with "0" for a missing family.
package com.tencent.msdk.dns;

import android.content.Context;
import android.util.Log;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;

public class MSDKDnsResolver {

    private static final MSDKDnsResolver INSTANCE = new MSDKDnsResolver();

    private DnsConfig config;

    public static MSDKDnsResolver getInstance() {
        return INSTANCE;
    }

    public void init(Context context, DnsConfig config) {
        this.config = config;
    }

    public String getAddrByName(String domain) {
        String v4 = "0";
        String v6 = "0";
        try {
            for (InetAddress address : InetAddress.getAllByName(domain)) {
                if (address instanceof Inet4Address && v4.equals("0")) {
                    v4 = address.getHostAddress();
                } else if (address instanceof Inet6Address && v6.equals("0")) {
                    v6 = address.getHostAddress();
                }
            }
        } catch (Exception e) {
            if (config != null && config.logNode != null) {
                config.logNode.println(Log.WARN, "HTTPDNS", "resolve " + domain + " failed", e);
            }
        }
        return v4 + ";" + v6;
    }
}
