/*
 * Mutable boolean holder that starts false, shared with ResetFlagRunnable, which sets it back.
 */
package app.resources4;

public class BooleanFlag {
    public boolean value = false;
}
