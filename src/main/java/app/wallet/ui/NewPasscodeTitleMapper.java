/*
 * Maps a Boolean to a passcode title string read from the held WalletFragment: true gives the
 * re-enter title and false gives the new-passcode title.
 */
package app.wallet.ui;

import androidx.arch.core.util.Function;

public final class NewPasscodeTitleMapper<I, O> implements Function {
    public final com.garravio.sdk.wallet.WalletFragment fragment;

    public NewPasscodeTitleMapper(com.garravio.sdk.wallet.WalletFragment walletFragment) {
        this.fragment = walletFragment;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object input) {
        // A null input throws NullPointerException on unboxing, and a non-Boolean input throws
        // ClassCastException.
        return ((Boolean) input).booleanValue() ? this.fragment.getString(StringIds.reenter_passcode_title) : this.fragment.getString(StringIds.setting_new_passcode_title);
    }
}
