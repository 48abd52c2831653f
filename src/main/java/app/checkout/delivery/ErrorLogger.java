/*
 * Logs an RxJava error to Android's error log, tagged with the checkout presenter's simple class
 * name, through one shared stateless instance.
 */
package app.checkout.delivery;

import android.util.Log;

import com.torlanix.module.shoppingcart.ui.checkoutanddelivery.CheckoutAndDeliveryPresenter;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Reflection;

public final class ErrorLogger implements Consumer<Throwable> {

    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public final void accept(Throwable throwable) {
        String tag = Reflection.getOrCreateKotlinClass(CheckoutAndDeliveryPresenter.class).getSimpleName();
        String msg = throwable.getMessage();
        // A throwable without a message is logged as an empty string, so Log.e never gets a null
        // message.
        if (msg == null) {
            msg = "";
        }
        Log.e(tag, msg);
    }
}
