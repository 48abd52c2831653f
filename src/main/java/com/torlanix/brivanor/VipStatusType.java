package com.torlanix.brivanor;

/**
 * A member's status as the member API names it (its statusTypeDef).
 */
public enum VipStatusType {
    Normal("Normal"),
    Vip("Vip"),
    LocationVip("LocationVip");

    private final String name;

    VipStatusType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
