package loading

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** Whether the app is busy with a request that the member waits for; screens show their loading view while it is. */
class LoadingManager private constructor() {

    private val loading = MutableLiveData(false)

    val isLoading: LiveData<Boolean> get() = loading

    fun show() {
        loading.postValue(true)
    }

    fun hide() {
        loading.postValue(false)
    }

    companion object {
        private val instance = LoadingManager()

        @JvmStatic
        fun getInstance(): LoadingManager = instance
    }
}
