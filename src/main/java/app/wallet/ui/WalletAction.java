/*
 * Declares abstract action state: a message, a PasscodeGrantType, and active and restricted flags.
 */
package app.wallet.ui;

public abstract class WalletAction {
    public abstract String getMessage();

    public abstract com.garravio.sdk.wallet.PasscodeGrantType getProfile();

    public abstract boolean isActive();

    public abstract boolean isRestricted();
}
