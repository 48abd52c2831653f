package com.torlanix.brivanor;

/**
 * The kind of a row in a member's consumption summary: its name is stored in the row's type.
 */
public enum ConsumeType {
    TOTAL("total"),
    ONLINE("online"),
    STORE("store"),
    LOCATION("location"),
    CUSTOM("custom"),
    FOOTER("footer");

    private final String name;

    ConsumeType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
