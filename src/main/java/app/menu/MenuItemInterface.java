package app.menu;

import android.view.MenuItem;
import android.view.View;

import androidx.core.view.ActionProvider;

/**
 * An action bar item: the menu's item, the action provider that draws it and the view that shows
 * its icon.
 */
public interface MenuItemInterface {
    ActionProvider getActionProvider();

    View getIcon();

    MenuItem getMenuItem();
}
