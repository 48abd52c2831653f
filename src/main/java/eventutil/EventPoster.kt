package eventutil

import app.livedata.SingleLiveEvent

/**
 * Posts an event that carries no value.
 */
object EventPoster {
    fun post(event: SingleLiveEvent<Unit>) {
        event.postValue(Unit)
    }
}
