package livedata

import androidx.lifecycle.MutableLiveData

/**
 * Fires a one-off event (a SingleLiveEvent, or any MutableLiveData) that carries no payload: the
 * observers are told with a null value. Safe from any thread.
 */
object LiveEventUtils {

    @JvmStatic
    fun <T> call(event: MutableLiveData<T>) {
        event.postValue(null)
    }

    @JvmStatic
    fun <T> post(event: MutableLiveData<T>) = call(event)

    @JvmStatic
    fun <T> send(event: MutableLiveData<T>) = call(event)

    @JvmStatic
    fun <T> trigger(event: MutableLiveData<T>) = call(event)

    @JvmStatic
    fun <T> postEvent(event: MutableLiveData<T>) = call(event)

    /** Tells the observers of a list that was changed in place. */
    @JvmStatic
    fun <T> notifyDataChanged(data: MutableLiveData2<T>) = data.notifyObservers()
}
