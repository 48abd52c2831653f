/*
 * Lazily created process-wide instance with one untyped holder slot; getInstance uses
 * double-checked locking on a volatile field so only one instance is published.
 */
package app.repo;

public class SessionHolder {

    public static volatile SessionHolder instance;

    public Object holder;


    public static SessionHolder getInstance() {
        if (instance == null) {
            synchronized (SessionHolder.class) {
                if (instance == null) {
                    instance = new SessionHolder();
                }
            }
        }
        return instance;
    }

}
