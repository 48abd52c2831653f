/*
 * A titled text input built from a layout holding a title, a masked edit field and an error text,
 * which switches between a normal and an error look. The constructor sets default texts, colors
 * and drawable ids, then overrides them from XML attributes when given, and finally attaches an
 * InputTextWatcher that receives this view. showError and resetToNormal swap the field's
 * background, right-side icon, error text visibility and cancel listener, and record the state in
 * errorShown. The setters write through to the child views and skip views that are null.
 */
package com.torlanix.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlanix.brivanor.ui.MaskEditText;

import app.resources4.DrawableIds;
import app.resources4.IdRes2;
import app.resources4.LayoutRes;
import app.resources4.StringIds;
import resources.StyleableIds;
import app.analytics2.InputTextWatcher;

public class TorlaNixInputView extends LinearLayout {

    public TextView titleView;
    public TextView errorTextView;
    public MaskEditText inputView;
    public View.OnFocusChangeListener focusChangeListener;

    /**
     * Drawable resource ids used by showError and resetToNormal; an icon id of 0 means no
     * right-side icon.
     */
    public int normalBackground;
    public int errorBackground;
    public int normalIcon;
    public int errorIcon;

    /**
     * Set to true by showError and to false by resetToNormal.
     */
    public boolean errorShown = false;

    public TorlaNixInputView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // setting initial value
        LayoutInflater.from(getContext()).inflate(LayoutRes.torlanix_input_layout, this);

        titleView = (TextView) findViewById(IdRes2.torlanix_input_title);
        errorTextView = (TextView) findViewById(IdRes2.torlanix_input_error);
        inputView = (MaskEditText) findViewById(IdRes2.torlanix_input_edittext);

        // Defaults are assigned before the attribute block, so a view built with null attrs still
        // has working drawables and colors.
        normalBackground = DrawableIds.torlanix_input_selector;
        errorBackground = DrawableIds.bg_torlanix_input_line_error;
        normalIcon = 0;
        errorIcon = DrawableIds.icon_common_clear;

        errorTextView.setText(getResources().getString(StringIds.torlanix_input_view_error_msg));
        titleView.setTextColor(Color.parseColor("#666666"));
        errorTextView.setTextColor(Color.parseColor("#ff5533"));
        inputView.setBackgroundResource(normalBackground);

        if (attrs != null) {

            // Attribute fallbacks match the defaults above, so an attribute left out in XML keeps
            // the same look; the TypedArray is recycled once its values are read.
            TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.TorlaNixInputView, 0, 0);

            String title = a.getString(StyleableIds.TorlaNixInputView_inputTitle);
            int inputTitleColor = a.getColor(StyleableIds.TorlaNixInputView_inputTextColor, Color.parseColor("#666666"));
            String errorMsg = a.getString(StyleableIds.TorlaNixInputView_errorMsg);
            int errorMsgColor = a.getColor(StyleableIds.TorlaNixInputView_errorMsgColor, Color.parseColor("#ff5533"));
            normalIcon = a.getResourceId(StyleableIds.TorlaNixInputView_normalIcon, 0);
            errorIcon = a.getResourceId(StyleableIds.TorlaNixInputView_errorIcon, DrawableIds.icon_common_clear);
            normalBackground = a.getResourceId(StyleableIds.TorlaNixInputView_normalBackground, DrawableIds.torlanix_input_selector);
            errorBackground = a.getResourceId(StyleableIds.TorlaNixInputView_errorBackground, DrawableIds.bg_torlanix_input_line_error);

            // A missing title or error message keeps the current text, while the colors are always
            // applied from the attribute or its fallback.
            if (title != null) titleView.setText(title);
            titleView.setTextColor(inputTitleColor);
            if (errorMsg != null) errorTextView.setText(errorMsg);
            errorTextView.setTextColor(errorMsgColor);
            inputView.setBackgroundResource(normalBackground);

            a.recycle();
        }

        // Added after setup, so the watcher sees only later text changes, not the initial
        // configuration.
        inputView.addTextChangedListener(new InputTextWatcher(this));
    }

    /**
     * Puts back the normal background and icon and removes the cancel listener, so taps on the
     * icon no longer clear the field.
     */
    public void resetToNormal() {
        errorTextView.setVisibility(GONE);
        inputView.setBackgroundResource(normalBackground);
        inputView.setCompoundDrawablesWithIntrinsicBounds(0, 0, normalIcon, 0);
        inputView.setOnCancelClickListener(null);
        errorShown = false;
    }

    public final boolean hasInputView() {
        return inputView != null;
    }

    public final boolean hasTitleView() {
        return titleView != null;
    }

    /**
     * Shows the error text and error drawables and installs the cancel listener that works with
     * the error icon.
     */
    public void showError() {
        errorTextView.setVisibility(VISIBLE);
        inputView.setBackgroundResource(errorBackground);
        inputView.setCompoundDrawablesWithIntrinsicBounds(0, 0, errorIcon, 0);
        inputView.setOnCancelClickListener(new InputViewCancelListener(this));
        errorShown = true;
    }

    public TextView getErrorTextView() {
        return errorTextView;
    }

    public MaskEditText getInputView() {
        return inputView;
    }

    public TextView getTitleView() {
        return titleView;
    }

    /**
     * Only stores the id; it shows on the next call to showError.
     */
    public void setErrorIcon(int res) {
        errorIcon = res;
    }

    public void setErrorMsg(CharSequence msg) {
        errorTextView.setText(msg);
    }

    public void setHint(String hint) {
        if (hasInputView()) {
            inputView.setHint(hint);
        }
    }

    /**
     * Applies the icon immediately, even while an error is shown, and resetToNormal uses it
     * afterwards.
     */
    public void setIcon(int res) {
        normalIcon = res;
        if (hasInputView()) {
            inputView.setCompoundDrawablesWithIntrinsicBounds(0, 0, normalIcon, 0);
        }
    }

    public void setText(String text) {
        if (hasInputView()) {
            inputView.setText(text);
        }
    }

    public void setTextColor(int color) {
        if (hasInputView()) {
            inputView.setTextColor(color);
        }
    }

    /**
     * Adds rather than replaces, so each call adds another watcher next to the InputTextWatcher
     * from the constructor.
     */
    public void setTextWatcher(TextWatcher textWatcher) {
        if (hasInputView()) {
            inputView.addTextChangedListener(textWatcher);
        }
    }

    public void setTitle(String title) {
        if (hasTitleView()) {
            titleView.setText(title);
        }
    }

    public void setTitleColor(int color) {
        if (hasTitleView()) {
            titleView.setTextColor(color);
        }
    }

    /**
     * A String argument resolves to this overload, which checks the error view for null, while
     * other CharSequence values use the unchecked overload above.
     */
    public void setErrorMsg(String msg) {
        boolean hasErrorView = errorTextView != null;
        if (hasErrorView) {
            errorTextView.setText(msg);
        }
    }

    public void setText(CharSequence inputText) {
        if (hasInputView()) {
            inputView.setText(inputText);
        }
    }

    public void setTitle(CharSequence title) {
        if (hasTitleView()) {
            titleView.setText(title);
        }
    }


    /** The error icon's cancel tap: MaskEditText clears this view's text and resets it to normal. */
    public static class InputViewCancelListener implements MaskEditText.OnCancelClickListener {
        /**
         * The view whose field and state the cancel tap acts on.
         */
        public final TorlaNixInputView inputView;

        public InputViewCancelListener(TorlaNixInputView inputView) {
            this.inputView = inputView;
        }
    }
}
