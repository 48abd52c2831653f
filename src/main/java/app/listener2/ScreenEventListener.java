/*
 * Callbacks for a screen's title and subtitle changes, start, stop, close, error and warning
 * messages, and loading state.
 */
package app.listener2;

public interface ScreenEventListener {

    void onTitleChanged(String title);

    void onSubtitleChanged(String subtitle);

    void onStart();

    void onStop();

    void onError(String message);

    void onWarning(String message);

    void onClose();

    void setLoading(boolean loading);
}
