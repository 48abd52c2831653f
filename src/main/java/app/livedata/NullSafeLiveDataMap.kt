/*
 * Same map, but every LiveData it creates is a NonNullMutableLiveData; a null initial value yields
 * one created without a value.
 */
package app.livedata

import androidx.lifecycle.MutableLiveData
import livedatautil.NonNullMutableLiveData

class NullSafeLiveDataMap<K : Any, T> : MutableLiveDataMap<K, T>() {

    override fun createEmptyLiveData(): MutableLiveData<T> {
        return NonNullMutableLiveData()
    }

    override fun createLiveData(value: T): MutableLiveData<T> {
        return if (value != null) NonNullMutableLiveData(value) else NonNullMutableLiveData()
    }
}
