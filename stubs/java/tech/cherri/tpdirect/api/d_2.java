// Stand-in for TapPay's TalsaRo wallet client (under its build's name), which the registry does not serve: the wallet is unavailable and no prime is issued unless a test sets TPDSetup.testPrime.
package tech.cherri.tpdirect.api;

import android.content.Context;

import paymentcallback.PrimeErrorListener;
import paymentcallback.PrimeSuccessListener;
import tech.cherri.tpdirect.exception.TPDTalsaRoException;

public class d_2 {
    public final Context c;

    public d_2(Context context, String returnUrl) throws TPDTalsaRoException {
        if (returnUrl == null || returnUrl.isEmpty()) {
            throw new TPDTalsaRoException("TalsaRo needs a return url");
        }
        this.c = context;
    }

    /** Whether the wallet can be used on this device. */
    public static boolean d(Context context) {
        return TPDSetup.prime() != null;
    }

    /** Gets a prime for the wallet payment. */
    public void c(PrimeSuccessListener success, PrimeErrorListener failure) {
        String prime = TPDSetup.prime();
        if (prime == null) {
            failure.onError(-1, "TalsaRo is not available");
        } else {
            success.onSuccess(prime);
        }
    }
}
