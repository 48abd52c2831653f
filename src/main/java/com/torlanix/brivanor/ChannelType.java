package com.torlanix.brivanor;

/**
 * Where a member's consumption was made: in a store (location) or elsewhere.
 */
public enum ChannelType {
    LOCATION("location"),
    OTHER("other");

    private final String name;

    ChannelType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
