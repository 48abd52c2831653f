/*
 * Maps a Boolean to a passcode title string read through the held PasscodeFragment's context: true
 * gives the re-enter title and false gives the set-your-passcode title.
 */
package app.wallet.ui;

import androidx.arch.core.util.Function;

public final class PasscodeTitleMapper<I, O> implements Function {
    public final com.garravio.sdk.wallet.PasscodeFragment fragment;

    public PasscodeTitleMapper(com.garravio.sdk.wallet.PasscodeFragment passcodeFragment) {
        this.fragment = passcodeFragment;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object input) {
        // A null input throws NullPointerException on unboxing, and a non-Boolean input throws
        // ClassCastException.
        return ((Boolean) input).booleanValue() ? this.fragment.requireContext().getString(StringIds.reenter_passcode_title) : this.fragment.requireContext().getString(StringIds.setting_your_passcode_title);
    }
}
