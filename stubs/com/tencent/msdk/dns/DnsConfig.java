// Stand-in for Tencent Cloud HTTPDNS (not served): settings of the resolver.
package com.tencent.msdk.dns;

import com.tencent.msdk.dns.base.log.ILogNode;

public final class DnsConfig {

    final int logLevel;
    final ILogNode logNode;
    final int timeoutMills;

    private DnsConfig(Builder builder) {
        logLevel = builder.logLevel;
        logNode = builder.logNode;
        timeoutMills = builder.timeoutMills;
    }

    public static final class Builder {

        private int customNetStack;
        private int logLevel;
        private ILogNode logNode;
        private String dnsId;
        private String dnsKey;
        private boolean desHttp;
        private int timeoutMills = 2000;

        public Builder setCustomNetStack(int customNetStack) {
            this.customNetStack = customNetStack;
            return this;
        }

        public Builder logLevel(int logLevel) {
            this.logLevel = logLevel;
            return this;
        }

        public Builder logNode(ILogNode logNode) {
            this.logNode = logNode;
            return this;
        }

        public Builder dnsId(String dnsId) {
            this.dnsId = dnsId;
            return this;
        }

        public Builder dnsKey(String dnsKey) {
            this.dnsKey = dnsKey;
            return this;
        }

        public Builder desHttp() {
            desHttp = true;
            return this;
        }

        public Builder timeoutMills(int timeoutMills) {
            this.timeoutMills = timeoutMills;
            return this;
        }

        /**
         * Only the log level, log node and timeout reach the config; the net stack, dnsId, dnsKey
         * and desHttp are dropped, whereas the real SDK uses them for its service requests.
         */
        public DnsConfig build() {
            return new DnsConfig(this);
        }
    }
}
