/*
 * Shared, lazily created wrapper around an AnalyticsTracker. Screen, event, session-end and status
 * calls are forwarded only while a tracker is set, so callers need no null checks.
 */
package app.repo;

import member.register.AnalyticsTracker;

public class TrackerHolder {

    public static volatile TrackerHolder instance;

    public AnalyticsTracker tracker;

    public boolean initialized = false;

    public boolean paused = false;

    public String screenName = "";

    public static TrackerHolder getInstance() {
        if (instance == null) {
            synchronized (TrackerHolder.class) {
                if (instance == null) {
                    instance = new TrackerHolder();
                }
            }
        }
        return instance;
    }

    /**
     * -1 signals that no tracker is attached, as distinct from any code the tracker itself
     * reports.
     */
    public int getStatusCode() {
        if (tracker != null) {
            return tracker.getStatusCode();
        }
        return -1;
    }

    public void sendScreen(String actionType) {
        if (tracker != null) {
            tracker.sendScreen(actionType);
        }
    }

    public void sendEvent(String actionType) {
        if (tracker != null) {
            tracker.sendEvent(actionType);
        }
    }

    public void endSession() {
        if (tracker != null) {
            tracker.endSession();
        }
    }

}
