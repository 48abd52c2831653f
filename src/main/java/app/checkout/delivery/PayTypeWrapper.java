/*
 * Pairs a display pay type with selection state that starts false and an optional pending id that
 * callers set later.
 */
package app.checkout.delivery;

import androidx.annotation.NonNull;

import com.torlanix.data.model.shoppingcart.v4.DisplayPayType;

public class PayTypeWrapper {

    public Long pendingId;

    public boolean selected = false;

    public final DisplayPayType payType;

    public PayTypeWrapper(@NonNull DisplayPayType payType) {
        this.payType = payType;
    }
}
