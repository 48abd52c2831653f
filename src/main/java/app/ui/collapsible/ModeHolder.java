/*
 * Stores a fixed mode and an enabled flag that the constructor sets false for every mode.
 */
package app.ui.collapsible;

public class ModeHolder {
    
    public static volatile ModeHolder instance;

    public final int mode;

    public boolean enabled;

    public ModeHolder(int mode) {
        this.mode = mode;
        if (mode != 1) {
            this.enabled = false;
            return;
        }
        this.enabled = false;
    }

}
