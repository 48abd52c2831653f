/*
 * Forwards a debounced click to the click handler of the add-to-cart button it was built for. The
 * delay goes to the superclass, which decides when onDebouncedClick runs.
 */
package app.analytics2;

import android.view.View;

import com.torlanix.ui.AddShoppingCartButton;

import ui.DebounceClickListener;

public class AddCartClickListener extends DebounceClickListener {
    public final AddShoppingCartButton button;

    public AddCartClickListener(AddShoppingCartButton button, long debounceDelay) {
        super(debounceDelay);
        this.button = button;
    }

    @Override
    public void onDebouncedClick(View v) {
        button.clickHandler.handleClick();
    }
}
