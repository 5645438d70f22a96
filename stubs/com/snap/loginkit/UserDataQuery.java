// Stand-in for Snap Login Kit (not served): which fields of the user a query asks for.
package com.snap.loginkit;

import java.util.LinkedHashSet;
import java.util.Set;

public class UserDataQuery {

    final Set<String> fields;

    private UserDataQuery(Set<String> fields) {
        this.fields = fields;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {

        private final Set<String> fields = new LinkedHashSet<>();

        public Builder withDisplayName() {
            fields.add("displayName");
            return this;
        }

        public Builder withExternalId() {
            fields.add("externalId");
            return this;
        }

        public Builder withIdToken() {
            fields.add("idToken");
            return this;
        }

        public UserDataQuery build() {
            return new UserDataQuery(fields);
        }
    }
}
