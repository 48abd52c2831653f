package com.torlanix.module.login.password;

/** The password page's cancel handler, which dialog listeners read only to load it. */
public final class LoginPasswordFragment$CancelHandler {
    public static final int initTrigger = 0;
}
