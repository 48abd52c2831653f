/*
 * A single callback interface: rows, email errors, a referee prompt, a login request or a refresh
 * go to the screen.
 */
package app.settings;

import java.util.List;

import settingitem.SettingItem;

/** What NotifySettingPresenter shows its results on. */
public interface NotifySettingView {
    void onSettingsUpdated();

    void showEmailError(String message);

    void showEmailUpdateError(String message);

    /**
     * storeName is the referee store's name.
     */
    void showGetRefereeRequest(String storeName);

    void showSettingItems(List<SettingItem> items);

    void openLoginPage();

    void refresh();
}
