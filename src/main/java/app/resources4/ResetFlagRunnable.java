/*
 * Sets the shared BooleanFlag back to false whenever it runs; running it repeatedly has the same
 * effect.
 */
package app.resources4;

public class ResetFlagRunnable implements Runnable {
    public final BooleanFlag flag;

    public ResetFlagRunnable(BooleanFlag flag) {
        this.flag = flag;
    }

    @Override
    public void run() {
        this.flag.value = false;
    }
}
