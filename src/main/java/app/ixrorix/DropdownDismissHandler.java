package app.ixrorix;

import com.torlanix.ixrorix.order.DropdownLayout;

/**
 * Runs once the dropdown has finished closing.
 */
public interface DropdownDismissHandler extends DropdownLayout.DismissCallback {
    void onDismiss();
}
