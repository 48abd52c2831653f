/*
 * Lets a component receive resume and pause events from its host screen.
 */
package app.infomodule.detail;

public interface LifecycleAware {
    void onResume();

    void onPause();
}
