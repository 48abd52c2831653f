/*
 * Reports whether the app container's feature configuration is enabled, passing that flag through
 * unchanged.
 */
package app.shoppingcart2;

import module.AppContainer;

public class SessionCheck {

    public static boolean isEnabled() {
        if (AppContainer.getInstance().getFeatureConfig().isEnabled()) {
            return true;
        }
        return false;
    }
}
