/*
 * Options built by setting the public fields on OptionsBuilder and calling build(). The
 * ClientOptions constructor then copies extras, the cache flag, the retry count, the timeout and
 * the verbose flag into the fields it inherits from BaseOptions, reading each through the
 * builder's static getters.
 */
package com.obdarel.sdk.pri_mini;

import java.util.Map;

public final class ClientOptions extends BaseOptions {
    public ClientOptions(OptionsBuilder optionsBuilder) {
        extras = OptionsBuilder.getExtras(optionsBuilder);
        useCache = OptionsBuilder.isUseCache(optionsBuilder);
        maxRetries = OptionsBuilder.getMaxRetries(optionsBuilder);
        timeoutMillis = OptionsBuilder.getTimeoutMillis(optionsBuilder);
        verbose = OptionsBuilder.isVerbose(optionsBuilder);
    }

    public static final class OptionsBuilder {
        /**
         * Defaults for fields left unset: no extras, caching on, no retries, zero timeout, verbose
         * off.
         */
        public Map extras = null;
        public boolean useCache = true;
        public int maxRetries = 0;
        public int timeoutMillis = 0;
        public boolean verbose = false;

        public ClientOptions build() {
            // Values are copied when build() is called, so later builder changes don't reach the
            // built options; the extras map itself is shared by reference.
            return new ClientOptions(this);
        }

        public static Map getExtras(OptionsBuilder optionsBuilder) {
            return optionsBuilder.extras;
        }

        public static int getMaxRetries(OptionsBuilder optionsBuilder) {
            return optionsBuilder.maxRetries;
        }

        public static boolean isUseCache(OptionsBuilder optionsBuilder) {
            return optionsBuilder.useCache;
        }

        public static boolean isVerbose(OptionsBuilder optionsBuilder) {
            return optionsBuilder.verbose;
        }

        public static int getTimeoutMillis(OptionsBuilder optionsBuilder) {
            return optionsBuilder.timeoutMillis;
        }
    }
}
