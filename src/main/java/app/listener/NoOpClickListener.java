/*
 * Click listener shared through a single INSTANCE; its onClick only reads a static marker field
 * and changes no state.
 */
package app.listener;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {

    public static final NoOpClickListener INSTANCE;

    @Override
    public final void onClick(View v) {
        int marker = StringRes2.INIT_MARKER;
    }

    static {
        NoOpClickListener info = new NoOpClickListener();
        INSTANCE = info;
    }
}
