/*
 * Defines two environments, Sandbox and Production, which getAll returns in that order.
 */
package com.garravio.sdk.wallet;

public enum EnvironmentType {
    Sandbox, Production;
    public static final EnvironmentType[] getAll() {
        return new EnvironmentType[]{Sandbox, Production};
    }
}
