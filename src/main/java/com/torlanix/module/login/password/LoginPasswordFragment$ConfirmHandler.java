package com.torlanix.module.login.password;

/** The password page's confirm handler, which dialog listeners read only to load it. */
public final class LoginPasswordFragment$ConfirmHandler {
    public static final int initTrigger = 0;
}
