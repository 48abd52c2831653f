package app.ui.observers

import androidx.lifecycle.MutableLiveData

/**
 * A live value that view models post to and screens observe.
 */
open class ArrayListCompat<T> : MutableLiveData<T>()
