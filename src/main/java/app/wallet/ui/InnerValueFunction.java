/*
 * Maps a WalletUiState to the value held in its content field; any other input type throws
 * ClassCastException.
 */
package app.wallet.ui;

import androidx.arch.core.util.Function;

import com.garravio.sdk.wallet.WalletUiState;

public final class InnerValueFunction<I, O> implements Function {

    public InnerValueFunction() {
    }

    @Override
    public final Object apply(Object input) {
        return ((WalletUiState) input).content.value;
    }
}
