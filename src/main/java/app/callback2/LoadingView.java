/*
 * Display contract for dialogs, progress, hiding loading state and toast messages.
 */
package app.callback2;

public interface LoadingView {

    void showDialog(String message);

    void showProgress();

    void hideLoading();

    void showToast(String message);
}
