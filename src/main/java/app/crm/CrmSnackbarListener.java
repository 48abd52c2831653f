/*
 * Callback contract that hands a listener a replayable stream of snackbar states.
 */
package app.crm;

import io.reactivex.subjects.ReplaySubject;

public interface CrmSnackbarListener {
    void onSnackbarReady(ReplaySubject<SnackbarState> snackbarState);
}
