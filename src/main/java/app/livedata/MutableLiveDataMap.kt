/*
 * Stores a value per key and lazily creates a MutableLiveData for each observed key, seeded from
 * that value. putValue and putAll write the stored map and push into existing LiveData; entries
 * drop when their last observer leaves or putAll omits their key.
 */
package app.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.ConcurrentHashMap

open class MutableLiveDataMap<K : Any, T> : LiveDataMap<K, T> {

    private val liveDataMap = ConcurrentHashMap<K, MutableLiveData<T>>()
    /**
     * Latest value of every key, observed or not.
     */
    internal val valueMap = mutableMapOf<K, T>()

    override fun removeObserver2(observer: Observer<T>) {
        liveDataMap.forEach { (k, v) ->
            v.removeObserver(observer)
            if (!v.hasObservers()) {
                liveDataMap.remove(k)
            }
        }
    }

    override fun observe2(owner: LifecycleOwner, key: K, observer: Observer<in T>) {
        if (!liveDataMap.containsKey(key)) {
            if (valueMap.containsKey(key)) {
                @Suppress("UNCHECKED_CAST")
                liveDataMap[key] = createLiveData(valueMap[key] as T)
            } else {
                liveDataMap[key] = createEmptyLiveData()
            }
        }
        liveDataMap[key]!!.observe(owner, observer)
    }

    open fun createEmptyLiveData(): MutableLiveData<T> {
        return MutableLiveData()
    }

    open fun createLiveData(value: T): MutableLiveData<T> {
        return MutableLiveData(value)
    }

    fun putValue(key: K, value: T) {
        valueMap[key] = value
        // Assigning value calls setValue, which LiveData requires on the main thread.
        liveDataMap.get(key)?.value = value
    }

    /**
     * Example: observed keys {a, b} and map {a=1, c=2} leave valueMap as {a=1, c=2}, push 1 to a's
     * LiveData, drop b's LiveData and only store c.
     */
    fun putAll(map: Map<K, T>) {
        // Keys still observed but missing from the new map are dropped afterwards
        val keysCopy = mutableListOf<K>()
        keysCopy.addAll(liveDataMap.keys)

        valueMap.clear()
        map.forEach { (k, v) ->
            valueMap[k] = v

            if (liveDataMap.containsKey(k)) {
                keysCopy.removeAll {
                    it == k
                }

                liveDataMap.get(k)?.value = v
            }
        }

        keysCopy.forEach {
            liveDataMap.remove(it)
        }
    }
}
