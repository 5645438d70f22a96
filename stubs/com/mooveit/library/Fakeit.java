/* Stand-in for Fakeit (not served): random sample data; only the name faker is used. */
package com.mooveit.library;

import com.mooveit.library.providers.NameFaker;

public final class Fakeit {

    private static final NameFaker NAME = new NameFaker();

    public static NameFaker name() {
        return NAME;
    }
}
