/*
 * Fetches from the poller, sends each result to the channel, then waits poller.interval; isStopped
 * is checked before every fetch.
 */
package app.ui

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay

internal class PollerLoop(private val poller: Poller<Any>) {

    suspend fun ProducerScope<Any>.run() {
        while (true) {
            if (poller.isStopped) break
            val data = poller.fetch()
            send(data)
            delay(poller.interval)
        }
    }

}
