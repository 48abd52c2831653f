package app.jalrirel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class LoadingViewModel: ViewModel() {
    val loadingState = MutableLiveData<Boolean?>()

    /**
     * Read-only view of loadingState; writes go through loadingState.
     */
    val loadingStateLive: LiveData<Boolean?> = loadingState

    /** Whether the page has scrolled past its main image (ScrollListener). */
    val actionBarVisibility = MutableLiveData<Boolean>()
}
