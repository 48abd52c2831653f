/*
 * Sends focus changes of an inner view on to the input view's own focusChangeListener, passing the
 * input view rather than v as the source. With no listener set, the event is dropped.
 */
package app.analytics2;

import android.view.View;

import com.torlanix.ui.TorlaNixInputView;

public class InputFocusListener implements View.OnFocusChangeListener {
    public final TorlaNixInputView inputView;

    public InputFocusListener(TorlaNixInputView inputView) {
        this.inputView = inputView;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (inputView.focusChangeListener != null) {
            inputView.focusChangeListener.onFocusChange(inputView, hasFocus);
        }
    }
}
