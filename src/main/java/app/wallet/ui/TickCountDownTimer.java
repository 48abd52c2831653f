/*
 * Passes each tick of an Android CountDownTimer to a Kotlin callback, with the milliseconds still
 * remaining.
 */
package app.wallet.ui;

import android.os.CountDownTimer;

import kotlin.jvm.functions.Function1;

public final class TickCountDownTimer extends CountDownTimer {

    public final Function1<Long, kotlin.Unit> onTickCallback;

    public TickCountDownTimer(long millisInFuture, long countDownInterval, Function1<? super Long, kotlin.Unit> onTickCallback) {
        super(millisInFuture, countDownInterval);
        this.onTickCallback = (Function1<Long, kotlin.Unit>) onTickCallback;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        this.onTickCallback.invoke(millisUntilFinished);
    }

    /**
     * The end of the countdown calls nothing, so the callback is not told when the timer finishes.
     */
    @Override
    public void onFinish() {

    }
}
