/*
 * Contract for observing values per key and removing an observer from every key.
 */
package app.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

interface LiveDataMap<K, T> {

    fun removeObserver2(observer: Observer<T>)

    fun observe2(owner: LifecycleOwner, key: K, observer: Observer<in T>)
}
