/*
 * Runs on the Timer's thread and only posts message 1 to the owner's handler, which does the
 * ticking.
 */
package countdown2;

import java.util.TimerTask;

public class CountdownTask extends TimerTask {

    public final CountdownObserver owner;

    public CountdownTask(CountdownObserver o) {
        super();
        this.owner = o;
    }

    @Override
    public void run() {
        owner.handler.sendEmptyMessage(1);
    }

}
