/*
 * Each newThread call returns a new, unstarted thread that runs the given task, every one named
 * "Apollo Dispatcher".
 */
package net.wellatec.client;

import java.util.concurrent.ThreadFactory;

public class DispatcherThreadFactory implements ThreadFactory {
    public DispatcherThreadFactory(com.apollographql.apollo.ApolloClient.Builder builder) {}

    @Override
    public Thread newThread(Runnable r) {
        return new Thread(r, "Apollo Dispatcher");
    }
}
