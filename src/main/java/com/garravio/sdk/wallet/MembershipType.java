package com.garravio.sdk.wallet;

import kotlin.text.StringsKt;

public enum MembershipType {
    MembershipCard;
    /**
     * This field is named Companion, not companion as in the sibling enums.
     */
    public static final Companion Companion = new Companion();
    public static final MembershipType[] getAll() {
        return new MembershipType[]{MembershipCard};
    }
    public static final class Companion {
        /**
         * Returns null when no constant name matches, so callers must check for it.
         */
        public final MembershipType fromName(String name) {
            MembershipType[] values = values();
            for (MembershipType membershipType : values) {
                if (StringsKt.equals(membershipType.name(), name, true)) {
                    return membershipType;
                }
            }
            return null;
        }
    }
}
