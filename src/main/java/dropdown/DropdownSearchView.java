package dropdown;

import com.torlanix.ixrorix.order.ISearchDropdownView;

/**
 * Content of a dropdown that needs the dropdown itself, to close it.
 */
public interface DropdownSearchView {
    void setISearchDropdownView(ISearchDropdownView searchDropdownView);
}
