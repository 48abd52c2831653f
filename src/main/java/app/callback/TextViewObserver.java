/*
 * Receives androidx lifecycle Observer updates for one TextView, with the int type fixed at
 * construction choosing how each value is shown. Types 0 and 1 show an Integer as decimal text.
 * Any other type reads a WalletUiState and lists its instalment-supported banks, one per line.
 */
package app.callback;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.garravio.sdk.wallet.WalletUiState;
import com.garravio.sdk.wallet.PaymentMethodSetting;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.wallet.ui.BankNameTransform;

public final class TextViewObserver implements Observer {

    public final int type;
    public final TextView view;

    /**
     * Both switch branches store the same view, so type only matters later in onChanged.
     */
    public TextViewObserver(TextView v, int type) {
        this.type = type;
        switch (type) {
            default:
                this.view = v;
                break;
            case 1:
                this.view = v;
                break;
        }
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.type) {
            case 0: {
                // String.valueOf picks its Object overload here, so a null value shows as the text
                // null; a non-Integer value throws ClassCastException.
                this.view.setText(String.valueOf((Integer) value));
                break;
            }
            case 1: {
                this.view.setText(String.valueOf((Integer) value));
                break;
            }
            default: {
                TextView v = this.view;
                WalletUiState walletUiState = (com.garravio.sdk.wallet.WalletUiState) value;
                // A null state, payment setting or bank list leaves the current text unchanged.
                if (walletUiState != null) {
                    PaymentMethodSetting paymentSettings = walletUiState.paymentMethodSetting;
                    if (paymentSettings != null) {
                        List<String> supportBanks = paymentSettings.getInstalmentSupportedBanks();
                        if (supportBanks != null) {
                            // Joins with newline separators, an empty prefix and suffix, and no
                            // limit (-1), passing each entry through BankNameTransform; two banks
                            // give their transformed names on two lines.
                            v.setText(CollectionsKt.joinToString(supportBanks, "\n", "", "", -1, "...", BankNameTransform.INSTANCE));
                        }
                    }
                }
                break;
            }
        }
    }

}
