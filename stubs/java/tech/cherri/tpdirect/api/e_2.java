// Stand-in for TapPay's Google Pay client (under its build's name), which the registry does not serve: Google Pay is unavailable and no prime is issued unless a test sets TPDSetup.testPrime.
package tech.cherri.tpdirect.api;

import android.app.Activity;

import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.TransactionInfo;

import paymentcallback.PrimeErrorListener;
import paymentcallback.PrimeSuccessDetailListener;
import paymentcallback.SetupResultListener;

public class e_2 {
    /** The merchant (card types, auth methods) and consumer (fields asked for) settings are not read. */
    public e_2(Activity activity, Object merchant, Object consumer) {
    }

    /** Reports whether Google Pay can be used. */
    public void g(SetupResultListener listener) {
        boolean ready = TPDSetup.prime() != null;
        listener.onResult(ready, ready ? "" : "Google Pay is not available");
    }

    /** Would open the Google Pay sheet; none opens, so no payment is made and no result comes back but one a test delivers. */
    public void h(TransactionInfo transactionInfo, int requestCode) {
    }

    /** Gets a prime for the payment data. */
    public void f(PaymentData paymentData, PrimeSuccessDetailListener success, PrimeErrorListener failure) {
        String prime = TPDSetup.prime();
        if (paymentData == null || prime == null) {
            failure.onError(-1, "TapPay is not available");
        } else {
            success.onSuccess(prime, null, null);
        }
    }
}
