/*
 * Receives Facebook login outcomes from LoginCallback, and receives onProfileUpdated from
 * ProfileChangeTracker when the profile changes after login.
 */
package app.facebook;

public interface LoginListener {
    void onCancel();
    void onError();
    void onSuccess();
    void onProfileUpdated();
}
