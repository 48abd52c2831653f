package app.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

/**
 * Follows one key of a LiveDataMap and hands each value to a callback, until cleared or pointed
 * at another key.
 */
class LiveDataObserver<K, T> : Observer<T> {

    private var liveData: LiveDataMap<K, T>? = null
    private var callback: ((T) -> Unit)? = null

    fun observe(liveData: LiveDataMap<K, T>, owner: LifecycleOwner, key: K, callback: (T) -> Unit) {
        clear()
        this.liveData = liveData
        this.callback = callback
        liveData.observe2(owner, key, this)
    }

    fun clear() {
        liveData?.removeObserver2(this)
        liveData = null
        callback = null
    }

    override fun onChanged(value: T) {
        callback?.invoke(value)
    }
}
