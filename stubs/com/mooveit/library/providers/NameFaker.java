/* Stand-in for Fakeit (not served): random person names made from a small list of first and last names. */
package com.mooveit.library.providers;

import java.util.Random;

public class NameFaker {

    private static final String[] FIRST = {"Alex", "Maria", "John", "Sara", "Omar", "Lina", "David", "Emma"};
    private static final String[] LAST = {"Smith", "Garcia", "Khan", "Brown", "Lopez", "Wilson", "Haddad", "Lee"};
    private final Random random = new Random();

    public String name() {
        return FIRST[random.nextInt(FIRST.length)] + " " + LAST[random.nextInt(LAST.length)];
    }
}
