/*
 * Defines six user states, from VerificationRequired to Abandoned, which getAll returns in
 * declaration order. Companion.fromName parses a status name.
 */
package com.garravio.sdk.wallet;

import util.StringUtils;

public enum UserStatus {
    VerificationRequired, ActivationRequired, Active, Restricted, Blocked, Abandoned;
    public static final Companion companion = new Companion();
    public static final UserStatus[] getAll() {
        return new UserStatus[]{VerificationRequired, ActivationRequired, Active, Restricted, Blocked, Abandoned};
    }
    public static final class Companion {
        public final UserStatus fromName(String name) {
            UserStatus[] values = values();
            for (UserStatus userStatus : values) {
                if (StringUtils.equalsIgnoreCase(userStatus.name(), name, true)) {
                    return userStatus;
                }
            }
            // A name that matches none of the six gives Abandoned, not null; for example "Pending"
            // maps to Abandoned.
            return Abandoned;
        }
    }
}
