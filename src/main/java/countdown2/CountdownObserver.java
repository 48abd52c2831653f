/*
 * Drives one-second countdown ticks: registering the first listener starts a Timer whose
 * CountdownTask posts a message every 1000 ms to handler, and handler calls onTick on every
 * listener whose weak reference is still set. Removing the last listener cancels the timer; a
 * later register makes a new one, as a cancelled Timer cannot be rescheduled.
 */
package countdown2;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.Timer;

public class CountdownObserver {

    public Timer timer;
    public boolean running;

    public CountdownObserver() {
        this.running = false;
    }

    /**
     * Created with the Looper of the thread that constructs the observer, so onTick runs on that
     * thread, not on the Timer thread.
     */
    public Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                long currentTs = new Date(System.currentTimeMillis()).getTime();
                for (int i=0; i < observers.size(); i++) {
                    CountdownListener ref = observers.get(i).get();
                    if (ref != null) {
                        ref.onTick(currentTs);
                    }
                }
            }
            return false;
        }
    });

    public ArrayList<WeakReference<CountdownListener>> observers = new ArrayList<>();

    public void register(WeakReference<CountdownListener> listener) {
        if ( observers == null ) {
            observers = new ArrayList<>();
        }
        // WeakReference does not override equals, so contains and remove match only the same
        // reference object; unregister needs the instance that was passed to register.
        if (!observers.contains(listener)) {
            observers.add(listener);

            if (!observers.isEmpty() && !running) {
                timer = new Timer();
                timer.scheduleAtFixedRate(new CountdownTask(this), 0, 1000);
                running = true;
            }
        } else {
            Log.e(CountdownObserver.class.toString(), new StringBuilder("CountdownObserver: ").append(listener.toString()).append(" ALREADY REGISTER!!").toString());
        }
    }

    public void unregister(WeakReference<CountdownListener> listener) {
        if (observers != null && observers.contains(listener)) {
            observers.remove(listener);
            if (observers.isEmpty() && running) {
                if (timer != null) timer.cancel();
                running = false;
            }
        }
    }

}
