package dropdown;

/**
 * Content of a dropdown that hears when it opens and when it has closed.
 */
public interface DropdownContentView {
    void onExpanding();

    void onCollapsed();
}
