/*
 * Turns a Boolean into a passcode page title, loaded through the fragment's context: true gives
 * the reenter title and false gives the setting-your-passcode title.
 */
package app.wallet.ui;

import android.content.Context;

import androidx.arch.core.util.Function;

import com.garravio.sdk.wallet.CardSelectionFragment;

public final class PasscodeTitleFunction<I, O> implements Function {

    public final CardSelectionFragment fragment;

    public PasscodeTitleFunction(CardSelectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object apply(Object input) {
        // requireContext throws if the fragment is detached, and a null input fails on unboxing.
        // Both branches use the same context.
        Context context = (Boolean) input ? this.fragment.requireContext() :
            this.fragment.requireContext();
        int stringRes = (Boolean) input ? StringIds.reenter_passcode_title : StringIds.setting_your_passcode_title;
        return context.getString(stringRes);
    }
}
