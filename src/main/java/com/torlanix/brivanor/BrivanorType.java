package com.torlanix.brivanor;

import androidx.annotation.Nullable;

/**
 * The member's status in the member zone, by the name the web API gives it (StatusTypeDef), from
 * the lowest level to the highest.
 */
public enum BrivanorType {
    Normal("Normal", 0),
    Vip("VIP", 1),
    LocationVip("LocationVIP", 2);

    private final String name;
    private final int memberStatusLevel;

    BrivanorType(String name, int memberStatusLevel) {
        this.name = name;
        this.memberStatusLevel = memberStatusLevel;
    }

    public String getName() {
        return name;
    }

    public int getMemberStatusLevel() {
        return memberStatusLevel;
    }

    /**
     * The level of the status with this name, ignoring case; an unknown or missing status counts
     * as Normal.
     */
    public static int getMemberStatusLevelByMemberStatus(@Nullable String memberStatus) {
        for (BrivanorType type : values()) {
            if (type.name.equalsIgnoreCase(memberStatus)) {
                return type.memberStatusLevel;
            }
        }
        return Normal.memberStatusLevel;
    }
}
