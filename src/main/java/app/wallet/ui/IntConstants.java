/*
 * Declares the constant initial, which initialValue sets to 0 when the interface initializes.
 */
package app.wallet.ui;

public interface IntConstants {
    int initial = initialValue();

    static int initialValue() {
        return 0;
    }
}
