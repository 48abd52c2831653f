package livedatautil

import androidx.lifecycle.MutableLiveData

/** Live data that never takes null: a null value leaves the current one in place. */
class NonNullMutableLiveData<T> : MutableLiveData<T> {
    constructor() : super()

    constructor(value: T) : super(value)

    override fun setValue(value: T?) {
        if (value != null) super.setValue(value)
    }
}
