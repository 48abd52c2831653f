/*
 * Declares an option's config, label, and visible and enabled flags; setEnabled returns a
 * ToggleableState.
 */
package app.wallet.ui;

public interface ToggleableState {
    com.garravio.sdk.wallet.PaymentMethodType getConfig();

    boolean isEnabled();

    boolean isVisible();

    ToggleableState setEnabled(boolean status);

    String getLabel();
}
