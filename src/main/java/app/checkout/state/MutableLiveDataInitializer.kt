/*
 * Lambda that returns a new MutableLiveData<Unit> each time it is invoked.
 */
package app.checkout.state

import androidx.lifecycle.MutableLiveData

internal val MutableLiveDataInitializer = { MutableLiveData<Unit>() }
