/*
 * Provides one shared WalletOption instance through the static field instance.
 */
package app.wallet.ui;

public final class DefaultInstance implements WalletOption {
    public static final DefaultInstance instance = new DefaultInstance();
}
