/*
 * Holds a status bar colour int and a light flag as an immutable value. Its equals, hashCode and
 * toString all use both fields, so two themes with the same colour and flag compare equal.
 */
package app.wallet.ui;

public final class WalletStatusBarTheme {

    public final int colorInt;
    public final boolean isLight;

    @Override // java.lang.Object
    public String toString() {
        return "WalletStatusBarTheme(colorInt=" + this.colorInt + ", isLight=" + this.isLight + ')';
    }

    public WalletStatusBarTheme(int colorInt, boolean isLight) {
        this.colorInt = colorInt;
        this.isLight = isLight;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletStatusBarTheme)) {
            return false;
        }
        WalletStatusBarTheme walletStatusBarTheme = (WalletStatusBarTheme) obj;
        if (this.colorInt != walletStatusBarTheme.colorInt) {
            return false;
        }
        return this.isLight == walletStatusBarTheme.isLight;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Integer.hashCode returns the int itself, so the hash is 31 * colorInt + (isLight ? 1 :
        // 0); colorInt 2 with isLight true gives 63. Large or negative colour ints wrap silently,
        // which hashCode allows.
        int hashCode = Integer.hashCode(this.colorInt) * 31;
        int lightBit = this.isLight ? 1 : 0;
        if (lightBit != 0) {
            lightBit = 1;
        }
        return hashCode + lightBit;
    }
}
