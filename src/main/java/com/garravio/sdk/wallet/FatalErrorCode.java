/*
 * Defines one fatal error constant; getAll wraps it in a new array, and Companion declares no
 * members.
 */
package com.garravio.sdk.wallet;

public enum FatalErrorCode {
    SystemFatalError;
    public static final Companion companion = new Companion();
    public static final FatalErrorCode[] getAll() {
        return new FatalErrorCode[]{SystemFatalError};
    }
    public static final class Companion {
    }
}
