/*
 * Mutable pair of a Snackbar and a flag recording whether it is shown.
 */
package app.crm;

import com.google.android.material.snackbar.Snackbar;

public class SnackbarState {
    public Snackbar snackbar;
    public boolean isShown;

    public SnackbarState(Snackbar snackbar, boolean isShown) {
        this.snackbar = snackbar;
        this.isShown = isShown;
    }
}
