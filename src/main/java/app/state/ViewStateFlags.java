/*
 * Three public mutable flags for visible, enabled and selected state; each starts false.
 */
package app.state;

public class ViewStateFlags {
    public boolean isVisible;
    public boolean isEnabled;
    public boolean isSelected;
}
