package customui.base;

import com.torlanix.data.model.customui.NavigationAction;

/**
 * A bar icon of a custom UI page: it tells its navigation action and shows itself active or not.
 */
public interface BarIconView {
    NavigationAction getAction();

    void setIconActive(boolean isActive);

    /**
     * Back to the plain look: no icon and no badge shown.
     */
    void clearBadge();
}
