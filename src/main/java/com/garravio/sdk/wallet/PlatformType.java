/*
 * Defines four platform kinds, including Unspecified, which getAll returns in declaration order;
 * Companion is empty.
 */
package com.garravio.sdk.wallet;

public enum PlatformType {
    App, MobileWeb, PC, Unspecified;
    public static final Companion companion = new Companion();
    public static final PlatformType[] getAll() {
        return new PlatformType[]{App, MobileWeb, PC, Unspecified};
    }
    public static final class Companion {
    }
}
