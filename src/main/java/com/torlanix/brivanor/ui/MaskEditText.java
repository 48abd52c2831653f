/*
 * Shows text, optionally with part of a phone number starred, while keeping the unmasked text in
 * realText, and clears a linked input view when the right-hand drawable is tapped. The overridden
 * setText records the original text and displays the masked form when masked is on. Typed edits
 * reach realText through onTextChanged once the field has had focus.
 */
package com.torlanix.brivanor.ui;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.torlanix.ui.TorlaNixInputView;

import logging.ErrorLogger;

import java.util.Objects;

public class MaskEditText extends EditText implements TextWatcher, View.OnFocusChangeListener {

    public CharSequence realText = "";
    public boolean masked = false;

    public OnFocusChangeListener focusChangeListener;

    /**
     * Set on the first focus gain and never cleared, so text changes made before that do not touch
     * realText.
     */
    public boolean focused = false;

    public OnCancelClickListener cancelClickListener;

    public MaskEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(this);
        // Registers through super because the override below does not store listeners, and
        // focusChangeListener receives the forwarded events.
        super.setOnFocusChangeListener(this);
    }

    public CharSequence getRealText() {
        return realText;
    }

    public interface OnCancelClickListener {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            focused = true;
        }
        if (focusChangeListener != null) {
            focusChangeListener.onFocusChange(v, hasFocus);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before,
            int count) {
        if (focused) {
            realText = s;
        }
    }

    /**
     * Tapping the right compound drawable clears the input.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Index 2 of the compound drawables is the right one, and the tap counts when its x
            // lies within that drawable's width from the right edge.
            if (getCompoundDrawables()[2] != null &&
                    event.getX() >= getWidth() - getCompoundDrawables()[2].getBounds()
                            .width()) {
                if (cancelClickListener != null) {
                    // The listener must be an InputViewCancelListener because it is cast without a
                    // check, and its input view is emptied and reset.
                    TorlaNixInputView.InputViewCancelListener listener = (TorlaNixInputView.InputViewCancelListener) cancelClickListener;
                    listener.inputView.inputView.setText("");
                    listener.inputView.resetToNormal();
                }
            }
        }
        return super.onTouchEvent(event);
    }

    public void setIsMask(boolean masked) {
        this.masked = masked;
    }

    public void setOnCancelClickListener(OnCancelClickListener listener) {
        cancelClickListener = listener;
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener listener) {

        try {
            throw new Exception("should not use this");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setText(CharSequence originalText, TextView.BufferType type) {
        realText = originalText;
        if (masked && originalText != null) {
            StringBuilder maskedText = new StringBuilder(originalText);
            if (maskedText.toString().contains("+") && maskedText.toString().contains(" ")) {
                int startMask = maskedText.toString().indexOf(" ") + 1;
                CharSequence phone = originalText.subSequence(startMask, originalText.length());
                try {
                    if (phone.length() > 7) {
                        // For example, with "+886 912345678" startMask is 5 and phone has 9
                        // characters, so indices 9 to 12 become "****", giving "+886 9123****8".
                        maskedText.replace(startMask + 4, startMask + 7 + 1, "****");
                    } else if (phone.length() <= 7) {
                        // With seven or fewer characters after the space, the last three
                        // characters are starred, so "+1 12345" becomes "+1 12***".
                        int start = originalText.length();
                        maskedText.replace(start - 3, start, "***");
                    }
                } catch (Exception e) {
                    e.toString();
                    Objects.requireNonNull(ErrorLogger.INSTANCE);
                    super.setText(maskedText.toString(), type);
                }
            }
            super.setText(maskedText.toString(), type);

        } else {
            super.setText(originalText, type);
        }
        // Restored because super.setText fires onTextChanged, which would store the masked text in
        // realText once the field has had focus.
        realText = originalText;
    }

}
