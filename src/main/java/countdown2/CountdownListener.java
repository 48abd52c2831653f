/*
 * Receives each tick from CountdownObserver as the current time in epoch milliseconds.
 */
package countdown2;

public interface CountdownListener {
    void onTick(final long currentTs);
}
