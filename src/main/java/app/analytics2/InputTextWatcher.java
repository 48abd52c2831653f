/*
 * Clears an input view's error state as soon as its text changes.
 */
package app.analytics2;

import android.text.Editable;
import android.text.TextWatcher;

import com.torlanix.ui.TorlaNixInputView;

public class InputTextWatcher implements TextWatcher {
    public final TorlaNixInputView inputView;

    public InputTextWatcher(TorlaNixInputView inputView) {
        this.inputView = inputView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int before, int count) { }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Any edit while errorShown is true calls resetToNormal; with no error shown, a change
        // does nothing here. The before and after callbacks are empty.
        if(inputView.errorShown)
            inputView.resetToNormal();
    }

    @Override
    public void afterTextChanged(Editable s) { }
}
