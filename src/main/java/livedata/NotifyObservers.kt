package livedata

/** Tells the observers of a value that was changed in place about it again. */
fun <T> MutableLiveData2<T>.notifyObservers() {
    postValue(value)
}
