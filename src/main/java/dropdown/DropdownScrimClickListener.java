package dropdown;

import android.view.View;

import com.torlanix.ixrorix.order.DropdownLayout;

/**
 * A tap on the dimmed area closes the dropdown.
 */
public class DropdownScrimClickListener implements View.OnClickListener {
    private final DropdownLayout dropdownLayout;

    public DropdownScrimClickListener(DropdownLayout dropdownLayout) {
        this.dropdownLayout = dropdownLayout;
    }

    @Override
    public void onClick(View view) {
        dropdownLayout.collapse(null);
    }
}
