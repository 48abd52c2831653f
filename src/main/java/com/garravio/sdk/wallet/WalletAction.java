/*
 * Defines three wallet actions, which getAll returns in declaration order. Companion.fromName
 * parses an action name.
 */
package com.garravio.sdk.wallet;

import util.StringUtils;

public enum WalletAction {
    UpdateToken, CloseWallet, Back;
    public static final Companion companion = new Companion();
    public static final WalletAction[] getAll() {
        return new WalletAction[]{UpdateToken, CloseWallet, Back};
    }
    public static final class Companion {
        public final WalletAction fromName(String name) {
            // A null name returns null without entering the loop, as does a name that matches no
            // constant.
            if (name != null) {
                for (WalletAction walletAction : values()) {
                    if (StringUtils.equalsIgnoreCase(walletAction.name(), name, true)) {
                        return walletAction;
                    }
                }
                return null;
            }
            return null;
        }
    }
}
